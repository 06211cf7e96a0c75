// Stand-in for RedstoneFlux 2.1: what the mod calls.
package cofh.redstoneflux.api;

import net.minecraft.util.EnumFacing;

public interface IEnergyReceiver extends IEnergyHandler {
	int receiveEnergy(EnumFacing from, int maxReceive, boolean simulate);
}
