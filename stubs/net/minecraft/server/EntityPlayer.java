// Stand-in for the server's connected player.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

public class EntityPlayer extends EntityHuman {
	public final List<Packet230ModLoader> packets = new ArrayList<>();
}
