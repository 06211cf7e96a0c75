/*
 * Eighth tier: it generates 2097152 and extracts 4194304 per call. Its 2097152000 buffer plus one
 * tick's generation, 2099249152, stays below the int limit in the tick's sum.
 */
package brinovia.solarpanelsreforged.panels.tiles.tiers;

import cofh.redstoneflux.impl.EnergyStorage;

import brinovia.solarpanelsreforged.panels.tiles.SolarPanelTileEntity;

public class SolarPanelTier8 extends SolarPanelTileEntity {

	public static final int GENERATE = 2097152;
	public static final int STORAGE = 2097152000;
	public static final int EXTRACT = 4194304;
	public static final String TITLE = "Tier 8";

	public SolarPanelTier8() {
		super();
		this.energyStorage = new EnergyStorage(STORAGE, 0, EXTRACT);
		this.generate = GENERATE;
		this.title = TITLE;
	}
}
