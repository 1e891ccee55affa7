// Stand-in for the Aether MP mod's items: zanite (item 1000).
package net.mine_diver.aethermp.items;

import net.minecraft.server.Item;

public class ItemManager {
	public static Item Zanite = new Item(744);
}
