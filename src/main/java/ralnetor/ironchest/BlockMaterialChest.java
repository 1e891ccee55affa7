/*
 * One block ID covers several chest tiers chosen by metadata, and the metadata decides hardness,
 * which GUI opens and which tile entity, and so how many slots, a placed block gets.
 */
package ralnetor.ironchest;

import net.minecraft.server.EntityHuman;
import net.minecraft.server.Material;
import net.minecraft.server.ModLoader;
import net.minecraft.server.World;
import net.minecraft.server.mod_IronChest;

public class BlockMaterialChest extends BlockMultiID {
    public BlockMaterialChest(int id) {
        super(id, Material.ORE);
    }

    /**
     * Metadata 1 and 3 give hardness 3.0; every other value, iron and diamond included, gives 5.0.
     */
    public float getHardness(int md) {
        return md == 1 || md == 3 ? 3.0F : 5.0F; 
    }

    public int a_(int data) {
        return data;
    }

    /**
     * A non-empty block directly above keeps the chest shut but still returns true; a sneaking
     * player gets false.
     */
    public boolean interact(World world, int x, int y, int z, EntityHuman player) {
        if(!world.isEmpty(x, y + 1, z)) {
            return true;
        } else if(player.isSneaking()) {
            return false;
        }

        int meta = world.getData(x, y, z);
        TileEntityBaseChest tile = (TileEntityBaseChest)world.getTileEntity(x, y, z);

        if(meta == 0 || meta == 3) {
            player.a(tile);
        } else if(meta == 1) {
            ModLoader.OpenGUI(player, mod_IronChest.idGUIGold, tile, new ContainerGoldChest(player.inventory, tile));
        } else if(meta == 2 || meta == 4) {
            ModLoader.OpenGUI(player, mod_IronChest.idGUIDiamond, tile, new ContainerDiamondChest(player.inventory, tile));
        }
        return true;
    }
    
    /**
     * Metadata 0 and 3 get 54 slots, 1 gets 81, and any other value gets 108.
     */
    @Override
    public TileEntityBaseChest getBlockEntity(int meta) {
        if(meta == 0 || meta == 3) {
            return new TileEntityIronChest();
        } else if(meta == 1) {
            return new TileEntityGoldChest();
        }
        return new TileEntityDiamondChest();
    }
}
