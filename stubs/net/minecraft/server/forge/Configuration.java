// Stand-in for Forge's Configuration: a file of name=value lines.
package net.minecraft.server.forge;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Configuration {
	public static final String GENERAL_PROPERTY = "general";
	public static final String BLOCK_PROPERTY = "block";

	private final File file;
	private final Map<String, Property> properties = new LinkedHashMap<>();

	public Configuration(File file) {
		this.file = file;
	}

	/**
	 * Reads flat name=value lines and ignores categories; Forge's file groups properties inside
	 * named category blocks.
	 */
	public void load() throws IOException {
		if(file.exists()) {
			for(String line : Files.readAllLines(file.toPath())) {
				String[] pair = line.split("=", 2);
				properties.put(pair[0], new Property(pair[1]));
			}
		}
	}

	public Property getOrCreateBooleanProperty(String name, String category, boolean value) {
		return properties.computeIfAbsent(name, key -> new Property(String.valueOf(value)));
	}

	public Property getOrCreateIntProperty(String name, String category, int value) {
		return properties.computeIfAbsent(name, key -> new Property(String.valueOf(value)));
	}

	public void save() {
		List<String> lines = new ArrayList<>();
		properties.forEach((name, property) -> lines.add(name + "=" + property.value));
		try {
			Files.createDirectories(file.getAbsoluteFile().getParentFile().toPath());
			Files.write(file.toPath(), lines);
		} catch(IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
