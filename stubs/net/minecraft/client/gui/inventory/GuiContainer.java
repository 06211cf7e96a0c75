// Stand-in for Minecraft 1.12.2: what the mod and the loader call.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

public abstract class GuiContainer extends GuiScreen {
	protected int field_146999_f = 176;
	protected int field_147000_g = 166;

	public GuiContainer(Container container) {
	}

	protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		// Only the background layer; Minecraft also draws slots and foreground.
		func_146976_a(partialTicks, mouseX, mouseY);
	}

	protected void func_191948_b(int mouseX, int mouseY) {
	}
}
