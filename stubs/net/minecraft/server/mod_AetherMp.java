// Stand-in for the Aether MP mod: only its presence is used.
package net.minecraft.server;

public class mod_AetherMp extends BaseModMp {
	public String Version() {
		return "stand-in";
	}
}
