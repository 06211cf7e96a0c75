// Stand-in for Forge 1.12.2: what the mod and the loader call.
package net.minecraftforge.items;

import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class SlotItemHandler extends Slot {
	private final IItemHandler handler;
	private final int index;

	public SlotItemHandler(IItemHandler handler, int index, int x, int y) {
		super(null, index, x, y);
		this.handler = handler;
		this.index = index;
	}

	@Override
	public ItemStack func_75211_c() {
		return handler.getStackInSlot(index);
	}

	/**
	 * Skips the slot-changed call that Forge's version makes after storing the stack.
	 */
	@Override
	public void func_75215_d(ItemStack stack) {
		handler.setStackInSlot(index, stack);
	}
}
