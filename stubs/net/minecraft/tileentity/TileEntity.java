// Stand-in for Minecraft 1.12.2: what the mod and the loader call.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public class TileEntity implements ICapabilityProvider {
	private static final Map<String, Class<? extends TileEntity>> CLASSES = new HashMap<String, Class<? extends TileEntity>>();
	protected World field_145850_b;
	protected BlockPos field_174879_c = new BlockPos(0, 0, 0);

	public static void func_190560_a(String id, Class<? extends TileEntity> type) {
		CLASSES.put(id, type);
	}

	public static TileEntity func_190200_a(World world, NBTTagCompound nbt) {
		Class<? extends TileEntity> type = CLASSES.get(nbt.func_74779_i("id"));
		if (type == null)
			return null;
		// A failing constructor throws here, while Minecraft logs the error and returns null.
		try {
			TileEntity tile = type.newInstance();
			tile.func_145834_a(world);
			tile.func_145839_a(nbt);
			return tile;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	public void func_145834_a(World world) {
		field_145850_b = world;
	}

	public World func_145831_w() {
		return field_145850_b;
	}

	public BlockPos func_174877_v() {
		return field_174879_c;
	}

	public void func_174878_a(BlockPos pos) {
		field_174879_c = pos;
	}

	/** Writes the class's registered id; fails for a class with no id. */
	public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
		// Only the id is written, unlike Minecraft, which also writes the x, y and z position.
		for (Map.Entry<String, Class<? extends TileEntity>> entry : CLASSES.entrySet())
			if (entry.getValue() == getClass()) {
				nbt.func_74778_a("id", entry.getKey());
				return nbt;
			}
		throw new IllegalStateException(getClass() + " has no tile entity id");
	}

	public void func_145839_a(NBTTagCompound nbt) {
	}

	/**
	 * Empty in this stub; Minecraft's version marks the chunk as changed and updates comparators.
	 */
	public void func_70296_d() {
	}

	public SPacketUpdateTileEntity func_189518_D_() {
		return null;
	}

	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity packet) {
	}

	@Override
	public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
		return false;
	}

	@Override
	public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
		return null;
	}
}
