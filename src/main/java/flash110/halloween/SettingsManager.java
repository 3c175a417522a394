/*
 * A single shared instance forwards config reads and saves to the plugin stored by setup, which
 * must run before getConfig or saveConfig.
 */
package flash110.halloween;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class SettingsManager {
	private static SettingsManager instance = new SettingsManager();
	private JavaPlugin plugin;

	public static SettingsManager getInstance() {
		return instance;
	}

	public void setup(JavaPlugin plugin) {
		this.plugin = plugin;
	}

	public FileConfiguration getConfig() {
		return plugin.getConfig();
	}

	public void saveConfig() {
		plugin.saveConfig();
	}
}
