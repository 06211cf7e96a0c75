// Stand-in for Minecraft 1.12.2: what the mod and the loader call.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class Gui {
	/** Each rectangle drawn: x, y, u, v, width, height. */
	public final List<int[]> rectangles = new ArrayList<int[]>();

	public void func_73729_b(int x, int y, int u, int v, int width, int height) {
		rectangles.add(new int[] { x, y, u, v, width, height });
	}
}
