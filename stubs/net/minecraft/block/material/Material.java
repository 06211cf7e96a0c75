// Stand-in for Minecraft 1.12.2: what the mod and the loader call.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151573_f = new Material();
}
