// Stand-in for the server's BlockContainer, a block that holds a tile entity.
package net.minecraft.server;

public class BlockContainer extends Block {
	public BlockContainer(int id, Material material) {
		super(id, material);
	}
}
