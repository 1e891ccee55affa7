// Stand-in for the IC2 MP mod: its presence and its industrial diamond (item 1001).
package net.minecraft.server;

public class mod_IC2Mp extends BaseModMp {
	public static Item itemPartIndustrialDiamond = new Item(745);

	public String Version() {
		return "stand-in";
	}
}
