package brinovia.solarpanelsreforged.util;

import brinovia.solarpanelsreforged.Main;
import brinovia.solarpanelsreforged.init.ModItems;

import net.minecraft.item.Item;

/**
 * A plain crafting item. Like the panels, each one adds itself to ModItems.ITEMS and sits on the
 * mod's tab.
 */
public class ItemBase extends Item implements IHasModel {
	public ItemBase(String name) {
		func_77655_b(name);
		setRegistryName(name);
		func_77637_a(Main.modTab);
		ModItems.ITEMS.add(this);
	}

	@Override
	public void registerModels() {
		Main.proxy.registerItemRenderer(this, 0, "inventory");
	}
}
