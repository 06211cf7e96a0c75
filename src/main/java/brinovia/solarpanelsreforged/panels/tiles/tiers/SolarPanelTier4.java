/*
 * Fourth tier: it generates 512 (64 at the reduced rate) into a 512000 buffer that a full-rate
 * panel fills in 1000 ticks, and it extracts 1024 per call.
 */
package brinovia.solarpanelsreforged.panels.tiles.tiers;

import cofh.redstoneflux.impl.EnergyStorage;

import brinovia.solarpanelsreforged.panels.tiles.SolarPanelTileEntity;

public class SolarPanelTier4 extends SolarPanelTileEntity {

	public static final int GENERATE = 512;
	public static final int STORAGE = 512000;
	public static final int EXTRACT = 1024;
	public static final String TITLE = "Tier 4";

	public SolarPanelTier4() {
		super();
		this.energyStorage = new EnergyStorage(STORAGE, 0, EXTRACT);
		this.generate = GENERATE;
		this.title = TITLE;
	}
}
