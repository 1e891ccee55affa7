// Stand-in for the server's NBT compound tag, on a map.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
	private final Map<String, Object> map = new HashMap<>();

	public void a(String key, Object value) {
		map.put(key, value);
	}

	public byte c(String key) {
		return (byte)map.getOrDefault(key, (byte)0);
	}

	public short d(String key) {
		return (short)map.getOrDefault(key, (short)0);
	}

	public int e(String key) {
		return (int)map.getOrDefault(key, 0);
	}

	public String getString(String key) {
		return (String)map.getOrDefault(key, "");
	}

	public NBTTagList l(String key) {
		return (NBTTagList)map.getOrDefault(key, new NBTTagList());
	}
}
