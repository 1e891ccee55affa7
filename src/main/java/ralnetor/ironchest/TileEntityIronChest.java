/*
 * Iron tier chest with 54 slots, six rows of nine.
 */
package ralnetor.ironchest;

public class TileEntityIronChest extends TileEntityBaseChest {
	
	public TileEntityIronChest() {
		super(54);
	}

	public int getSize() {
		return 54;
	}
}
