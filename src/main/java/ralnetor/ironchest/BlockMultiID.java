package ralnetor.ironchest;

import net.minecraft.server.BlockContainer;
import net.minecraft.server.EntityLiving;
import net.minecraft.server.Material;
import net.minecraft.server.World;

public abstract class BlockMultiID extends BlockContainer {

	/** Facing by quarter turn of the placer's yaw. */
	private static final short[] facings = {2, 5, 3, 4};

	public BlockMultiID(int id, Material material) {
		super(id, material);
	}

	public abstract TileEntityBaseChest getBlockEntity(int meta);

	/** The metadata is set by now, so each variant gets its own chest. */
	public void onPlace(World world, int x, int y, int z) {
		super.onPlace(world, x, y, z);
		world.setTileEntity(x, y, z, getBlockEntity(world.getData(x, y, z)));
	}

	public void postPlace(World world, int x, int y, int z, EntityLiving placer) {
		int quarter = (int)Math.floor(placer.yaw * 4.0F / 360.0F + 0.5D) & 3;
		((TileEntityBaseChest)world.getTileEntity(x, y, z)).setFacing(facings[quarter]);
	}
}
