package brinovia.solarpanelsreforged.util;

import brinovia.solarpanelsreforged.panels.containers.SolarPanelContainer;
import brinovia.solarpanelsreforged.panels.guis.SolarPanelGuiContainer;
import brinovia.solarpanelsreforged.panels.tiles.SolarPanelTileEntity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

/**
 * GUI id 0, the only one, is the panel at x, y, z: its container on the server, its screen on the
 * client.
 */
public class GuiHandler implements IGuiHandler {

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		return new SolarPanelContainer(player.field_71071_by, (SolarPanelTileEntity) world.func_175625_s(new BlockPos(x, y, z)));
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		return new SolarPanelGuiContainer(player.field_71071_by, (SolarPanelTileEntity) world.func_175625_s(new BlockPos(x, y, z)));
	}
}
