// Stand-in for ModLoaderMp's BaseModMp, the base of every server mod.
package net.minecraft.server;

public abstract class BaseModMp {
	public abstract String Version();

	public void ModsLoaded() {
	}

	public void HandlePacket(Packet230ModLoader packet, EntityPlayer player) {
	}
}
