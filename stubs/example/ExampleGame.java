// Example on the stand-in: a panel (tier from the first argument, default 1) through day and night, opened, broken.
package example;

import brinovia.solarpanelsreforged.Main;
import brinovia.solarpanelsreforged.init.ModBlocks;
import brinovia.solarpanelsreforged.panels.tiles.SolarPanelTileEntity;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

public class ExampleGame {
	public static void main(String[] args) throws Exception {
		Loader.load(Main.class);
		// Tier counts from one, so tier 1 takes the first block in ModBlocks.BLOCKS.
		int tier = args.length > 0 ? Integer.parseInt(args[0]) : 1;
		Block panel = ModBlocks.BLOCKS.get(tier - 1);
		World world = new World();
		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_175656_a(pos, panel.func_176223_P());
		SolarPanelTileEntity tile = (SolarPanelTileEntity) world.func_175625_s(pos);
		tile.inv.setStackInSlot(0, new ItemStack(Item.func_150898_a(panel)));
		for (long time : new long[] { 1000, 13000 }) {
			world.func_72877_b(time);
			System.out.println(time < 12000 ? "Day:" : "Night:");
			for (int tick = 1; tick <= 3; tick++) {
				world.func_72939_s();
				System.out.println("  tick " + tick + ": " + tile.energyStorage.getEnergyStored() + " RF stored");
			}
		}
		EntityPlayer player = new EntityPlayer();
		panel.func_180639_a(world, pos, panel.func_176223_P(), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5f, 1, 0.5f);
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71462_r.func_73863_a(0, 0, 0);
		System.out.println("Panel screen: " + mc.field_71466_p.strings);
		// Index 4 of a rectangle the Gui stub records is its width; this is the second rectangle
		// drawn.
		System.out.println("Energy bar: " + mc.field_71462_r.rectangles.get(1)[4] + " of 190 px");
		System.out.println("Tooltip: " + new ItemStack(Item.func_150898_a(panel)).func_82840_a(player));
		world.func_175698_g(pos);
		for (Object entity : world.field_72996_f)
			System.out.println("Dropped: " + ((EntityItem) entity).func_92059_d().func_82833_r());
	}
}
