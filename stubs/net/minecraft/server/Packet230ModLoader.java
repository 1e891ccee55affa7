// Stand-in for ModLoaderMp's packet between a mod and its client.
package net.minecraft.server;

public class Packet230ModLoader {
	public int packetType;
	public int[] dataInt;
}
