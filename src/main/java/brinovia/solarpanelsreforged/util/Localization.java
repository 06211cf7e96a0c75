/*
 * Keeps six labels translated through I18n in a fixed-order array, built once when the class first
 * initialises.
 */
package brinovia.solarpanelsreforged.util;

import net.minecraft.client.resources.I18n;

public class Localization {
	public static String[] names = {
			I18n.func_135052_a("solarpanel"),
			I18n.func_135052_a("storage"),
			I18n.func_135052_a("produce"),
			I18n.func_135052_a("transfer"),
			I18n.func_135052_a("maxout"),
			I18n.func_135052_a("out")
	};
}
