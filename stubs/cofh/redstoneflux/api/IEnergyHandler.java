// Stand-in for RedstoneFlux 2.1: what the mod calls.
package cofh.redstoneflux.api;

import net.minecraft.util.EnumFacing;

public interface IEnergyHandler extends IEnergyConnection {
	int getEnergyStored(EnumFacing from);

	int getMaxEnergyStored(EnumFacing from);
}
