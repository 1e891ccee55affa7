package ralnetor.ironchest;

import net.minecraft.server.IInventory;

public class ContainerGoldChest extends ContainerBaseChest {

	public ContainerGoldChest(IInventory playerInventory, IInventory chest) {
		// 9 rows of 9 give the gold chest's 81 slots.
		super(playerInventory, chest, 9);
	}
}
