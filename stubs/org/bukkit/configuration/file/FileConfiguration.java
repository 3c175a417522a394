// Stand-in for a config.
package org.bukkit.configuration.file;

import java.util.Properties;

public class FileConfiguration extends Properties {
	public void set(String path, Object value) {
		setProperty(path, String.valueOf(value));
	}

	public String getString(String path) {
		return getProperty(path);
	}

	public int getInt(String path) {
		// Non-numeric text throws here; Bukkit's getInt returns 0 instead.
		return Integer.parseInt(getProperty(path, "0"));
	}
}
