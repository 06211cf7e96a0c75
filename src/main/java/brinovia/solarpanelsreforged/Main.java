/*
 * Declares the mod to Forge, with load-order dependencies on four other mods, and drives its
 * setup: init registers the GUI handler and then the tile entities through the side-specific
 * proxy, and postInit puts a ModEventHandler on the Forge event bus. It also owns the creative tab
 * that SolarPanelBlockBase places every panel block in.
 */
package brinovia.solarpanelsreforged;

import brinovia.solarpanelsreforged.init.ModBlocks;
import brinovia.solarpanelsreforged.proxy.CommonProxy;
import brinovia.solarpanelsreforged.util.ModEventHandler;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;

import org.apache.logging.log4j.Logger;

@Mod(modid = Main.MODID, name = Main.NAME, version = Main.VERSION, acceptedMinecraftVersions = "[1.12.2]",
dependencies = "required-after:cofhcore@[4.6,);required-after:cofhworld@[1.3,);required-after:redstoneflux@[2.1,);required-after:thermalfoundation@[2.6,)")
public class Main {
	/**
	 * Forge fills this with the loaded mod object, which SolarPanelBlockBase passes to openGui.
	 */
	@Mod.Instance
	public static Main instance;
	public static final String MODID = "solarpanelsreforged";
    public static final String NAME = "Solar Panels Reforged";
    public static final String VERSION = "1.12.2-001";
	public static Logger logger;
    public static final String CLIENT = "brinovia.solarpanelsreforged.proxy.ClientProxy";
    public static final String SERVER = "brinovia.solarpanelsreforged.proxy.CommonProxy";
    /**
     * Forge sets this to a ClientProxy on the client and to a CommonProxy on a dedicated server,
     * chosen by the class names above.
     */
    @SidedProxy(clientSide = CLIENT, serverSide = SERVER)
    public static CommonProxy proxy;
  
	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {	
		proxy.registerGuiHandler();
		proxy.registerTileEntities();
	}
	
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(new ModEventHandler());
	}
	
    public static final CreativeTabs modTab = new CreativeTabs("solarpanelsreforgedTab") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(Item.func_150898_a(ModBlocks.solarPanelTier8));
        }
    };
}
