// Stand-in for the server's living entity.
package net.minecraft.server;

public class EntityLiving {
	public World world;
	public float yaw;
}
