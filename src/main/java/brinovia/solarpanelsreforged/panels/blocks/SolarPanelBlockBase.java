/*
 * Defines the block for every solar panel tier, with the tier number deciding which tile entity
 * class it creates and how it renders. Building one also registers the block in ModBlocks.BLOCKS
 * and a matching ItemBlock in ModItems.ITEMS. Using the block opens GUI 0 for its position, and
 * breaking it drops the stack held in slot 0 of its tile's item handler.
 */
package brinovia.solarpanelsreforged.panels.blocks;

import brinovia.solarpanelsreforged.Main;
import brinovia.solarpanelsreforged.init.ModBlocks;
import brinovia.solarpanelsreforged.init.ModItems;
import brinovia.solarpanelsreforged.panels.tiles.tiers.SolarPanelTier1;
import brinovia.solarpanelsreforged.panels.tiles.tiers.SolarPanelTier2;
import brinovia.solarpanelsreforged.panels.tiles.tiers.SolarPanelTier3;
import brinovia.solarpanelsreforged.panels.tiles.tiers.SolarPanelTier4;
import brinovia.solarpanelsreforged.panels.tiles.tiers.SolarPanelTier5;
import brinovia.solarpanelsreforged.panels.tiles.tiers.SolarPanelTier6;
import brinovia.solarpanelsreforged.panels.tiles.tiers.SolarPanelTier7;
import brinovia.solarpanelsreforged.panels.tiles.tiers.SolarPanelTier8;
import brinovia.solarpanelsreforged.util.IHasModel;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.CapabilityItemHandler;

public class SolarPanelBlockBase extends Block implements IHasModel, ITileEntityProvider {
	/**
	 * Panel tier, 1 to 8 for the blocks in ModBlocks; any other value makes func_149915_a return
	 * null.
	 */
	private int tier = 1;
	public SolarPanelBlockBase(String name, Material materialIn, int blockTier) {
		super(materialIn);
		func_149663_c(name);
        setRegistryName(name);
        func_149647_a(Main.modTab);
        func_149711_c(1.0f);
        func_149752_b(100.0f);
        tier = blockTier;
        
        ModBlocks.BLOCKS.add(this);
        
        // getRegistryName() is read here, after setRegistryName above, so the ItemBlock takes the
        // block's name, for example panel_3.
        ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(getRegistryName()));
	}
	
	@Override
	public void registerModels() {
		Main.proxy.registerItemRenderer(Item.func_150898_a(this),  0,  "inventory");
	}
	
	
    /**
     * Only tier 8 uses the translucent layer; tiers 1 to 7 are solid.
     */
    public BlockRenderLayer func_180664_k() {
    	if(tier == 8)
            return BlockRenderLayer.TRANSLUCENT;
    	else
    		return BlockRenderLayer.SOLID;
    }
	public boolean func_149662_c(IBlockState state) { return false; }
	public boolean hasTileEntity(IBlockState state) { return true; }
	
	/**
	 * Picks one tile entity class per tier, so a block built with tier 5 gives a new
	 * SolarPanelTier5. The meta argument is ignored.
	 */
	public TileEntity func_149915_a(World worldIn, int meta) {
		if(tier == 1)
			return new SolarPanelTier1();
		else if(tier == 2)
			return new SolarPanelTier2();
		else if(tier == 3)
			return new SolarPanelTier3();
		else if(tier == 4)
			return new SolarPanelTier4();
		else if(tier == 5)
			return new SolarPanelTier5();
		else if(tier == 6)
			return new SolarPanelTier6();
		else if(tier == 7)
			return new SolarPanelTier7();
		else if(tier == 8)
			return new SolarPanelTier8();
		else
			return null;
	}
	@Override
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
		// Drops the stack from handler slot 0 as an item entity at the block's integer
		// coordinates, reading the tile before the super call.
		worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), worldIn.func_175625_s(pos).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).getStackInSlot(0)));
		super.func_180663_b(worldIn, pos, state);
	}
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand,
			EnumFacing facing, float hitX, float hitY, float hitZ) {
		// The GUI opens only when field_72995_K is false and the player's func_70093_af check is
		// false; the method returns true in every case.
		if(!worldIn.field_72995_K)
		{
			if(!playerIn.func_70093_af())
				playerIn.openGui(Main.instance, 0, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		}
		return true;
	}
}
