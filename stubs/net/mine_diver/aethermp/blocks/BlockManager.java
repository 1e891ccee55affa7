// Stand-in for the Aether MP mod's blocks: enchanted gravitite (block 200).
package net.mine_diver.aethermp.blocks;

import net.minecraft.server.Block;
import net.minecraft.server.Material;

public class BlockManager {
	public static Block EnchantedGravitite = new Block(200, Material.STONE);
}
