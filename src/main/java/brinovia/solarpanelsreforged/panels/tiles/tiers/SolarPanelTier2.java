/*
 * Second tier: it generates 8 (1 at the reduced rate) into an 8000 buffer that accepts no external
 * input, and it extracts 16 per call.
 */
package brinovia.solarpanelsreforged.panels.tiles.tiers;

import cofh.redstoneflux.impl.EnergyStorage;

import brinovia.solarpanelsreforged.panels.tiles.SolarPanelTileEntity;

public class SolarPanelTier2 extends SolarPanelTileEntity {

	public static final int GENERATE = 8;
	public static final int STORAGE = 8000;
	public static final int EXTRACT = 16;
	public static final String TITLE = "Tier 2";

	public SolarPanelTier2() {
		super();
		this.energyStorage = new EnergyStorage(STORAGE, 0, EXTRACT);
		this.generate = GENERATE;
		this.title = TITLE;
	}
}
