// Stand-in for the server's player inventory.
package net.minecraft.server;

public class InventoryPlayer implements IInventory {
	private final ItemStack[] items = new ItemStack[36];

	/**
	 * Fills empty slots only; the real pickup first tops up matching stacks.
	 */
	public boolean pickup(ItemStack stack) {
		for(int i = 0; i < items.length; i++) {
			if(items[i] == null) {
				items[i] = stack;
				return true;
			}
		}
		return false;
	}

	public int getSize() {
		return items.length;
	}

	public ItemStack getItem(int slot) {
		return items[slot];
	}

	public ItemStack splitStack(int slot, int amount) {
		ItemStack stack = items[slot];
		if(stack == null || stack.count <= amount) {
			items[slot] = null;
			return stack;
		}
		return stack.a(amount);
	}

	public void setItem(int slot, ItemStack stack) {
		items[slot] = stack;
	}

	public String getName() {
		return "Inventory";
	}

	public int getMaxStackSize() {
		return 64;
	}

	public void update() {
	}

	public boolean a_(EntityHuman player) {
		return true;
	}
}
