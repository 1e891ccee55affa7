// Stand-in for the server's block materials.
package net.minecraft.server;

public class Material {
	public static final Material STONE = new Material();
	public static final Material ORE = new Material();
}
