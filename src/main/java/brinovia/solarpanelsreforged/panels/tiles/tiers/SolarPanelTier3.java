/*
 * Third tier: it generates 64 (8 at the reduced rate) into a 64000 buffer with no external input,
 * and it extracts 128 per call, twice its generation.
 */
package brinovia.solarpanelsreforged.panels.tiles.tiers;

import cofh.redstoneflux.impl.EnergyStorage;

import brinovia.solarpanelsreforged.panels.tiles.SolarPanelTileEntity;

public class SolarPanelTier3 extends SolarPanelTileEntity {

	public static final int GENERATE = 64;
	public static final int STORAGE = 64000;
	public static final int EXTRACT = 128;
	public static final String TITLE = "Tier 3";

	public SolarPanelTier3() {
		super();
		this.energyStorage = new EnergyStorage(STORAGE, 0, EXTRACT);
		this.generate = GENERATE;
		this.title = TITLE;
	}
}
