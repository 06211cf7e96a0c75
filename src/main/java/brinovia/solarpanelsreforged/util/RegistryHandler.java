/*
 * Forge finds these static handlers through the EventBusSubscriber annotation and fires the block
 * event before the item event, with the client-only model event after both. So ModBlocks.BLOCKS
 * and ModItems.ITEMS must be complete before registration starts; anything added later is not seen
 * by these loops.
 */
package brinovia.solarpanelsreforged.util;

import brinovia.solarpanelsreforged.init.ModBlocks;
import brinovia.solarpanelsreforged.init.ModItems;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Hands the game the blocks and items that ModBlocks and ModItems collect, and has each register
 * its model.
 */
@Mod.EventBusSubscriber
public class RegistryHandler {

	@SubscribeEvent
	public static void onBlockRegister(RegistryEvent.Register<Block> event) {
		for (Block block : ModBlocks.BLOCKS)
			event.getRegistry().register(block);
	}

	@SubscribeEvent
	public static void onItemRegister(RegistryEvent.Register<Item> event) {
		for (Item item : ModItems.ITEMS)
			event.getRegistry().register(item);
	}

	/**
	 * SideOnly keeps this model handler out of a dedicated server, where model classes do not
	 * exist.
	 */
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public static void onModelRegister(ModelRegistryEvent event) {
		// Entries that do not implement IHasModel are skipped and get no model from here.
		for (Block block : ModBlocks.BLOCKS)
			if (block instanceof IHasModel)
				((IHasModel) block).registerModels();
		for (Item item : ModItems.ITEMS)
			if (item instanceof IHasModel)
				((IHasModel) item).registerModels();
	}
}
