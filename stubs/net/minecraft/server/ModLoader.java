// Stand-in for the server's ModLoader.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ModLoader {
	public static final List<BaseModMp> mods = new ArrayList<>();
	/** Nine cells, then the result; data -1 takes any. */
	private static final List<ItemStack[]> recipes = new ArrayList<>();

	public static boolean isModLoaded(String className) {
		return mods.stream().anyMatch(mod -> mod.getClass().getName().equals(className));
	}

	public static void RegisterBlock(Block block) {
		RegisterBlock(block, ItemBlock.class);
	}

	public static void RegisterBlock(Block block, Class<? extends ItemBlock> itemClass) {
		try {
			itemClass.getConstructor(int.class).newInstance(block.id - 256);
		} catch(ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	public static void RegisterTileEntity(Class<? extends TileEntity> tileClass, String name) {
		TileEntity.classes.put(name, tileClass);
		TileEntity.names.put(tileClass, name);
	}

	/**
	 * Does nothing here; the real call registers the mod for tick callbacks.
	 */
	public static void SetInGameHook(BaseModMp mod, boolean enable, boolean useClock) {
	}

	/**
	 * Only full three-row patterns matching cell for cell are kept here; real shaped recipes may
	 * be smaller and sit anywhere in the grid.
	 */
	public static void AddRecipe(ItemStack result, Object... recipe) {
		String rows = "";
		int i = 0;
		while(recipe[i] instanceof String) {
			rows += recipe[i++];
		}
		Map<Character, ItemStack> keys = new HashMap<>();
		for(; i < recipe.length; i += 2) {
			Object key = recipe[i + 1];
			keys.put((Character)recipe[i], key instanceof Block ? new ItemStack((Block)key, 1, -1) : key instanceof Item ? new ItemStack(((Item)key).id, 1, -1) : (ItemStack)key);
		}
		ItemStack[] cells = new ItemStack[10];
		for(int cell = 0; cell < 9; cell++) {
			cells[cell] = keys.get(rows.charAt(cell));
		}
		cells[9] = result;
		recipes.add(cells);
	}

	public static ItemStack craft(ItemStack[] grid) {
		for(ItemStack[] recipe : recipes) {
			int cell = 0;
			while(cell < 9 && (recipe[cell] == null ? grid[cell] == null : grid[cell] != null && grid[cell].id == recipe[cell].id
					&& (recipe[cell].damage == -1 || grid[cell].damage == recipe[cell].damage))) {
				cell++;
			}
			if(cell == 9) {
				return recipe[9].cloneItemStack();
			}
		}
		return null;
	}

	public static void OpenGUI(EntityHuman player, int guiId, IInventory inventory, Container container) {
		player.activeContainer = container;
		player.guiId = guiId;
		player.guiInventory = inventory;
	}
}
