/*
 * Seventh tier: it generates 262144 (32768 at the reduced rate), and its 262100000 buffer fills in
 * about 1000 full-rate ticks. It extracts 524288 per call.
 */
package brinovia.solarpanelsreforged.panels.tiles.tiers;

import cofh.redstoneflux.impl.EnergyStorage;

import brinovia.solarpanelsreforged.panels.tiles.SolarPanelTileEntity;

public class SolarPanelTier7 extends SolarPanelTileEntity {

	public static final int GENERATE = 262144;
	public static final int STORAGE = 262100000;
	public static final int EXTRACT = 524288;
	public static final String TITLE = "Tier 7";

	public SolarPanelTier7() {
		super();
		this.energyStorage = new EnergyStorage(STORAGE, 0, EXTRACT);
		this.generate = GENERATE;
		this.title = TITLE;
	}
}
