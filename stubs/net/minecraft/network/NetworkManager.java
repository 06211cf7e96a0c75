// Stand-in for Minecraft 1.12.2: what the mod and the loader call.
package net.minecraft.network;

public class NetworkManager {
}
