// Stand-in for the server's human entity.
package net.minecraft.server;

public class EntityHuman extends EntityLiving {
	public InventoryPlayer inventory = new InventoryPlayer();
	public boolean sneaking;
	public Container activeContainer;
	public int guiId;
	public IInventory guiInventory;

	public boolean isSneaking() {
		return sneaking;
	}

	/** Opens the plain chest window. */
	public void a(IInventory inventory) {
		guiId = 0;
		guiInventory = inventory;
	}
}
