/*
 * Groups setup hooks called during mod loading. registerTileEntities binds the base panel class
 * and the eight tier classes to their own resource ids. The item-renderer and GUI hooks have empty
 * bodies in this class, so calling them here does nothing unless a subclass overrides them.
 */
package brinovia.solarpanelsreforged.proxy;

import brinovia.solarpanelsreforged.panels.tiles.SolarPanelTileEntity;
import brinovia.solarpanelsreforged.panels.tiles.tiers.SolarPanelTier1;
import brinovia.solarpanelsreforged.panels.tiles.tiers.SolarPanelTier2;
import brinovia.solarpanelsreforged.panels.tiles.tiers.SolarPanelTier3;
import brinovia.solarpanelsreforged.panels.tiles.tiers.SolarPanelTier4;
import brinovia.solarpanelsreforged.panels.tiles.tiers.SolarPanelTier5;
import brinovia.solarpanelsreforged.panels.tiles.tiers.SolarPanelTier6;
import brinovia.solarpanelsreforged.panels.tiles.tiers.SolarPanelTier7;
import brinovia.solarpanelsreforged.panels.tiles.tiers.SolarPanelTier8;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class CommonProxy {

	/**
	 * Empty body, so a call on this class has no effect.
	 */
	public void registerItemRenderer(Item item, int meta, String id) {

	}

	/**
	 * The game uses each id to recreate saved block entities, so renaming one keeps existing
	 * panels of that class from loading as that class.
	 */
	public void registerTileEntities() {
		GameRegistry.registerTileEntity(SolarPanelTileEntity.class, new ResourceLocation("solarpanelsreforged:solarPanelTileEntity"));
		// Each tier id appends the tier number to the base id, so every class gets a distinct key.
		GameRegistry.registerTileEntity(SolarPanelTier1.class, new ResourceLocation("solarpanelsreforged:solarPanelTileEntity1"));
		GameRegistry.registerTileEntity(SolarPanelTier2.class, new ResourceLocation("solarpanelsreforged:solarPanelTileEntity2"));
		GameRegistry.registerTileEntity(SolarPanelTier3.class, new ResourceLocation("solarpanelsreforged:solarPanelTileEntity3"));
		GameRegistry.registerTileEntity(SolarPanelTier4.class, new ResourceLocation("solarpanelsreforged:solarPanelTileEntity4"));
		GameRegistry.registerTileEntity(SolarPanelTier5.class, new ResourceLocation("solarpanelsreforged:solarPanelTileEntity5"));
		GameRegistry.registerTileEntity(SolarPanelTier6.class, new ResourceLocation("solarpanelsreforged:solarPanelTileEntity6"));
		GameRegistry.registerTileEntity(SolarPanelTier7.class, new ResourceLocation("solarpanelsreforged:solarPanelTileEntity7"));
		GameRegistry.registerTileEntity(SolarPanelTier8.class, new ResourceLocation("solarpanelsreforged:solarPanelTileEntity8"));
	}

	/**
	 * Empty body, so no GUI handler is registered through this class.
	 */
	public void registerGuiHandler() {

	}
}
