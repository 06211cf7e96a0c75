// Stand-in for Forge 1.12.2: what the mod and the loader call.
package net.minecraftforge.fml.common.registry;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public class GameRegistry {
	public static void registerTileEntity(Class<? extends TileEntity> type, ResourceLocation id) {
		TileEntity.func_190560_a(id.toString(), type);
	}
}
