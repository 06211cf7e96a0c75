// Stand-in for Minecraft 1.12.2: what the mod and the loader call.
package net.minecraft.entity;

import net.minecraft.util.math.BlockPos;

public class Entity {
	public double field_70165_t, field_70163_u, field_70161_v;
	private boolean sneaking;

	public void func_70095_a(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public boolean func_70093_af() {
		return sneaking;
	}

	/** Squared distance to the block's centre. */
	public double func_174818_b(BlockPos pos) {
		double x = pos.func_177958_n() + 0.5D - field_70165_t, y = pos.func_177956_o() + 0.5D - field_70163_u, z = pos.func_177952_p() + 0.5D - field_70161_v;
		return x * x + y * y + z * z;
	}
}
