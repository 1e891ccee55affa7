// Stand-in for the server's ItemBlock, the item that places a block.
package net.minecraft.server;

public class ItemBlock extends Item {
	public ItemBlock(int id) {
		super(id);
	}

	public int filterData(int data) {
		return 0;
	}

	public boolean interactWith(ItemStack stack, EntityHuman player, World world, int x, int y, int z) {
		world.setTypeIdAndData(x, y, z, id, filterData(stack.getData()));
		Block.byId[id].postPlace(world, x, y, z, player);
		stack.count--;
		return true;
	}
}
