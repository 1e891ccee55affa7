// Stand-in for the Minecraft server: loads the named mods, then runs a player's typed actions.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;

import net.minecraft.server.forge.MinecraftForge;
import ralnetor.ironchest.TileEntityBaseChest;

public class MinecraftServer {
	/**
	 * Unlike the real server's main, which starts a networked world, this loads each named mod
	 * class and runs one typed action per stdin line for a single player, printing each result.
	 */
	public static void main(String[] args) throws Exception {
		for(String name : args) {
			BaseModMp mod = (BaseModMp)Class.forName("net.minecraft.server." + name).getDeclaredConstructor().newInstance();
			ModLoader.mods.add(mod);
			System.out.println(name + " " + mod.Version());
		}
		for(BaseModMp mod : ModLoader.mods) {
			mod.ModsLoaded();
		}
		EntityPlayer player = new EntityPlayer();
		player.world = new World();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for(String line; (line = in.readLine()) != null; ) {
			System.out.println(run(line.trim().split("\\s+"), player, player.world));
		}
	}

	private static String run(String[] a, EntityPlayer player, World world) {
		int[] n = new int[a.length + 6];
		for(int i = 1; i < a.length; i++) {
			n[i] = a[0].equals("craft") ? 0 : Integer.parseInt(a[i]);
		}
		int x = n[1], y = n[2], z = n[3];
		switch(a[0]) {
		case "place":
			player.yaw = n[6];
			((ItemBlock)Item.byId[n[4]]).interactWith(new ItemStack(n[4], 1, n[5]), player, world, x, y, z);
			String placed = world.getTypeId(x, y, z) + ":" + world.getData(x, y, z);
			TileEntity tile = world.getTileEntity(x, y, z);
			if(tile instanceof TileEntityBaseChest) {
				TileEntityBaseChest chest = (TileEntityBaseChest)tile;
				placed += " " + chest.getName() + " " + chest.getSize() + " facing " + chest.getFacing();
			}
			return placed;
		case "click":
			player.sneaking = n[4] == 1;
			player.activeContainer = null;
			player.guiInventory = null;
			String used = "" + Block.byId[world.getTypeId(x, y, z)].interact(world, x, y, z, player);
			IInventory inv = player.guiInventory;
			if(inv == null) {
				return used + " no window";
			}
			used += " window " + player.guiId + " " + inv.getName() + " " + inv.getSize();
			return player.activeContainer == null ? used : used + " slots " + player.activeContainer.e.size();
		case "give":
			return "given " + player.inventory.pickup(new ItemStack(n[1], n[2], n[3]));
		case "shift":
			ItemStack moved = player.activeContainer.a(n[1]);
			return moved == null ? "nothing" : moved.toString();
		case "packet":
			Packet230ModLoader packet = new Packet230ModLoader();
			packet.packetType = n[1];
			packet.dataInt = Arrays.copyOfRange(n, 2, a.length);
			player.packets.clear();
			for(BaseModMp mod : ModLoader.mods) {
				mod.HandlePacket(packet, player);
			}
			String sent = "";
			for(Packet230ModLoader reply : player.packets) {
				sent += "sent " + reply.packetType + " " + Arrays.toString(reply.dataInt);
			}
			return sent.isEmpty() ? "no packet" : sent;
		case "break":
			Block block = Block.byId[world.getTypeId(x, y, z)];
			int data = world.getData(x, y, z);
			world.setTypeIdAndData(x, y, z, 0, 0);
			return "drop " + block.id + ":" + block.a_(data) + " hardness " + block.getHardness(data) + " pickaxe " + MinecraftForge.getBlockHarvestLevel(block, data, "pickaxe");
		case "craft":
			ItemStack[] grid = new ItemStack[9];
			for(int i = 0; i < 9; i++) {
				String[] cell = a[i + 1].split(":");
				grid[i] = cell[0].equals("-") ? null : new ItemStack(Integer.parseInt(cell[0]), 1, Integer.parseInt(cell[1]));
			}
			ItemStack made = ModLoader.craft(grid);
			return made == null ? "nothing" : "made " + made;
		case "reload":
			for(TileEntity saved : new ArrayList<>(world.tileEntities.values())) {
				NBTTagCompound tag = new NBTTagCompound();
				saved.b(tag);
				TileEntity loaded = TileEntity.c(tag);
				world.setTileEntity(loaded.x, loaded.y, loaded.z, loaded);
			}
			return "reloaded " + world.tileEntities.size();
		}
		return "unknown command " + a[0];
	}
}
