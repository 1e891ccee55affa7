package ralnetor.ironchest;

import net.minecraft.server.IInventory;

public class ContainerDiamondChest extends ContainerBaseChest {

	public ContainerDiamondChest(IInventory playerInventory, IInventory chest) {
		// 12 rows of 9 give the diamond chest's 108 slots.
		super(playerInventory, chest, 12);
	}
}
