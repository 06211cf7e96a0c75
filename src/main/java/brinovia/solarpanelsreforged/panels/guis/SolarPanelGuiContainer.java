/*
 * Draws the solar panel screen over a SolarPanelContainer for the given tile. It shows a 204 by
 * 168 background centred on the screen, an energy bar, and text lines for the title, stored
 * energy, generation and output, all read straight from the tile on each draw.
 */
package brinovia.solarpanelsreforged.panels.guis;

import brinovia.solarpanelsreforged.panels.containers.SolarPanelContainer;
import brinovia.solarpanelsreforged.panels.tiles.SolarPanelTileEntity;
import brinovia.solarpanelsreforged.util.Localization;
import brinovia.solarpanelsreforged.util.NumberFormatter;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;

public class SolarPanelGuiContainer extends GuiContainer {

	public SolarPanelTileEntity tile;
	private int barWidth;
	
	public SolarPanelGuiContainer(IInventory playerInv, SolarPanelTileEntity tileEntity) {
		super(new SolarPanelContainer(playerInv, tileEntity));
		
		tile = tileEntity;
	}

	private static final ResourceLocation TEXTURE = new ResourceLocation("solarpanelsreforged", "textures/gui/solarpanel.png");
	
	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GlStateManager.func_179131_c(1.0f,  1.0f,  1.0f,  1.0f);
		this.field_146297_k.field_71446_o.func_110577_a(TEXTURE);
		int x = (this.field_146294_l - this.field_146999_f) / 2;
		int y = (this.field_146295_m - this.field_147000_g) / 2;
		this.func_73729_b(x,  y,  0,  0, 204, 168);
		
		// Scales the stored fraction to 190 pixels: 2500 of 10000 gives 190 × 0.25 = 47.5, cut to
		// 47. The float cast keeps the division from truncating to 0.
		barWidth=(int)(190*((float)tile.energyStorage.getEnergyStored()/tile.energyStorage.getMaxEnergyStored()));
		func_73729_b(x+7,  y+60,  0,  169, barWidth, 8);
		
		// Centred on x+102, the middle of the 204-wide background, by subtracting half the
		// func_78256_a value of the same text.
		field_146297_k.field_71466_p.func_78276_b(Localization.names[0] + " - " + tile.title,
				x+102-field_146297_k.field_71466_p.func_78256_a(Localization.names[0] + " - " + tile.title)/2,
				y + 6, 0);
		
		field_146297_k.field_71466_p.func_78276_b(Localization.names[5] + ": " + tile.out + " RF/t",
				x+58,
				y + 47, 0);
		
		field_146297_k.field_71466_p.func_78276_b(Localization.names[4] + ": " + tile.generate + " RF/t",
				x+58,
				y + 34, 0);
		
		field_146297_k.field_71466_p.func_78276_b(Localization.names[1] + ": " + NumberFormatter.formatStorage(tile.energyStorage.getEnergyStored(), tile.energyStorage.getMaxEnergyStored()),
				x+58,
				y + 21, 0);
	}
	
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		// func_146276_q_ runs before the container draws and func_191948_b runs after it, with the
		// mouse position.
		func_146276_q_();
		super.func_73863_a(mouseX, mouseY, partialTicks);
		func_191948_b(mouseX, mouseY);
	}
}
