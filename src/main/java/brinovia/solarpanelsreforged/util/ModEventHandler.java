/*
 * Adds energy figures to the tooltips of the eight solar panel tier items. On each tooltip event,
 * the stack's item is compared with the item of each tier block from ModBlocks. A match appends
 * three lines that combine labels from Localization.names with that tier class's STORAGE, GENERATE
 * and EXTRACT constants. Stacks of any other item are left untouched.
 */
package brinovia.solarpanelsreforged.util;

import brinovia.solarpanelsreforged.init.ModBlocks;
import brinovia.solarpanelsreforged.panels.tiles.tiers.SolarPanelTier1;
import brinovia.solarpanelsreforged.panels.tiles.tiers.SolarPanelTier2;
import brinovia.solarpanelsreforged.panels.tiles.tiers.SolarPanelTier3;
import brinovia.solarpanelsreforged.panels.tiles.tiers.SolarPanelTier4;
import brinovia.solarpanelsreforged.panels.tiles.tiers.SolarPanelTier5;
import brinovia.solarpanelsreforged.panels.tiles.tiers.SolarPanelTier6;
import brinovia.solarpanelsreforged.panels.tiles.tiers.SolarPanelTier7;
import brinovia.solarpanelsreforged.panels.tiles.tiers.SolarPanelTier8;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ModEventHandler {

	/**
	 * SideOnly keeps this method out of the server side, where the I18n lookups behind
	 * Localization are client-only; HIGHEST priority runs it before lower-priority tooltip
	 * listeners.
	 */
	@SideOnly(Side.CLIENT)
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public void onItemTooltip(ItemTooltipEvent event) {
		// The checks below are separate ifs, not else-if, so every tier comparison runs for every
		// stack; a stack that matches none leaves the tooltip as it was.
		ItemStack stack = event.getItemStack();
		// Production grows eightfold per tier (1, 8, 64 … RF/t), and transfer is twice production.
		if (stack.func_77973_b() == Item.func_150898_a(ModBlocks.solarPanelTier1)) {
			// Only indexes 1 to 3 of Localization.names are read here, so reordering that array
			// changes which label each line carries; each line reads label, colon, value, then
			// unit.
			event.getToolTip().add(Localization.names[1] + ": " + SolarPanelTier1.STORAGE + " RF");
			event.getToolTip().add(Localization.names[2] + ": " + SolarPanelTier1.GENERATE + " RF/t");
			event.getToolTip().add(Localization.names[3] + ": " + SolarPanelTier1.EXTRACT + " RF/t");
		}
		// Each later block repeats tier 1's three lines, differing only in the block compared and
		// the tier class whose constants are read.
		if (stack.func_77973_b() == Item.func_150898_a(ModBlocks.solarPanelTier2)) {
			event.getToolTip().add(Localization.names[1] + ": " + SolarPanelTier2.STORAGE + " RF");
			event.getToolTip().add(Localization.names[2] + ": " + SolarPanelTier2.GENERATE + " RF/t");
			event.getToolTip().add(Localization.names[3] + ": " + SolarPanelTier2.EXTRACT + " RF/t");
		}
		if (stack.func_77973_b() == Item.func_150898_a(ModBlocks.solarPanelTier3)) {
			event.getToolTip().add(Localization.names[1] + ": " + SolarPanelTier3.STORAGE + " RF");
			event.getToolTip().add(Localization.names[2] + ": " + SolarPanelTier3.GENERATE + " RF/t");
			event.getToolTip().add(Localization.names[3] + ": " + SolarPanelTier3.EXTRACT + " RF/t");
		}
		if (stack.func_77973_b() == Item.func_150898_a(ModBlocks.solarPanelTier4)) {
			event.getToolTip().add(Localization.names[1] + ": " + SolarPanelTier4.STORAGE + " RF");
			event.getToolTip().add(Localization.names[2] + ": " + SolarPanelTier4.GENERATE + " RF/t");
			event.getToolTip().add(Localization.names[3] + ": " + SolarPanelTier4.EXTRACT + " RF/t");
		}
		if (stack.func_77973_b() == Item.func_150898_a(ModBlocks.solarPanelTier5)) {
			event.getToolTip().add(Localization.names[1] + ": " + SolarPanelTier5.STORAGE + " RF");
			event.getToolTip().add(Localization.names[2] + ": " + SolarPanelTier5.GENERATE + " RF/t");
			event.getToolTip().add(Localization.names[3] + ": " + SolarPanelTier5.EXTRACT + " RF/t");
		}
		if (stack.func_77973_b() == Item.func_150898_a(ModBlocks.solarPanelTier6)) {
			event.getToolTip().add(Localization.names[1] + ": " + SolarPanelTier6.STORAGE + " RF");
			event.getToolTip().add(Localization.names[2] + ": " + SolarPanelTier6.GENERATE + " RF/t");
			event.getToolTip().add(Localization.names[3] + ": " + SolarPanelTier6.EXTRACT + " RF/t");
		}
		if (stack.func_77973_b() == Item.func_150898_a(ModBlocks.solarPanelTier7)) {
			event.getToolTip().add(Localization.names[1] + ": " + SolarPanelTier7.STORAGE + " RF");
			event.getToolTip().add(Localization.names[2] + ": " + SolarPanelTier7.GENERATE + " RF/t");
			event.getToolTip().add(Localization.names[3] + ": " + SolarPanelTier7.EXTRACT + " RF/t");
		}
		// Tier 8 is the last one checked; a further tier shows no figures until a matching block
		// is added here.
		if (stack.func_77973_b() == Item.func_150898_a(ModBlocks.solarPanelTier8)) {
			event.getToolTip().add(Localization.names[1] + ": " + SolarPanelTier8.STORAGE + " RF");
			event.getToolTip().add(Localization.names[2] + ": " + SolarPanelTier8.GENERATE + " RF/t");
			event.getToolTip().add(Localization.names[3] + ": " + SolarPanelTier8.EXTRACT + " RF/t");
		}
	}
}
