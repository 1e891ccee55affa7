/*
 * Single-tier obsidian chest block: it always creates a 108-slot diamond tile entity and opens the
 * diamond GUI, whatever its metadata.
 */
package ralnetor.ironchest;

import net.minecraft.server.EntityHuman;
import net.minecraft.server.Material;
import net.minecraft.server.ModLoader;
import net.minecraft.server.World;
import net.minecraft.server.mod_IronChest;

public class BlockObsidianChest extends BlockMultiID {
	
	public BlockObsidianChest(int id) {
		super(id, Material.STONE);
	}
	
	/**
	 * Same guards as the material chest: a block above keeps it shut, and sneaking returns false.
	 */
	public boolean interact(World world, int x, int y, int z, EntityHuman player) {
        if(!world.isEmpty(x, y + 1, z)) {
            return true;
        } else if(player.isSneaking()) {
            return false;
        }

        TileEntityBaseChest tile = (TileEntityBaseChest)world.getTileEntity(x, y, z);

        ModLoader.OpenGUI(player, mod_IronChest.idGUIDiamond, tile, new ContainerDiamondChest(player.inventory, tile));
        
        return true;
    }
	
	@Override
	public TileEntityBaseChest getBlockEntity(int meta) {
		return new TileEntityDiamondChest();
	}

}
