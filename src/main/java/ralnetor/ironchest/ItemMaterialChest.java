/*
 * Item form of the material chest; filterData returns the given data unchanged.
 */
package ralnetor.ironchest;

import net.minecraft.server.ItemBlock;

public class ItemMaterialChest extends ItemBlock {

	public ItemMaterialChest(int id) {
		super(id);
		this.a(true);
		this.d(0);
	}

	public int filterData(int data) {
		return data;
	}
}
