// Stand-in for Minecraft 1.12.2: what the mod and the loader call.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public void func_110577_a(ResourceLocation texture) {
		String path = "/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a();
		if (TextureManager.class.getResource(path) == null)
			throw new IllegalStateException("Missing texture " + path);
	}
}
