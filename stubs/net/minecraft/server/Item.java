// Stand-in for the server's Item.
package net.minecraft.server;

public class Item {
	public static final Item[] byId = new Item[32000];
	public static final Item DIAMOND = new Item(8);
	public static final Item IRON_INGOT = new Item(9);
	public static final Item GOLD_INGOT = new Item(10);

	public final int id;

	public Item(int id) {
		this.id = 256 + id;
		byId[this.id] = this;
	}

	/**
	 * Ignored here; the real method sets subtypes.
	 */
	public Item a(boolean hasSubtypes) {
		return this;
	}

	public Item d(int maxDurability) {
		return this;
	}
}
