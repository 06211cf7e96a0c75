// Stand-in for RedstoneFlux 2.1: what the mod calls.
package cofh.redstoneflux.api;

import net.minecraft.util.EnumFacing;

public interface IEnergyConnection {
	boolean canConnectEnergy(EnumFacing from);
}
