// Stand-in for Forge 1.12.2: what the mod and the loader call.
package net.minecraftforge.energy;

public interface IEnergyStorage {
	int receiveEnergy(int maxReceive, boolean simulate);
}
