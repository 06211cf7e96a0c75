/*
 * Builds the slot layout behind the solar panel screen: slot 0 is the tile's item-handler slot,
 * slots 1 to 27 are the player's main inventory and slots 28 to 36 are the hotbar. It keeps the
 * tile to check that the screen is still usable, and uses the handler's slot count to split
 * shift-click transfers between the panel and the player.
 */
package brinovia.solarpanelsreforged.panels.containers;

import brinovia.solarpanelsreforged.panels.tiles.SolarPanelTileEntity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

public class SolarPanelContainer extends Container {
	/**
	 * Works out to -16 and lifts both player grids. For example, row 2, column 3 is inventory
	 * index 30, drawn at x 76, y 122, and the hotbar sits at y 144.
	 */
	private int yOffset = 2-18;
	private int row;
	private int column;
	private IItemHandler handler;
	private SolarPanelTileEntity tile;
	
	public SolarPanelContainer(IInventory playerInv, SolarPanelTileEntity tile) {
		this.tile = tile;
		handler = tile.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);
		
		func_75146_a(new SlotItemHandler(handler, 0, 20, 37));
		
		for (row = 0; row < 3; row++)
		{
		    for (column = 0; column < 9; column++)
		    {
		        this.func_75146_a(new Slot(playerInv, column + row * 9 + 9, 22 + column * 18, 102 + row * 18 + yOffset));
		    }
		}
		
		for (column = 0; column < 9; column++)
		{
		    this.func_75146_a(new Slot(playerInv, column, 22 + column * 18, 160 + yOffset));
		}
	}
	@Override
	public boolean func_75145_c(EntityPlayer playerIn) {
		// Stays open only while the world still holds this exact tile at its position and the
		// player's func_174818_b value for that position is at most 64.0.
		return tile.func_145831_w().func_175625_s(tile.func_174877_v()) == tile && playerIn.func_174818_b(tile.func_174877_v()) <= 64.0D;
	}

    @Override
    public ItemStack func_82846_b(EntityPlayer playerIn, int fromSlot)
    {
        ItemStack previous = ItemStack.field_190927_a;
        Slot slot = field_75151_b.get(fromSlot);
        if (slot != null && slot.func_75216_d())
        {
            ItemStack current = slot.func_75211_c();
            previous = current.func_77946_l();
            // Stacks from the panel slots try the 36 player slots that follow them, and player
            // stacks try the panel slots.
            if (fromSlot < this.handler.getSlots())
            {
                if (!func_75135_a(current, handler.getSlots(), handler.getSlots() + 36, true))
                {
                	return ItemStack.field_190927_a;
                }
            }
            else
            {
                if (!func_75135_a(current, 0, handler.getSlots(), false))
                {
                	return ItemStack.field_190927_a;
                }
            }
            if (current.func_190916_E() == 0)
            {
                slot.func_75215_d(ItemStack.field_190927_a);
            }
            else
            {
                slot.func_75218_e();
            }
            if (current.func_190916_E() == previous.func_190916_E())
            {
            	return null;
            }
            slot.func_190901_a(playerIn, current);
        }
        return previous;
    }
}
