/*
 * Client half of the proxy, binding each item's inventory model through Forge's ModelLoader and
 * registering the panel GUI handler with Forge's network registry.
 */
package brinovia.solarpanelsreforged.proxy;

import brinovia.solarpanelsreforged.Main;
import brinovia.solarpanelsreforged.util.GuiHandler;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class ClientProxy extends CommonProxy {

	/**
	 * The item's model is named after its registry name, with the given variant.
	 */
	@Override
	public void registerItemRenderer(Item item, int meta, String id) {
		ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation(item.getRegistryName(), id));
	}

	@Override
	public void registerGuiHandler() {
		// The handler is keyed by Main.instance, so a GUI opened for the panel must pass that same
		// mod object to reach it.
		NetworkRegistry.INSTANCE.registerGuiHandler(Main.instance, new GuiHandler());
	}
}
