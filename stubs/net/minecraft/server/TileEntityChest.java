// Stand-in for the server's chest tile entity.
package net.minecraft.server;

public abstract class TileEntityChest extends TileEntity implements IInventory {
	public int getMaxStackSize() {
		return 64;
	}

	public void update() {
	}

	public boolean a_(EntityHuman player) {
		return world.getTileEntity(x, y, z) == this;
	}
}
