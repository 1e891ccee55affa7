// Stand-in for ModLoaderMp.
package net.minecraft.server;

public class ModLoaderMp {
	/**
	 * Queued on the player here; the real call sends it over the network.
	 */
	public static void SendPacketTo(BaseModMp mod, EntityPlayer player, Packet230ModLoader packet) {
		player.packets.add(packet);
	}
}
