/*
 * Solar generator block entity. On each update where the world flag it tests is false, it turns
 * the tier's generation rate into stored Redstone Flux, charges an energy-capable item in its one
 * slot, pushes energy to adjacent RF receivers, and then syncs to clients. Subclass constructors
 * must set energyStorage and generate, because the tick and every energy method use them. The slot
 * and the energy are saved through the NBT pair, while the update packet carries only the energy
 * and out.
 */
package brinovia.solarpanelsreforged.panels.tiles;

import cofh.redstoneflux.api.IEnergyHandler;
import cofh.redstoneflux.api.IEnergyProvider;
import cofh.redstoneflux.api.IEnergyReceiver;
import cofh.redstoneflux.impl.EnergyStorage;

import javax.annotation.Nullable;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class SolarPanelTileEntity extends TileEntity implements ITickable, IEnergyHandler, IEnergyProvider {

	/**
	 * Single-slot inventory, exposed on every side through the item handler capability and saved
	 * under the key Item.
	 */
	public ItemStackHandler inv;
	/**
	 * Left null here; each tier constructor assigns it.
	 */
	public EnergyStorage energyStorage;
	/**
	 * Generation computed on the latest tick, sent to clients in the sync packet.
	 */
	public int out;
	public int generate;
	public String title = "Tier 1";

	public SolarPanelTileEntity() {
		this.inv = new ItemStackHandler(1);

	}

	@Override
	public void func_73660_a() {
		if (!field_145850_b.field_72995_K) {
			float rate = 0;

			// The rate stays 0 when this first check fails and drops to 0.125 when only this check
			// passes. It becomes 1 when the second check also holds and the third does not.
			if (field_145850_b.func_175710_j(field_174879_c)) {
				rate = 0.125f;

				if (field_145850_b.func_72935_r() && !field_145850_b.func_72896_J()) {
					rate = 1;
				}

				// The cast truncates: Tier 2 gives (int)(8 × 0.125) = 1 at the reduced rate, while
				// Tier 1 gives (int)(0.125) = 0.
				this.out = (int) (generate * rate);

			} else {
				this.out = 0;
			}

			// Generated energy is written directly, so the storage's zero receive limit does not
			// block it, and the result is clamped to capacity: with 1000 capacity and 999 stored,
			// adding 1 reaches 1000, and later ticks stay there.
			this.energyStorage.setEnergyStored(Math.min(this.energyStorage.getMaxEnergyStored(), this.energyStorage.getEnergyStored() + this.out));
			// The slot item is served before any neighbour and receives at most maxExtract per
			// tick.
			if (this.inv.getStackInSlot(0).hasCapability(CapabilityEnergy.ENERGY, null)) {
				// Charge the item in the slot with at most the energy actually stored
				this.energyStorage.setEnergyStored(this.energyStorage.getEnergyStored() - this.inv.getStackInSlot(0).getCapability(CapabilityEnergy.ENERGY, null).receiveEnergy(this.energyStorage.extractEnergy(this.energyStorage.getMaxExtract(), true), false));
			}

			this.giveEnergy();

			this.sendUpdates();
		}
	}

	@Override
	public boolean hasCapability(Capability<?> capability, EnumFacing facing)  {
		if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) return true;
		return super.hasCapability(capability, facing);
	}

	@Override
	public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
		if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) return (T) this.inv;
		return super.getCapability(capability, facing);
	}

	/**
	 * Runs at the end of every server-side tick, whether or not anything changed.
	 */
	private void sendUpdates() {
		field_145850_b.func_184138_a(field_174879_c, field_145850_b.func_180495_p(field_174879_c), field_145850_b.func_180495_p(field_174879_c), 3);
		func_70296_d();
	}

	private void giveEnergy() {

		if(this.energyStorage.getEnergyStored() > 0) {
			// All six facings are tried whatever canConnectEnergy reports, and each receiver may
			// take up to maxExtract. Tier 2, with 16 per call, can therefore send up to 96 in one
			// tick.
			for(int i = 0; i < 6; i++) {
				int newX = field_174879_c.func_177958_n() + EnumFacing.func_82600_a(i).func_82601_c();
				int newY = field_174879_c.func_177956_o() + EnumFacing.func_82600_a(i).func_96559_d();
				int newZ = field_174879_c.func_177952_p() + EnumFacing.func_82600_a(i).func_82599_e();
				TileEntity tile = field_145850_b.func_175625_s(new BlockPos(newX, newY, newZ));
				if (!(tile instanceof IEnergyReceiver)) continue;
				IEnergyReceiver handler = (IEnergyReceiver) tile;

				// The simulated extraction caps the offer at both maxExtract and the current
				// stock. Only the amount the receiver accepts is then really removed.
				int offered = this.energyStorage.extractEnergy(this.energyStorage.getMaxExtract(), true);
				int energy = handler.receiveEnergy(EnumFacing.func_82600_a(i).func_176734_d(), offered, false);
				this.energyStorage.extractEnergy(energy, false);
			}
		}
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		// Energy keys share the root compound with the tile's own data, while the inventory is
		// nested under Item.
		this.energyStorage.writeToNBT(compound);
		compound.func_74782_a("Item", this.inv.serializeNBT());
		return super.func_189515_b(compound);
	}

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		this.energyStorage.readFromNBT(compound);
		this.inv.deserializeNBT(compound.func_74775_l("Item"));
	}

	/**
	 * The sync payload leaves out the inventory, and readFromNBTPacket must read back the same
	 * keys.
	 */
	public NBTTagCompound writeToNBTPacket(NBTTagCompound compound) {
		this.energyStorage.writeToNBT(compound);
		compound.func_74768_a("out", this.out);

		return super.func_189515_b(compound);
	}

	public void readFromNBTPacket(NBTTagCompound compound) {
		super.func_145839_a(compound);
		this.out = compound.func_74762_e("out");
		this.energyStorage.readFromNBT(compound);
	}

	@Nullable
	@Override
	public SPacketUpdateTileEntity func_189518_D_() {
		return new SPacketUpdateTileEntity(field_174879_c, 0, writeToNBTPacket(new NBTTagCompound()));
	}

	@Override
	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
		readFromNBTPacket(pkt.func_148857_g());
	}

	@Override
	public boolean canConnectEnergy(EnumFacing from) {
		// Only the bottom face reports a connection, although giveEnergy never consults this.
		return from == EnumFacing.DOWN;
	}

	@Override
	public int getEnergyStored(EnumFacing from) {
		return this.energyStorage.getEnergyStored();
	}

	@Override
	public int getMaxEnergyStored(EnumFacing from) {
		return this.energyStorage.getMaxEnergyStored();
	}

	@Override
	public int extractEnergy(EnumFacing from, int maxExtract, boolean simulate) {
		return this.energyStorage.extractEnergy(maxExtract, simulate);
	}
}
