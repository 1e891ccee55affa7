// Stand-in for the server's TileEntity.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

public class TileEntity {
	static final Map<String, Class<? extends TileEntity>> classes = new HashMap<>();
	static final Map<Class<? extends TileEntity>, String> names = new HashMap<>();

	public World world;
	public int x;
	public int y;
	public int z;

	public void a(NBTTagCompound tag) {
		x = tag.e("x");
		y = tag.e("y");
		z = tag.e("z");
	}

	public void b(NBTTagCompound tag) {
		tag.a("id", names.get(getClass()));
		tag.a("x", x);
		tag.a("y", y);
		tag.a("z", z);
	}

	/**
	 * An unknown id fails here; the real factory logs it and returns null.
	 */
	public static TileEntity c(NBTTagCompound tag) {
		try {
			TileEntity tile = classes.get(tag.getString("id")).getDeclaredConstructor().newInstance();
			tile.a(tag);
			return tile;
		} catch(ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
