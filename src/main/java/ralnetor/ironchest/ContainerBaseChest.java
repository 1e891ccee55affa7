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

	public boolean b(EntityHuman player) {
		return this.lowerChestInventory.a_(player);
	}

	/**
	 * Shift-click. Chest slots come first, numRows*9 of them (12 rows gives 108). Items move
	 * between the chest and the slots after it. A copy of the original is returned, or null when
	 * the slot is empty.
	 */
	public ItemStack a(int index) {
		ItemStack result = null;
		Slot slot = (Slot)this.e.get(index);

		if (slot != null && slot.b()) {
			ItemStack stack = slot.getItem();
			result = stack.cloneItemStack();

			if (index < numRows*9) {
				this.a(stack, numRows*9, this.e.size(), true);
			} else {
				this.a(stack, 0, numRows*9, false);
			}

			// An emptied stack is removed from the slot.
			if (stack.count == 0)
				slot.c(null);
			else
				slot.c();
		}

		return result;
	}
}
