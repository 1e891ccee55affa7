// Stand-in for the server's World.
package net.minecraft.server;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class World {
	private final Map<String, Integer> blocks = new HashMap<>();
	private final Set<String> chunks = new HashSet<>();
	public final Map<String, TileEntity> tileEntities = new HashMap<>();

	private static String at(int x, int y, int z) {
		return x + " " + y + " " + z;
	}

	public void setTypeIdAndData(int x, int y, int z, int id, int data) {
		blocks.put(at(x, y, z), id << 4 | data);
		chunks.add(at(x >> 4, 0, z >> 4));
		tileEntities.remove(at(x, y, z));
		if(Block.byId[id] != null) {
			Block.byId[id].onPlace(this, x, y, z);
		}
	}

	public int getTypeId(int x, int y, int z) {
		return blocks.getOrDefault(at(x, y, z), 0) >> 4;
	}

	public int getData(int x, int y, int z) {
		return blocks.getOrDefault(at(x, y, z), 0) & 15;
	}

	public boolean isEmpty(int x, int y, int z) {
		return getTypeId(x, y, z) == 0;
	}

	/**
	 * True only where a block was set in that chunk; the real check asks whether the chunk is
	 * loaded.
	 */
	public boolean isLoaded(int x, int y, int z) {
		return chunks.contains(at(x >> 4, 0, z >> 4));
	}

	public TileEntity getTileEntity(int x, int y, int z) {
		return tileEntities.get(at(x, y, z));
	}

	public void setTileEntity(int x, int y, int z, TileEntity tile) {
		tile.world = this;
		tile.x = x;
		tile.y = y;
		tile.z = z;
		tileEntities.put(at(x, y, z), tile);
	}
}
