// Stand-in for the server's Slot.
package net.minecraft.server;

public class Slot {
	private final IInventory inventory;
	private final int index;

	/**
	 * The x and y arguments are dropped in this stub, unlike the server's Slot, which keeps them
	 * as the slot's position on screen.
	 */
	public Slot(IInventory inventory, int index, int x, int y) {
		this.inventory = inventory;
		this.index = index;
	}

	public ItemStack getItem() {
		return inventory.getItem(index);
	}

	public boolean b() {
		return getItem() != null;
	}

	public void c(ItemStack stack) {
		inventory.setItem(index, stack);
		c();
	}

	public void c() {
		inventory.update();
	}
}
