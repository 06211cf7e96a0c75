// Stand-in for Forge 1.12.2: what the mod and the loader call.
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
