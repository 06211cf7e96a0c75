/*
 * Holds the eight solar panel blocks, tiers 1 to 8, and the BLOCKS list that each panel's
 * constructor appends itself to.
 */
package brinovia.solarpanelsreforged.init;

import brinovia.solarpanelsreforged.panels.blocks.SolarPanelBlockBase;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class ModBlocks {
    /**
     * Must stay declared above the panels, because static fields initialise in source order and
     * the SolarPanelBlockBase constructors would otherwise add to a null list. The panels
     * therefore land in this list in tier order, tier 1 first.
     */
    public static final List<Block> BLOCKS = new ArrayList<Block>();
    public static final Block solarPanelTier1 = new SolarPanelBlockBase("panel_1", Material.field_151573_f, 1);
    public static final Block solarPanelTier2 = new SolarPanelBlockBase("panel_2", Material.field_151573_f, 2);
    public static final Block solarPanelTier3 = new SolarPanelBlockBase("panel_3", Material.field_151573_f, 3);
    public static final Block solarPanelTier4 = new SolarPanelBlockBase("panel_4", Material.field_151573_f, 4);
    public static final Block solarPanelTier5 = new SolarPanelBlockBase("panel_5", Material.field_151573_f, 5);
    public static final Block solarPanelTier6 = new SolarPanelBlockBase("panel_6", Material.field_151573_f, 6);
    public static final Block solarPanelTier7 = new SolarPanelBlockBase("panel_7", Material.field_151573_f, 7);
    public static final Block solarPanelTier8 = new SolarPanelBlockBase("panel_8", Material.field_151573_f, 8);
}
