/*
 * Sixth tier: it generates 32768 (4096 at the reduced rate) into a 32768000 buffer that accepts no
 * external input, and it extracts 65536 per call.
 */
package brinovia.solarpanelsreforged.panels.tiles.tiers;

import cofh.redstoneflux.impl.EnergyStorage;

import brinovia.solarpanelsreforged.panels.tiles.SolarPanelTileEntity;

public class SolarPanelTier6 extends SolarPanelTileEntity {

	public static final int GENERATE = 32768;
	public static final int STORAGE = 32768000;
	public static final int EXTRACT = 65536;
	public static final String TITLE = "Tier 6";

	public SolarPanelTier6() {
		super();
		this.energyStorage = new EnergyStorage(STORAGE, 0, EXTRACT);
		this.generate = GENERATE;
		this.title = TITLE;
	}
}
