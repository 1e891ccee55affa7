// Stand-in for the server's Block.
package net.minecraft.server;

public class Block {
	public static final Block[] byId = new Block[256];
	public static final Block OBSIDIAN = new Block(49, Material.STONE);
	public static final Block CHEST = new Block(54, Material.ORE);

	public final int id;
	protected float hardness;

	public Block(int id, Material material) {
		this.id = id;
		byId[id] = this;
	}

	public Block c(float hardness) {
		this.hardness = hardness;
		return this;
	}

	/**
	 * Resistance is ignored here; the real Block stores it.
	 */
	public Block b(float resistance) {
		return this;
	}

	public Block a(String name) {
		return this;
	}

	public Block g() {
		return this;
	}

	public float getHardness(int data) {
		return hardness;
	}

	public int a_(int data) {
		return 0;
	}

	public boolean interact(World world, int x, int y, int z, EntityHuman player) {
		return false;
	}

	public void onPlace(World world, int x, int y, int z) {
	}

	public void postPlace(World world, int x, int y, int z, EntityLiving placer) {
	}
}
