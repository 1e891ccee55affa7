// Stand-in for the server's Container.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

public abstract class Container {
	public List<Slot> e = new ArrayList<>();

	protected Slot a(Slot slot) {
		e.add(slot);
		return slot;
	}

	public ItemStack a(int index) {
		return null;
	}

	public abstract boolean b(EntityHuman player);

	/**
	 * Caps at a fixed 64 here; the real merge uses each item's maximum stack size.
	 */
	protected void a(ItemStack stack, int from, int to, boolean reverse) {
		for(int i = 0; i < to - from && stack.count > 0; i++) {
			ItemStack held = e.get(reverse ? to - 1 - i : from + i).getItem();
			if(held != null && held.id == stack.id && held.getData() == stack.getData() && held.count < 64) {
				int moved = Math.min(stack.count, 64 - held.count);
				held.count += moved;
				stack.count -= moved;
			}
		}
		for(int i = 0; i < to - from && stack.count > 0; i++) {
			Slot slot = e.get(reverse ? to - 1 - i : from + i);
			if(!slot.b()) {
				slot.c(stack.cloneItemStack());
				stack.count -= slot.getItem().count;
				return;
			}
		}
	}
}
