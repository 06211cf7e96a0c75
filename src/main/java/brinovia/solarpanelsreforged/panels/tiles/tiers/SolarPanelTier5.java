/*
 * Fifth tier: it generates 4096 (512 at the reduced rate) into a 4096000 buffer that accepts no
 * external input, and it extracts 8192 per call.
 */
package brinovia.solarpanelsreforged.panels.tiles.tiers;

import cofh.redstoneflux.impl.EnergyStorage;

import brinovia.solarpanelsreforged.panels.tiles.SolarPanelTileEntity;

public class SolarPanelTier5 extends SolarPanelTileEntity {

	public static final int GENERATE = 4096;
	public static final int STORAGE = 4096000;
	public static final int EXTRACT = 8192;
	public static final String TITLE = "Tier 5";

	public SolarPanelTier5() {
		super();
		this.energyStorage = new EnergyStorage(STORAGE, 0, EXTRACT);
		this.generate = GENERATE;
		this.title = TITLE;
	}
}
