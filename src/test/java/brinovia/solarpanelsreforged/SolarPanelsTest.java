/*
 * JUnit tests that load the mod once, then place panels of chosen tiers in a fresh world and step
 * it one tick at a time, checking stored energy, output, drawn text and drops. The helper panel
 * places a tier's block and returns the tile the world built, and tick sets the time and runs one
 * update. The nested Battery and Receiver take energy from the panel slot and from neighbouring
 * blocks, and the counts they keep show where each tick's energy went. The worked figures rely on
 * tiers 2, 4 and 5 making 8, 512 and 4096 RF per daytime tick.
 */
package brinovia.solarpanelsreforged;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import brinovia.solarpanelsreforged.init.ModBlocks;
import brinovia.solarpanelsreforged.init.ModItems;
import brinovia.solarpanelsreforged.panels.containers.SolarPanelContainer;
import brinovia.solarpanelsreforged.panels.guis.SolarPanelGuiContainer;
import brinovia.solarpanelsreforged.panels.tiles.SolarPanelTileEntity;
import brinovia.solarpanelsreforged.panels.tiles.tiers.SolarPanelTier4;
import brinovia.solarpanelsreforged.util.NumberFormatter;

import cofh.redstoneflux.api.IEnergyReceiver;
import cofh.redstoneflux.impl.EnergyStorage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.BeforeClass;
import org.junit.Test;

/** Each test drives one job of the mod, loaded once through the stand-in's Forge loader. */
public class SolarPanelsTest {
	private static final BlockPos POS = new BlockPos(0, 64, 0);
	/**
	 * JUnit builds a new instance for each test method, so every test starts with an empty world,
	 * while the registries filled in load() are shared.
	 */
	private final World world = new World();

	@BeforeClass
	public static void load() throws Exception {
		Loader.load(Main.class);
	}

	/**
	 * Tier n is ModBlocks.BLOCKS index n-1, so that list must stay in tier order; the cast expects
	 * the block to have built a SolarPanelTileEntity.
	 */
	private SolarPanelTileEntity panel(BlockPos pos, int tier) {
		world.func_175656_a(pos, ModBlocks.BLOCKS.get(tier - 1).func_176223_P());
		return (SolarPanelTileEntity) world.func_175625_s(pos);
	}

	/** Stored energy after one tick at the given world time. */
	private int tick(SolarPanelTileEntity tile, long time) {
		// The time is set before the update, so 1000 gives a daytime tick and 13000 a night tick.
		world.func_72877_b(time);
		world.func_72939_s();
		return tile.energyStorage.getEnergyStored();
	}

	@Test
	public void loadingRegistersBlocksItemsModelsTileIdsAndTab() {
		for (int tier = 1; tier <= 8; tier++) {
			Block block = ModBlocks.BLOCKS.get(tier - 1);
			assertSame(block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("solarpanelsreforged:panel_" + tier)));
			SolarPanelTileEntity tile = panel(new BlockPos(tier, 64, 0), tier);
			// Writing the tile to NBT and creating it again must give the same class, which needs
			// each tier's tile id registered.
			assertSame(tile.getClass(), TileEntity.func_190200_a(world, tile.func_189515_b(new NBTTagCompound())).getClass());
		}
		assertEquals(17, ModItems.ITEMS.size());
		for (Item item : ModItems.ITEMS) {
			assertSame(item, ForgeRegistries.ITEMS.getValue(item.getRegistryName()));
			// Every item must have gone through registerItemRenderer with meta 0 and the inventory
			// variant during loading.
			assertEquals(item.getRegistryName() + "#inventory", ModelLoader.MODELS.get(item).toString());
		}
		List<ItemStack> listed = new ArrayList<ItemStack>();
		Main.modTab.func_78018_a(listed);
		assertEquals(17, listed.size());
		assertSame(ModItems.ITEMS.get(16), listed.get(16).func_77973_b());
		assertSame(Item.func_150898_a(ModBlocks.solarPanelTier8), Main.modTab.func_151244_d().func_77973_b());
	}

	@Test
	public void generationFollowsSkyDayAndRainAndStopsAtCapacity() {
		SolarPanelTileEntity tile = panel(POS, 2);
		// Starting empty, tier 2 gains 8 in one daytime tick.
		assertEquals(8, tick(tile, 1000));
		// Placed before the night tick, so its 0 below shows that tier 1 makes nothing at night,
		// while tier 2 still gains 1 (8 to 9).
		SolarPanelTileEntity tier1 = panel(new BlockPos(5, 64, 0), 1);
		assertEquals(9, tick(tile, 13000));
		assertEquals(0, tier1.energyStorage.getEnergyStored());
		// Rain strength 1 cuts tier 2's daytime gain from 8 to 1, here 9 to 10.
		world.func_72894_k(1);
		assertEquals(10, tick(tile, 1000));
		world.func_72894_k(0);
		// 7995 plus 8 would be 8003, but the store stops at tier 2's capacity of 8000.
		tile.energyStorage.setEnergyStored(7995);
		assertEquals(8000, tick(tile, 1000));
		// A panel 16 blocks straight above takes the sky, so out falls to 0.
		panel(new BlockPos(0, 80, 0), 1);
		tick(tile, 1000);
		assertEquals(0, tile.out);
	}

	/** An item that takes all the energy offered. */
	public static class Battery extends Item implements ICapabilityProvider, IEnergyStorage {
		/**
		 * Counts only non-simulated amounts; it lives on the Item, so every stack of this item
		 * adds to the same total.
		 */
		int received;

		@Override
		public ICapabilityProvider initCapabilities(ItemStack stack, NBTTagCompound nbt) {
			return this;
		}

		@Override
		public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
			return capability == CapabilityEnergy.ENERGY;
		}

		@Override
		@SuppressWarnings("unchecked")
		public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
			return (T) this;
		}

		@Override
		public int receiveEnergy(int maxReceive, boolean simulate) {
			received += simulate ? 0 : maxReceive;
			// It reports the whole offer as taken, so the amount received is limited only by what
			// the panel offers.
			return maxReceive;
		}
	}

	/** An RF receiver that takes up to rate per call. */
	public static class Receiver extends TileEntity implements IEnergyReceiver {
		final EnergyStorage storage;

		Receiver(int rate) {
			// Capacity 1000, at most rate per call and no extraction; with rate 10 it takes 10
			// where the panel offers 16.
			storage = new EnergyStorage(1000, rate, 0);
		}

		@Override
		public int receiveEnergy(EnumFacing from, int maxReceive, boolean simulate) {
			return storage.receiveEnergy(maxReceive, simulate);
		}

		@Override
		public int getEnergyStored(EnumFacing from) {
			return storage.getEnergyStored();
		}

		@Override
		public int getMaxEnergyStored(EnumFacing from) {
			return storage.getMaxEnergyStored();
		}

		@Override
		public boolean canConnectEnergy(EnumFacing from) {
			return true;
		}
	}

	/** Tier 2, covered by a tier 2 panel above (no receiver), with energy to give. */
	private SolarPanelTileEntity coveredPanel(int energy) {
		// The panel above blocks the sky, so the covered panel makes nothing and its energy
		// changes only by what it hands out.
		panel(new BlockPos(0, 65, 0), 2);
		SolarPanelTileEntity tile = panel(POS, 2);
		tile.energyStorage.setEnergyStored(energy);
		return tile;
	}

	@Test
	public void slotItemIsChargedUpToTransferRateBeforeNeighbours() {
		SolarPanelTileEntity tile = coveredPanel(1000);
		Battery battery = new Battery();
		tile.inv.setStackInSlot(0, new ItemStack(battery));
		// Tier 2's transfer rate is 16: 1000 minus the 16 sent to the battery.
		assertEquals(984, tick(tile, 1000));
		assertEquals(16, battery.received);
		Receiver receiver = new Receiver(1000);
		world.func_175690_a(new BlockPos(1, 64, 0), receiver);
		// With 20 stored, the slot item is served first and takes 16 (total 32), and the east
		// neighbour gets the remaining 4, leaving 0.
		tile.energyStorage.setEnergyStored(20);
		assertEquals(0, tick(tile, 1000));
		assertEquals(32, battery.received);
		assertEquals(4, receiver.storage.getEnergyStored());
	}

	@Test
	public void eachReceivingNeighbourTakesUpToTransferRate() {
		SolarPanelTileEntity tile = coveredPanel(1000);
		Receiver slow = new Receiver(10);
		Receiver fast = new Receiver(1000);
		world.func_175690_a(new BlockPos(0, 63, 0), slow);
		world.func_175690_a(new BlockPos(0, 64, 1), fast);
		// Each neighbour is offered up to 16 on its own: the slow one takes 10 and the fast one
		// 16, so 1000 - 26 = 974.
		assertEquals(974, tick(tile, 1000));
		assertEquals(10, slow.storage.getEnergyStored());
		assertEquals(16, fast.storage.getEnergyStored());
		// The panel above holds only its own daytime 8, so the covered panel sent it nothing.
		assertEquals(8, ((SolarPanelTileEntity) world.func_175625_s(new BlockPos(0, 65, 0))).energyStorage.getEnergyStored());
	}

	@Test
	public void providerExtractsUpToTransferRateAndConnectsOnlyBelow() {
		SolarPanelTileEntity tile = coveredPanel(1000);
		// A request for 100 is cut to the transfer rate of 16, leaving 984.
		assertEquals(16, tile.extractEnergy(EnumFacing.UP, 100, false));
		assertEquals(984, tile.getEnergyStored(EnumFacing.UP));
		for (EnumFacing face : EnumFacing.values())
			assertEquals(face == EnumFacing.DOWN, tile.canConnectEnergy(face));
	}

	private EntityPlayer rightClick(boolean sneaking) {
		EntityPlayer player = new EntityPlayer();
		player.func_70095_a(sneaking);
		// The shared screen is cleared first, so a null screen afterwards shows the click opened
		// nothing.
		Minecraft.func_71410_x().func_147108_a(null);
		assertTrue(ModBlocks.solarPanelTier5.func_180639_a(world, POS, world.func_180495_p(POS), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0));
		return player;
	}

	@Test
	public void rightClickOpensThePanelScreenUnlessSneaking() {
		SolarPanelTileEntity tile = panel(POS, 5);
		// 2,043,904 plus one daytime tick of 4096 gives 2,048,000, half of tier 5's 4,096,000,
		// shown as 2.05/4.1 MRf.
		tile.energyStorage.setEnergyStored(2_048_000 - 4096);
		tick(tile, 1000);
		assertTrue(rightClick(false).field_71070_bA instanceof SolarPanelContainer);
		Minecraft mc = Minecraft.func_71410_x();
		SolarPanelGuiContainer screen = (SolarPanelGuiContainer) mc.field_71462_r;
		// The font renderer is shared and keeps every string drawn, so it is emptied to hold only
		// this screen's text.
		mc.field_71466_p.strings.clear();
		screen.func_73863_a(0, 0, 0);
		assertEquals(Arrays.asList("Solar Panel - Tier 5", "Output: 4096 RF/t", "Max Output: 4096 RF/t", "Storage: 2.05/4.1 MRf"), mc.field_71466_p.strings);
		// The width of the second rectangle, the energy bar: half of 190 pixels is 95.
		assertEquals(95, screen.rectangles.get(1)[4]);
		assertNull(rightClick(true).field_71070_bA);
		assertNull(mc.field_71462_r);
	}

	@Test
	public void shiftClickMovesBetweenPanelSlotAndPlayerInventory() {
		SolarPanelTileEntity tile = panel(POS, 5);
		tile.inv.setStackInSlot(0, new ItemStack(ModItems.core_1, 10));
		EntityPlayer player = rightClick(false);
		// Inventory index 8 already holds 5 of the same item, so the panel slot's 10 merge into it
		// for 15.
		player.field_71071_by.func_70299_a(8, new ItemStack(ModItems.core_1, 5));
		assertEquals(10, player.field_71070_bA.func_82846_b(player, 0).func_190916_E());
		assertTrue(tile.inv.getStackInSlot(0).func_190926_b());
		assertEquals(15, player.field_71071_by.func_70301_a(8).func_190916_E());
		// Container index 36 must be the slot showing inventory index 8, since all 15 move from
		// there back into the empty panel slot.
		player.field_71070_bA.func_82846_b(player, 36);
		assertEquals(15, tile.inv.getStackInSlot(0).func_190916_E());
		assertTrue(player.field_71071_by.func_70301_a(8).func_190926_b());
	}

	@Test
	public void breakingDropsTheSlotItemAndEndsTheOpenScreen() {
		panel(POS, 3).inv.setStackInSlot(0, new ItemStack(ModItems.photoelectric_cell, 4));
		EntityPlayer player = rightClick(false);
		// With the player at 0, 64, 0, the squared distance to the block centre is 0.75 and the
		// container stays usable; at x 9 it is 72.75 and it is not.
		player.field_70163_u = 64;
		assertTrue(player.field_71070_bA.func_75145_c(player));
		player.field_70165_t = 9;
		assertFalse(player.field_71070_bA.func_75145_c(player));
		player.field_70165_t = 0;
		// Removing the block must end the container and drop the slot's 4 cells as the world's
		// only entity.
		world.func_175698_g(POS);
		assertFalse(player.field_71070_bA.func_75145_c(player));
		ItemStack dropped = ((EntityItem) world.field_72996_f.get(0)).func_92059_d();
		assertSame(ModItems.photoelectric_cell, dropped.func_77973_b());
		assertEquals(4, dropped.func_190916_E());
	}

	@Test
	public void savedPanelLoadsBackAndUpdatePacketSyncs() {
		SolarPanelTileEntity tile = panel(POS, 4);
		tile.inv.setStackInSlot(0, new ItemStack(ModItems.core_3, 5));
		tick(tile, 1000);
		// The tile is rebuilt from its NBT with its tier class, the 512 RF from one tier 4 daytime
		// tick, and its slot item.
		SolarPanelTileEntity loaded = (SolarPanelTileEntity) TileEntity.func_190200_a(world, tile.func_189515_b(new NBTTagCompound()));
		assertSame(SolarPanelTier4.class, loaded.getClass());
		assertEquals(512, loaded.energyStorage.getEnergyStored());
		assertSame(ModItems.core_3, loaded.inv.getStackInSlot(0).func_77973_b());
		SolarPanelTileEntity client = new SolarPanelTier4();
		// The update packet carries both the stored energy and the last output, so a client tile
		// with no prior state reads 512 for each.
		client.onDataPacket(null, tile.func_189518_D_());
		assertEquals(512, client.energyStorage.getEnergyStored());
		assertEquals(512, client.out);
	}

	/** A tooltip handler one step below the highest priority. */
	public static class OtherTooltips {
		@SubscribeEvent(priority = EventPriority.HIGH)
		public void onItemTooltip(ItemTooltipEvent event) {
			event.getToolTip().add("other");
		}
	}

	@Test
	public void tooltipListsTheTierFiguresAheadOfOtherHandlers() {
		// The event bus is shared, so this handler stays registered for any test that runs later.
		MinecraftForge.EVENT_BUS.register(new OtherTooltips());
		// Tier 3 figures are 64000 storage, 64 RF/t and 128 RF/t; the mod's lines must come before
		// the one added at HIGH priority.
		assertEquals(Arrays.asList("Solar Panel Tier 3", "Storage: 64000 RF", "Production: 64 RF/t", "Transfer: 128 RF/t", "other"),
				new ItemStack(Item.func_150898_a(ModBlocks.solarPanelTier3)).func_82840_a(null));
	}

	@Test
	public void namesComeFromTheLangFileAndTier8IsTranslucent() {
		for (Item item : ModItems.ITEMS)
			assertTrue(!new ItemStack(item).func_82833_r().endsWith(".name"));
		assertEquals("Solar Panels Reforged", I18n.func_135052_a("itemGroup." + Main.modTab.func_78013_b()));
		assertSame(BlockRenderLayer.TRANSLUCENT, ModBlocks.solarPanelTier8.func_180664_k());
	}

	@Test
	public void storageUnitFollowsCapacity() {
		// The unit follows the capacity: below 100,000 raw Rf, 100,000 kRf, 1,000,000 MRf and
		// 2,097,152,000 GRf. This holds even when the stored amount is larger, as 1,234,567 over
		// 1,000,000 gives 1.23/1.0. The stored value keeps up to two decimals and the capacity
		// one.
		assertEquals("99998/99999 Rf", NumberFormatter.formatStorage(99_998, 99_999));
		assertEquals("50.0/100.0 kRf", NumberFormatter.formatStorage(50_000, 100_000));
		assertEquals("1.23/1.0 MRf", NumberFormatter.formatStorage(1_234_567, 1_000_000));
		assertEquals("1.0/2.1 GRf", NumberFormatter.formatStorage(1_000_000_000, 2_097_152_000));
	}
}
