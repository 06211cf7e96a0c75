// Stand-in for Minecraft 1.12.2: what the mod and the loader call.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
	/** Each string drawn, in order. */
	public final List<String> strings = new ArrayList<String>();

	public int func_78276_b(String text, int x, int y, int color) {
		strings.add(text);
		return x + func_78256_a(text);
	}

	public int func_78256_a(String text) {
		return 6 * text.length();
	}
}
