// Stand-in for the server's NBT list tag.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList {
	private final List<NBTTagCompound> list = new ArrayList<>();

	public void a(NBTTagCompound tag) {
		list.add(tag);
	}

	public NBTTagCompound a(int i) {
		return list.get(i);
	}

	public int c() {
		return list.size();
	}
}
