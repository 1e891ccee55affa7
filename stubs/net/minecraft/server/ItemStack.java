// Stand-in for the server's ItemStack.
package net.minecraft.server;

public class ItemStack {
	public int id;
	public int count;
	public int damage;

	public ItemStack(Block block, int count) {
		this(block.id, count, 0);
	}

	public ItemStack(Block block, int count, int data) {
		this(block.id, count, data);
	}

	public ItemStack(int id, int count, int data) {
		this.id = id;
		this.count = count;
		this.damage = data;
	}

	public ItemStack(NBTTagCompound tag) {
		this(tag.d("id"), tag.c("Count"), tag.d("Damage"));
	}

	public NBTTagCompound a(NBTTagCompound tag) {
		tag.a("id", (short)id);
		tag.a("Count", (byte)count);
		tag.a("Damage", (short)damage);
		return tag;
	}

	public int getData() {
		return damage;
	}

	public ItemStack cloneItemStack() {
		return new ItemStack(id, count, damage);
	}

	public ItemStack a(int n) {
		count -= n;
		return new ItemStack(id, n, damage);
	}

	public String toString() {
		return id + ":" + damage + " x" + count;
	}
}
