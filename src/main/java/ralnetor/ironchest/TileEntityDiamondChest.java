/*
 * Diamond and obsidian tier chest with 108 slots, twelve rows of nine.
 */
package ralnetor.ironchest;

public class TileEntityDiamondChest extends TileEntityBaseChest {

	public TileEntityDiamondChest() {
		super(108);
	}
	
	public int getSize() {
		return 108;
	}
}
