package brinovia.solarpanelsreforged.util;

import brinovia.solarpanelsreforged.init.ModBlocks;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ModEventHandler {

	/**
	 * HIGHEST priority makes these lines come before lines added by lower-priority tooltip
	 * handlers.
	 */
	@SideOnly(Side.CLIENT)
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public void onItemTooltip(ItemTooltipEvent event) {
		ItemStack stack = event.getItemStack();
		// The tier figures are literals, not read from the block. Production grows eightfold per
		// tier (1, 8, 64 … RF/t), and transfer is twice production.
		if (stack.func_77973_b() == Item.func_150898_a(ModBlocks.solarPanelTier1)) {
			// In order, these lines show storage, production and transfer. For example, tier 1
			// shows 1000 RF, 1 RF/t and 2 RF/t.
			event.getToolTip().add(Localization.names[1] + ": " + 1000 + " RF");
			event.getToolTip().add(Localization.names[2] + ": " + 1 + " RF/t");
			event.getToolTip().add(Localization.names[3] + ": " + 2 + " RF/t");
		}
		if (stack.func_77973_b() == Item.func_150898_a(ModBlocks.solarPanelTier2)) {
			event.getToolTip().add(Localization.names[1] + ": " + 8000 + " RF");
			event.getToolTip().add(Localization.names[2] + ": " + 8 + " RF/t");
			event.getToolTip().add(Localization.names[3] + ": " + 16 + " RF/t");
		}
		if (stack.func_77973_b() == Item.func_150898_a(ModBlocks.solarPanelTier3)) {
			event.getToolTip().add(Localization.names[1] + ": " + 64000 + " RF");
			event.getToolTip().add(Localization.names[2] + ": " + 64 + " RF/t");
			event.getToolTip().add(Localization.names[3] + ": " + 128 + " RF/t");
		}
		if (stack.func_77973_b() == Item.func_150898_a(ModBlocks.solarPanelTier4)) {
			event.getToolTip().add(Localization.names[1] + ": " + 512000 + " RF");
			event.getToolTip().add(Localization.names[2] + ": " + 512 + " RF/t");
			event.getToolTip().add(Localization.names[3] + ": " + 1024 + " RF/t");
		}
		if (stack.func_77973_b() == Item.func_150898_a(ModBlocks.solarPanelTier5)) {
			event.getToolTip().add(Localization.names[1] + ": " + 4096000 + " RF");
			event.getToolTip().add(Localization.names[2] + ": " + 4096 + " RF/t");
			event.getToolTip().add(Localization.names[3] + ": " + 8192 + " RF/t");
		}
		if (stack.func_77973_b() == Item.func_150898_a(ModBlocks.solarPanelTier6)) {
			event.getToolTip().add(Localization.names[1] + ": " + 32768000 + " RF");
			event.getToolTip().add(Localization.names[2] + ": " + 32768 + " RF/t");
			event.getToolTip().add(Localization.names[3] + ": " + 65536 + " RF/t");
		}
		if (stack.func_77973_b() == Item.func_150898_a(ModBlocks.solarPanelTier7)) {
			event.getToolTip().add(Localization.names[1] + ": " + 262100000 + " RF");
			event.getToolTip().add(Localization.names[2] + ": " + 262144 + " RF/t");
			event.getToolTip().add(Localization.names[3] + ": " + 524288 + " RF/t");
		}
		if (stack.func_77973_b() == Item.func_150898_a(ModBlocks.solarPanelTier8)) {
			// 2097152000 is just under Integer.MAX_VALUE (2147483647). Another eightfold step
			// would not fit an int literal.
			event.getToolTip().add(Localization.names[1] + ": " + 2097152000 + " RF");
			event.getToolTip().add(Localization.names[2] + ": " + 2097152 + " RF/t");
			event.getToolTip().add(Localization.names[3] + ": " + 4194304 + " RF/t");
		}
	}
}
