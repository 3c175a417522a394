// Stand-in for a plug-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
	/**
	 * Stored as plugins/<class name>.properties; Bukkit uses the plugin folder's config.yml.
	 */
	private File file = new File("plugins", getClass().getSimpleName() + ".properties");
	private FileConfiguration config;

	public void onEnable() {
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			config = new FileConfiguration();
			try (FileReader in = new FileReader(file)) {
				config.load(in);
			} catch (IOException e) {
			}
		}
		return config;
	}

	public void saveConfig() {
		file.getParentFile().mkdir();
		try (FileWriter out = new FileWriter(file)) {
			config.store(out, null);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
