/*
 * Holds the photoelectric cell and the eight core items, plus the ITEMS list.
 */
package brinovia.solarpanelsreforged.init;

import brinovia.solarpanelsreforged.util.ItemBase;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;

public class ModItems {
    /**
     * Declared first so it is set before anything below runs. Every SolarPanelBlockBase
     * constructor also appends an ItemBlock here, named like its block.
     */
    public static final List<Item> ITEMS = new ArrayList<Item>();
    public static final Item photoelectric_cell = new ItemBase("photoelectric_cell");
    public static final Item core_1 = new ItemBase("core_1");
    public static final Item core_2 = new ItemBase("core_2");
    public static final Item core_3 = new ItemBase("core_3");
    public static final Item core_4 = new ItemBase("core_4");
    public static final Item core_5 = new ItemBase("core_5");
    public static final Item core_6 = new ItemBase("core_6");
    public static final Item core_7 = new ItemBase("core_7");
    public static final Item core_8 = new ItemBase("core_8");
}
