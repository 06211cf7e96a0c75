// Stand-in for Forge 1.12.2: what the mod and the loader call.
package net.minecraftforge.energy;

import net.minecraftforge.common.capabilities.Capability;

public class CapabilityEnergy {
	public static final Capability<IEnergyStorage> ENERGY = new Capability<IEnergyStorage>();
}
