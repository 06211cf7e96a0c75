// Stand-in for Forge 1.12.2: what the mod and the loader call.
package net.minecraftforge.items;

import java.util.Arrays;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class ItemStackHandler implements IItemHandler {
	private final ItemStack[] stacks;

	public ItemStackHandler(int size) {
		stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.field_190927_a);
	}

	@Override
	public int getSlots() {
		return stacks.length;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return stacks[slot];
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		stacks[slot] = stack;
	}

	/**
	 * Stores each stack under its own Slot key, unlike Forge's Items list with a Size entry.
	 */
	public NBTTagCompound serializeNBT() {
		NBTTagCompound nbt = new NBTTagCompound();
		for (int i = 0; i < stacks.length; i++)
			if (!stacks[i].func_190926_b())
				nbt.func_74782_a("Slot" + i, stacks[i].func_77955_b(new NBTTagCompound()));
		return nbt;
	}

	public void deserializeNBT(NBTTagCompound nbt) {
		for (int i = 0; i < stacks.length; i++)
			stacks[i] = new ItemStack(nbt.func_74775_l("Slot" + i));
	}
}
