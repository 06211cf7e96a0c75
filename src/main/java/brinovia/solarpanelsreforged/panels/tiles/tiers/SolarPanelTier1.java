/*
 * First tier: it generates 1, which the 0.125 reduced rate truncates to 0. Its 1000 buffer accepts
 * no external input, and it extracts 2 per call.
 */
package brinovia.solarpanelsreforged.panels.tiles.tiers;

import cofh.redstoneflux.impl.EnergyStorage;

import brinovia.solarpanelsreforged.panels.tiles.SolarPanelTileEntity;

public class SolarPanelTier1 extends SolarPanelTileEntity {

	public static final int GENERATE = 1;
	public static final int STORAGE = 1000;
	public static final int EXTRACT = 2;
	public static final String TITLE = "Tier 1";

	public SolarPanelTier1() {
		super();
		this.energyStorage = new EnergyStorage(STORAGE, 0, EXTRACT);
		this.generate = GENERATE;
		this.title = TITLE;
	}
}
