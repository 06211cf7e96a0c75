// Stand-in for Minecraft 1.12.2: what the mod and the loader call.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
	public final List<Slot> field_75151_b = new ArrayList<Slot>();

	protected Slot func_75146_a(Slot slot) {
		field_75151_b.add(slot);
		return slot;
	}

	public abstract boolean func_75145_c(EntityPlayer player);

	public ItemStack func_82846_b(EntityPlayer player, int index) {
		return ItemStack.field_190927_a;
	}

	/** Fills stacks of the same item up to 64, then empty slots; true when anything moved. */
	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++) {
			for (int i = 0; i < end - start && !stack.func_190926_b(); i++) {
				Slot slot = field_75151_b.get(reverse ? end - 1 - i : start + i);
				ItemStack held = slot.func_75211_c();
				if (pass == 0 && held.func_77973_b() == stack.func_77973_b() && !held.func_190926_b()) {
					// Fixed limit of 64 and item identity only; Minecraft uses the stack's own
					// maximum and also matches metadata and NBT.
					int count = Math.min(stack.func_190916_E(), 64 - held.func_190916_E());
					held.func_190920_e(held.func_190916_E() + count);
					stack.func_190920_e(stack.func_190916_E() - count);
					moved |= count > 0;
				} else if (pass == 1 && held.func_190926_b()) {
					slot.func_75215_d(stack.func_77946_l());
					stack.func_190920_e(0);
					moved = true;
				}
			}
		}
		return moved;
	}
}
