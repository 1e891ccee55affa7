/*
 * Gold tier chest with 81 slots, nine rows of nine.
 */
package ralnetor.ironchest;

public class TileEntityGoldChest extends TileEntityBaseChest {

	public TileEntityGoldChest() {
		super(81);
	}

	public int getSize() {
		return 81;
	}
}
