// Stand-in for Minecraft 1.12.2: what the mod and the loader call.
package net.minecraft.entity;

public class Entity {
	private boolean sneaking;

	public void func_70095_a(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public boolean func_70093_af() {
		return sneaking;
	}
}
