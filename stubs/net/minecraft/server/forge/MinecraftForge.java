// Stand-in for Forge's harvest levels.
package net.minecraft.server.forge;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.server.Block;

public class MinecraftForge {
	private static final Map<List<Object>, Integer> levels = new HashMap<>();

	public static void setBlockHarvestLevel(Block block, int data, String tool, int level) {
		levels.put(Arrays.asList(block, data, tool), level);
	}

	public static void setBlockHarvestLevel(Block block, String tool, int level) {
		setBlockHarvestLevel(block, -1, tool, level);
	}

	public static int getBlockHarvestLevel(Block block, int data, String tool) {
		return levels.getOrDefault(Arrays.asList(block, data, tool), levels.getOrDefault(Arrays.asList(block, -1, tool), -1));
	}
}
