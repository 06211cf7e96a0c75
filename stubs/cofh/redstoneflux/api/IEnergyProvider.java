// Stand-in for RedstoneFlux 2.1: what the mod calls.
package cofh.redstoneflux.api;

import net.minecraft.util.EnumFacing;

public interface IEnergyProvider extends IEnergyHandler {
	int extractEnergy(EnumFacing from, int maxExtract, boolean simulate);
}
