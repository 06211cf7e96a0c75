// Stand-in for Minecraft 1.12.2: what the mod and the loader call.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;

public class World {
	/**
	 * Fixed at false in this stub, so each world acts as the logical server, while Minecraft sets
	 * it per world.
	 */
	public final boolean field_72995_K = false;
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
	private final Map<BlockPos, TileEntity> tiles = new HashMap<BlockPos, TileEntity>();
	private long time;
	private float rain;

	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		blocks.put(pos, state);
		if (state.func_177230_c() instanceof ITileEntityProvider)
			func_175690_a(pos, ((ITileEntityProvider) state.func_177230_c()).func_149915_a(this, 0));
		return true;
	}

	/** Removes the block, then lets it break (the base breakBlock removes the tile). */
	public boolean func_175698_g(BlockPos pos) {
		IBlockState state = blocks.remove(pos);
		if (state != null)
			state.func_177230_c().func_180663_b(this, pos, state);
		return state != null;
	}

	public IBlockState func_180495_p(BlockPos pos) {
		return blocks.get(pos);
	}

	public void func_175690_a(BlockPos pos, TileEntity tile) {
		tile.func_145834_a(this);
		tile.func_174878_a(pos);
		tiles.put(pos, tile);
	}

	public void func_175713_t(BlockPos pos) {
		tiles.remove(pos);
	}

	public TileEntity func_175625_s(BlockPos pos) {
		return tiles.get(pos);
	}

	public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) {
	}

	public boolean func_72838_d(Entity entity) {
		return field_72996_f.add(entity);
	}

	/** The sky is seen when no block stands anywhere above in the column. */
	public boolean func_175710_j(BlockPos pos) {
		// Any block above counts here, while Minecraft's height map skips blocks that let all
		// light through, such as glass.
		for (BlockPos other : blocks.keySet())
			if (other.func_177958_n() == pos.func_177958_n() && other.func_177952_p() == pos.func_177952_p() && other.func_177956_o() > pos.func_177956_o())
				return false;
		return true;
	}

	public void func_72877_b(long time) {
		this.time = time;
	}

	/**
	 * Judges day by the time alone, while Minecraft uses sky light, which rain and thunder dim.
	 */
	public boolean func_72935_r() {
		return time % 24000 < 12000;
	}

	public void func_72894_k(float strength) {
		rain = strength;
	}

	public boolean func_72896_J() {
		return rain > 0.2f;
	}

	public void func_72939_s() {
		for (TileEntity tile : new ArrayList<TileEntity>(tiles.values()))
			if (tile instanceof ITickable)
				((ITickable) tile).func_73660_a();
	}
}
