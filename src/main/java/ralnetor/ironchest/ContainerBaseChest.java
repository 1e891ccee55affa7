/*
 * Shared chest container that lays out numRows rows of nine chest slots above the player's
 * inventory and moves a clicked stack between those two regions.
 */
package ralnetor.ironchest;

import net.minecraft.server.Container;
import net.minecraft.server.EntityHuman;
import net.minecraft.server.IInventory;
import net.minecraft.server.ItemStack;
import net.minecraft.server.Slot;

public abstract class ContainerBaseChest extends Container {
	private IInventory lowerChestInventory;
	private int numRows;

	public ContainerBaseChest(IInventory inv, int numRows) {
		this.lowerChestInventory = inv;
		this.numRows = numRows;
	}

	/**
	 * The chest's slots, then the player's main slots (9 to 35) and hotbar (0 to 8) below them.
	 * a(int) relies on this order.
	 */
	public ContainerBaseChest(IInventory playerInv, IInventory inv, int numRows) {
		this(inv, numRows);
		for(int i = 0; i < numRows * 9; i++) {
			this.a(new Slot(inv, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
		}
		// Index (i + 9) % 36 maps the first 27 positions to inventory slots 9 to 35 and the last
		// nine to the hotbar, and i / 27 adds a 4-pixel gap above the hotbar. With numRows 9 the
		// hotbar sits at y = 31 + 162 + 54 + 4 = 251.
		for(int i = 0; i < 36; i++) {
			this.a(new Slot(playerInv, (i + 9) % 36, 8 + i % 9 * 18, 31 + numRows * 18 + i / 9 * 18 + i / 27 * 4));
		}
	}

	public boolean b(EntityHuman player) {
		return this.lowerChestInventory.a_(player);
	}

	public ItemStack a(int index) {
		ItemStack result = null;
		Slot slot = (Slot)this.e.get(index);

		if (slot != null && slot.b()) {
			ItemStack stack = slot.getItem();
			result = stack.cloneItemStack();

			// Chest slots are the indices below numRows * 9, so a chest stack is offered to the
			// player range and a player stack to the chest range.
			if (index < numRows*9) {
				this.a(stack, numRows*9, this.e.size(), true);
			} else {
				this.a(stack, 0, numRows*9, false);
			}

			if (stack.count == 0)
				slot.c(null);
			else
				slot.c();
		}

		return result;
	}
}
