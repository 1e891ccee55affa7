/*
 * Runs the chest mod end to end: each test but the last starts MinecraftServer in a child JVM with
 * the named mod classes as arguments, pipes in a script of typed commands and asserts that the
 * output holds an expected run of lines. The JUnit temporary folder is the child's working
 * directory, so a config written by one run is read by the next run in the same test.
 */
package ralnetor.ironchest;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Scanner;

import net.minecraft.server.ItemStack;
import net.minecraft.server.NBTTagCompound;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The jobs through the stand-in server, run in a child JVM in its own folder; then the chest's storage. */
public class IronChestTest {
	private static final String ALL = "mod_IronChest mod_AetherMp mod_IC2Mp";
	/**
	 * Each line is place x y z id data yaw: id 127 with data 0 to 4 at yaws 0, 90, 180, 270, 0,
	 * then 128:0; yaw 90 gives floor(90*4/360+0.5)&3 = 1, hence facing 5.
	 */
	private static final String CHESTS = "place 0 64 0 127 0 0\nplace 2 64 0 127 1 90\nplace 4 64 0 127 2 180\nplace 6 64 0 127 3 270\nplace 8 64 0 127 4 0\nplace 10 64 0 128 0 0\n";

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/** Starts the server, types the commands and checks that these lines come out. */
	private String run(String mods, String commands, String lines) throws Exception {
		// Reuses this JVM's java binary and class path so the child sees the mod, test and library
		// classes.
		List<String> command = new ArrayList<>(Arrays.asList(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"), "net.minecraft.server.MinecraftServer"));
		Collections.addAll(command, mods.split(" "));
		Process server = new ProcessBuilder(command).directory(folder.getRoot()).redirectErrorStream(true).start();
		server.getOutputStream().write(commands.getBytes());
		// Closing stdin ends the server's read loop, so the child exits.
		server.getOutputStream().close();
		// The \\A delimiter makes the whole output one token, read only once the child closes its
		// output.
		String output = new Scanner(server.getInputStream()).useDelimiter("\\A").next();
		assertTrue(output, output.contains(lines));
		return output;
	}

	/**
	 * Puts edge in all eight outer cells and centre in the middle, so ring("265:0", "54:0") is a
	 * chest inside iron ingots.
	 */
	private static String ring(String edge, String centre) {
		return String.join(" ", "craft", edge, edge, edge, edge, centre, edge, edge, edge, edge) + "\n";
	}

	@Test
	public void loadingPrintsTheVersionAndWritesTheConfigThatTheNextStartReads() throws Exception {
		run("mod_IronChest", "", "mod_IronChest v0.3.0\n");
		Path file = folder.getRoot().toPath().resolve("config/IronChests.cfg");
		String config = new String(Files.readAllBytes(file));
		assertEquals("Aether Integration=true\nIC2 Integration=true\nMaterial Chest ID=127\nObsidian Chest ID=128\nDiamond Chest GUI ID=82\nGold Chest GUI ID=81\n", config);
		// Turns Aether off, moves the material chest to id 150 and the gold GUI to 90, as only
		// that line contains 81; zanite round a chest must then make nothing though the Aether mod
		// is loaded.
		Files.write(file, config.replace("Aether Integration=true", "Aether Integration=false").replace("127", "150").replace("81", "90").getBytes());
		run(ALL, "place 0 64 0 150 1 0\nclick 0 64 0\n" + ring("1000:0", "54:0"), "150:1 Gold Chest 81 facing 2\ntrue window 90 Gold Chest 81 slots 117\nnothing\n");
	}

	@Test
	public void unreadableConfigStopsLoading() throws Exception {
		folder.newFolder("config", "IronChests.cfg");
		assertFalse(run("mod_IronChest", "place 0 64 0 127 0 0\n", "[Iron Chest Port] Error while trying to access configuration!").contains("127:0"));
	}

	@Test
	public void placingGivesEachVariantItsChestAndFacing() throws Exception {
		run("mod_IronChest", CHESTS, "127:0 Iron Chest 54 facing 2\n127:1 Gold Chest 81 facing 5\n127:2 Diamond Chest 108 facing 3\n"
				+ "127:3 Zanite Chest 54 facing 4\n127:4 Gravitite Chest 108 facing 2\n128:0 Obsidian Chest 108 facing 2\n");
	}

	@Test
	public void openingPicksTheWindowByVariant() throws Exception {
		// Sneaking gives no window, and a chest placed on top of the gold chest keeps it shut;
		// slot counts are the chest's size plus 36 player slots.
		run("mod_IronChest", CHESTS + "click 0 64 0\nclick 2 64 0\nclick 4 64 0\nclick 6 64 0\nclick 8 64 0\nclick 10 64 0\nclick 4 64 0 1\nplace 2 65 0 128 0 0\nclick 2 64 0\n",
				"true window 0 Iron Chest 54\ntrue window 81 Gold Chest 81 slots 117\ntrue window 82 Diamond Chest 108 slots 144\ntrue window 0 Zanite Chest 54\n"
				+ "true window 82 Gravitite Chest 108 slots 144\ntrue window 82 Obsidian Chest 108 slots 144\nfalse no window\n128:0 Obsidian Chest 108 facing 2\ntrue no window\n");
	}

	@Test
	public void shiftClickMovesStacksBetweenPlayerAndChest() throws Exception {
		run("mod_IronChest", CHESTS + "give 264 100 0\nclick 2 64 0\nshift 108\nshift 108\nshift 0\nshift 0\n",
				"264:0 x100\n264:0 x36\n264:0 x64\nnothing\n");
	}

	@Test
	public void facingPacketAnswersOnlyForAChest() throws Exception {
		// Only a type 0 packet with exactly x, y and z of a loaded chest is expected to get a
		// reply; 100 64 100 lies in a chunk where nothing was set, and 1 64 0 holds no block.
		run("mod_IronChest", CHESTS + "packet 0 2 64 0\npacket 0 2 64\npacket 0 100 64 100\npacket 0 1 64 0\npacket 1 2 64 0\n", "sent 0 [2, 64, 0, 5]\nno packet\nno packet\nno packet\nno packet\n");
	}

	@Test
	public void reloadKeepsContentsAndFacing() throws Exception {
		// Reload writes each tile entity to NBT and rebuilds it, so facing 5 and the 10 diamonds
		// must survive.
		run("mod_IronChest", CHESTS + "give 264 10 0\nclick 2 64 0\nshift 108\nreload\npacket 0 2 64 0\nclick 2 64 0\nshift 0\n",
				"reloaded 6\nsent 0 [2, 64, 0, 5]\ntrue window 81 Gold Chest 81 slots 117\n264:0 x10\n");
	}

	@Test
	public void breakingDropsTheVariantWithItsHardnessAndLevel() throws Exception {
		run("mod_IronChest", CHESTS + "break 0 64 0\nbreak 2 64 0\nbreak 4 64 0\nbreak 6 64 0\nbreak 10 64 0\n", "drop 127:0 hardness 5.0 pickaxe 1\n"
				+ "drop 127:1 hardness 3.0 pickaxe 2\ndrop 127:2 hardness 5.0 pickaxe 2\ndrop 127:3 hardness 3.0 pickaxe -1\ndrop 128:0 hardness 10.0 pickaxe 3\n");
	}

	@Test
	public void upgradeRecipesNeedTheRightCentre() throws Exception {
		// Iron ingots, gold, diamonds and obsidian each upgrade the chest before; diamonds round
		// an iron chest, and zanite or industrial diamonds without their mods, make nothing.
		run("mod_IronChest", ring("265:0", "54:0") + ring("266:0", "127:0") + ring("264:0", "127:1") + ring("49:0", "127:2") + ring("264:0", "127:0") + ring("1000:0", "54:0") + ring("1001:0", "127:1"),
				"made 127:0 x1\nmade 127:1 x1\nmade 127:2 x1\nmade 128:0 x1\nnothing\nnothing\nnothing\n");
	}

	@Test
	public void aetherAddsZaniteAndGravititeChests() throws Exception {
		run(ALL, ring("1000:0", "54:0") + ring("200:0", "127:3") + "place 0 64 0 127 4 0\nbreak 0 64 0\n", "made 127:3 x1\nmade 127:4 x1\n127:4 Gravitite Chest 108 facing 2\ndrop 127:4 hardness 5.0 pickaxe 2\n");
	}

	@Test
	public void ic2AddsTheIndustrialDiamondRecipe() throws Exception {
		run("mod_IronChest mod_IC2Mp", ring("1001:0", "127:1"), "made 127:2 x1\n");
		Files.write(folder.getRoot().toPath().resolve("config/IronChests.cfg"), "IC2 Integration=false\n".getBytes());
		run("mod_IronChest mod_IC2Mp", ring("1001:0", "127:1"), "nothing\n");
	}

	@Test
	public void chestStorageSplitsClampsAndSavesEverySlot() {
		TileEntityDiamondChest chest = new TileEntityDiamondChest();
		for(int i = 0; i < 108; i++) {
			chest.setItem(i, new ItemStack(264, 100, i));
		}
		// Getting 10 then 54 means the 100 set was clamped to 64; asking 60 of the 54 left empties
		// the slot.
		assertEquals(10, chest.splitStack(0, 10).count);
		assertEquals(54, chest.splitStack(0, 60).count);
		assertNull(chest.getItem(0));
		NBTTagCompound tag = new NBTTagCompound();
		chest.b(tag);
		TileEntityDiamondChest loaded = new TileEntityDiamondChest();
		// After the NBT round trip slot 0 is empty, so the check starts at slot 1 and expects data
		// i and count 64.
		loaded.a(tag);
		for(int i = 1; i < 108; i++) {
			assertEquals(i + ":64", loaded.getItem(i).getData() + ":" + loaded.getItem(i).count);
		}
	}
}
