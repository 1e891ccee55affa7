/*
 * Base class for the sized chests: it keeps its own item array and a facing value, saves both to
 * NBT, and names itself from the block's ID and metadata. Subclasses pass their slot count to the
 * constructor and return the same number from getSize, which loading uses to rebuild the array.
 */
package ralnetor.ironchest;

import net.minecraft.server.ItemStack;
import net.minecraft.server.NBTTagCompound;
import net.minecraft.server.NBTTagList;
import net.minecraft.server.TileEntityChest;
import net.minecraft.server.mod_IronChest;

public abstract class TileEntityBaseChest extends TileEntityChest {

	protected boolean created;
	/**
	 * Stays 2 until loaded or set; mod_IronChest.HandlePacket sends it to clients.
	 */
	private short facing = 2;
	public boolean updated = false;
	private ItemStack[] chestContents;

    public TileEntityBaseChest() {
    }
    
    public TileEntityBaseChest(int size) {
    	this();
    	chestContents = new ItemStack[size];
    }

    public void a(NBTTagCompound tag) {
        super.a(tag);
        facing = tag.d("facing");
        NBTTagList items = tag.l("Items");
        // The array is rebuilt at getSize() length, so slots absent from the tag come back empty.
        chestContents = new ItemStack[getSize()];

        for(int i = 0; i < items.c(); ++i) {
            NBTTagCompound itemTag = (NBTTagCompound)items.a(i);
            // Masking with 255 reads the signed byte as 0 to 255, and any entry at or past the
            // array length is skipped.
            int slot = itemTag.c("Slot") & 255;
            if (slot >= 0 && slot < chestContents.length)
                chestContents[slot] = new ItemStack(itemTag);
        }
    }

    public void b(NBTTagCompound tag) {
        super.b(tag);
        tag.a("facing", facing);
        NBTTagList list = new NBTTagList();

        for(int i = 0; i < chestContents.length; i++) {
            if(chestContents[i] != null) {
                NBTTagCompound itemTag = new NBTTagCompound();
                // Slot is written as a byte; the largest size, 108, stays below 128, so every
                // index reads back unchanged.
                itemTag.a("Slot", (byte)i);
                chestContents[i].a(itemTag);
                list.a(itemTag);
            }
        }
        tag.a("Items", list);
    }

    public short getFacing() {
        return facing;
    }

    public void setFacing(short value) {
        this.facing = value;
    }
    
	public String getName() {
        int id = world.getTypeId(x, y, z);
        int meta = world.getData(x, y, z);

        String name = "";

        if(id == mod_IronChest.blockMaterialChest.id) {
            // Any metadata other than 0 to 3 is named Gravitite.
            name = meta == 0 ? "Iron" : meta == 1 ? "Gold" : meta == 2 ? "Diamond" : meta == 3 ? "Zanite" : "Gravitite";
        } else if(id == mod_IronChest.blockObsidianChest.id) {
            name = "Obsidian";
        }

        return name + " Chest";
    }
	
	public ItemStack getItem(int slot) {
		return chestContents[slot];
	}
	
	public ItemStack splitStack(int slot, int amount) {
		if(this.chestContents[slot] != null)
        {
            // A request for the whole stack or more hands over the stored stack itself and empties
            // the slot; otherwise only the split-off part is returned.
            if(this.chestContents[slot].count <= amount)
            {
                ItemStack stack = this.chestContents[slot];
                this.chestContents[slot] = null;
                return stack;
            }
            ItemStack split = this.chestContents[slot].a(amount);
            if(this.chestContents[slot].count == 0)
            {
                this.chestContents[slot] = null;
            }
            return split;
        } else
        {
            return null;
        }
	}
	
	public void setItem(int slot, ItemStack stack) {
        this.chestContents[slot] = stack;
        // A stack larger than getMaxStackSize is stored, then trimmed in place to that size.
        if(stack != null && stack.count > getMaxStackSize())
        {
            stack.count = getMaxStackSize();
        }
	}
}
