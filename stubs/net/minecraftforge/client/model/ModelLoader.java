// Stand-in for Forge 1.12.2: what the mod and the loader call.
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
	public static final Map<Item, ModelResourceLocation> MODELS = new HashMap<Item, ModelResourceLocation>();

	/** Fails when neither the item model nor the block states file is on the classpath. */
	public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation model) {
		String assets = "/assets/" + model.func_110624_b() + "/";
		if (ModelLoader.class.getResource(assets + "models/item/" + model.func_110623_a() + ".json") == null
				&& ModelLoader.class.getResource(assets + "blockstates/" + model.func_110623_a() + ".json") == null)
			throw new IllegalStateException("Missing model " + model);
		MODELS.put(item, model);
	}
}
