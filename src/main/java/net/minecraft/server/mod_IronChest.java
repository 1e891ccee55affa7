/*
 * Sets up the chest mod on the server: it reads block IDs, GUI IDs and integration switches from a
 * config file, registers two chest blocks, three tile entity types and the crafting recipes, and
 * answers client requests for a chest's facing. Static blocks and field initializers run in
 * textual order. The config is therefore loaded before any property is read, and saved only after
 * every property has been created, so first-run defaults end up in the file. Recipes that depend
 * on other mods wait for ModsLoaded.
 */
package net.minecraft.server;

import java.io.File;

import ralnetor.ironchest.BlockMaterialChest;
import ralnetor.ironchest.BlockObsidianChest;
import ralnetor.ironchest.ItemMaterialChest;
import ralnetor.ironchest.TileEntityBaseChest;
import ralnetor.ironchest.TileEntityDiamondChest;
import ralnetor.ironchest.TileEntityGoldChest;
import ralnetor.ironchest.TileEntityIronChest;

import net.mine_diver.aethermp.blocks.BlockManager;
import net.mine_diver.aethermp.items.ItemManager;
import net.minecraft.server.forge.Configuration;
import net.minecraft.server.forge.MinecraftForge;

public class mod_IronChest extends BaseModMp {

	private static Configuration config;

	static {
		// A failed load aborts class initialization with a RuntimeException, so the property reads
		// below never run without a loaded config.
		try {
			config = new Configuration(new File("./config/IronChests.cfg"));
			config.load();
		} catch (Exception e) {
			System.out.println("[Iron Chest Port] Error while trying to access configuration!");
			throw new RuntimeException(e);
		}
	}

	/**
	 * Both switches default to true and are only checked in ModsLoaded, which also requires the
	 * matching mod class to be loaded.
	 */
	private static boolean aetherInt = Boolean.parseBoolean(config.getOrCreateBooleanProperty("Aether Integration", Configuration.GENERAL_PROPERTY, true).value);
	private static boolean ic2Int = Boolean.parseBoolean(config.getOrCreateBooleanProperty("IC2 Integration", Configuration.GENERAL_PROPERTY, true).value);

	/**
	 * Block IDs come from the block section and default to 127 and 128; the constructor builds the
	 * blocks from them.
	 */
	private static int idMaterialChest = Integer.valueOf(config.getOrCreateIntProperty("Material Chest ID", Configuration.BLOCK_PROPERTY, 127).value);
	private static int idObsidianChest = Integer.valueOf(config.getOrCreateIntProperty("Obsidian Chest ID", Configuration.BLOCK_PROPERTY, 128).value);

	/**
	 * Public so both block classes can pass them to ModLoader.OpenGUI when a gold or diamond sized
	 * chest is opened.
	 */
	public static int idGUIDiamond = Integer.valueOf(config.getOrCreateIntProperty("Diamond Chest GUI ID", Configuration.GENERAL_PROPERTY, 82).value);
	public static int idGUIGold = Integer.valueOf(config.getOrCreateIntProperty("Gold Chest GUI ID", Configuration.GENERAL_PROPERTY, 81).value);

	public static Block blockMaterialChest;
	public static Block blockObsidianChest;

	static {
		if(config != null) {
			config.save();
		}
	}

	public String Version() {
		return "v0.3.0";
	}

	public mod_IronChest() {
		blockMaterialChest = new BlockMaterialChest(idMaterialChest).b(10.0F).a("Material Chest").g();
		blockObsidianChest = new BlockObsidianChest(idObsidianChest).c(10.0F).b(2000.0F).a("Obsidian Chest").g();

		ModLoader.RegisterBlock(blockMaterialChest, ItemMaterialChest.class);
		ModLoader.RegisterBlock(blockObsidianChest);

		ModLoader.RegisterTileEntity(TileEntityDiamondChest.class, "DiamondChest");
		ModLoader.RegisterTileEntity(TileEntityGoldChest.class, "GoldChest");
		ModLoader.RegisterTileEntity(TileEntityIronChest.class, "IronChest");

		ModLoader.SetInGameHook(this, true, false);

		// The recipes form an upgrade chain: iron ingots around a vanilla chest give meta 0, gold
		// around meta 0 gives meta 1, diamonds around meta 1 give meta 2, and obsidian around meta
		// 2 gives the obsidian chest.
		ModLoader.AddRecipe(new ItemStack(blockObsidianChest, 1), "XXX", "XZX", "XXX", 'X', Block.OBSIDIAN, 'Z', new ItemStack(blockMaterialChest, 1, 2));

		ModLoader.AddRecipe(new ItemStack(blockMaterialChest, 1, 0), "XXX", "XZX", "XXX", 'X', Item.IRON_INGOT, 'Z', Block.CHEST);
		ModLoader.AddRecipe(new ItemStack(blockMaterialChest, 1, 1), "XXX", "XZX", "XXX", 'X', Item.GOLD_INGOT, 'Z', new ItemStack(blockMaterialChest, 1, 0));
		ModLoader.AddRecipe(new ItemStack(blockMaterialChest, 1, 2), "XXX", "XZX", "XXX", 'X', Item.DIAMOND, 'Z', new ItemStack(blockMaterialChest, 1, 1));

		// Pickaxe level per metadata: 1 for the iron chest, 2 for gold and diamond; the obsidian
		// chest needs level 3 for every metadata.
		MinecraftForge.setBlockHarvestLevel(blockMaterialChest, 0, "pickaxe", 1);
		MinecraftForge.setBlockHarvestLevel(blockMaterialChest, 1, "pickaxe", 2);
		MinecraftForge.setBlockHarvestLevel(blockMaterialChest, 2, "pickaxe", 2);

        MinecraftForge.setBlockHarvestLevel(blockObsidianChest, "pickaxe", 3);
	}

	/**
	 * Packet type 0 carries a chest's x, y and z; the reply is type 0 with the same coordinates
	 * plus the chest's facing. Requests with fewer than three ints, at an unloaded position, or at
	 * a block without a TileEntityBaseChest get no reply.
	 */
	public void HandlePacket(Packet230ModLoader packet, EntityPlayer player) {
		if(packet.packetType == 0) {
			if(packet.dataInt == null || packet.dataInt.length < 3) {
				return;
			}
			int x = packet.dataInt[0];
			int y = packet.dataInt[1];
			int z = packet.dataInt[2];
			if(!player.world.isLoaded(x, y, z)) {
				return;
			}
			TileEntity te = player.world.getTileEntity(x, y, z);
			if(!(te instanceof TileEntityBaseChest)) {
				return;
			}
			TileEntityBaseChest teb = (TileEntityBaseChest)te;
			Packet230ModLoader info = new Packet230ModLoader();
			info.packetType = 0;
			info.dataInt = new int[]{teb.x, teb.y, teb.z, teb.getFacing()};
			ModLoaderMp.SendPacketTo(this, player, info);
		}
	}

	public void ModsLoaded() {
		super.ModsLoaded();
		if(ModLoader.isModLoaded("net.minecraft.server.mod_AetherMp") && aetherInt) {
			System.out.println("[Iron Chest Port] Aether detected.");
			// Adds metadata 3 (zanite around a vanilla chest) and 4 (enchanted gravitite around
			// meta 3), both needing pickaxe level 2.
			ModLoader.AddRecipe(new ItemStack(blockMaterialChest, 1, 3), "XXX", "XYX", "XXX", 'X', ItemManager.Zanite, 'Y', Block.CHEST);
			ModLoader.AddRecipe(new ItemStack(blockMaterialChest, 1, 4), "XXX", "XYX", "XXX", 'X', BlockManager.EnchantedGravitite, 'Y', new ItemStack(blockMaterialChest, 1, 3));
			MinecraftForge.setBlockHarvestLevel(blockMaterialChest, 3, "pickaxe", 2);
			MinecraftForge.setBlockHarvestLevel(blockMaterialChest, 4, "pickaxe", 2);
		}
		if(ModLoader.isModLoaded("net.minecraft.server.mod_IC2Mp") && ic2Int) {
			System.out.println("[Iron Chest Port] IC2Mp detected.");
			// A second route to meta 2, using the IC2 industrial diamond item in place of
			// diamonds.
			ModLoader.AddRecipe(new ItemStack(blockMaterialChest, 1, 2), "XXX", "XZX", "XXX", 'X', mod_IC2Mp.itemPartIndustrialDiamond, 'Z', new ItemStack(blockMaterialChest, 1, 1));
		}
	}
}
