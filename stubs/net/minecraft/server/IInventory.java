// Stand-in for the server's inventory interface.
package net.minecraft.server;

public interface IInventory {
	int getSize();
	ItemStack getItem(int slot);
	ItemStack splitStack(int slot, int amount);
	void setItem(int slot, ItemStack stack);
	String getName();
	int getMaxStackSize();
	void update();
	boolean a_(EntityHuman player);
}
