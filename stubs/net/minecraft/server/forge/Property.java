// Stand-in for Forge's configuration property.
package net.minecraft.server.forge;

public class Property {
	public String value;

	public Property(String value) {
		this.value = value;
	}
}
