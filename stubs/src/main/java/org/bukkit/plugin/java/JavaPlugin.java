// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.InputStreamReader;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;

/**
 * Can be constructed directly here, unlike Bukkit's JavaPlugin, which throws unless the server's
 * plugin class loader loads it.
 */
public class JavaPlugin {
	public String getName() {
		return YamlConfiguration.loadConfiguration(new InputStreamReader(getClass().getResourceAsStream("/plugin.yml"))).getString("name");
	}
	
	public void onEnable() {
	}
}
