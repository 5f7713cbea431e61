// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.io.*;

import org.bspfsystems.yamlconfiguration.file.FileConfiguration;

/**
 * Only getString, set and save are passed through to a bspfsystems configuration here, whereas
 * Bukkit's class is a full FileConfiguration with many more accessors.
 */
public class YamlConfiguration {
	private FileConfiguration c;
	
	public static YamlConfiguration loadConfiguration(File file) {
		var y = new YamlConfiguration();
		y.c = org.bspfsystems.yamlconfiguration.file.YamlConfiguration.loadConfiguration(file);
		return y;
	}
	
	public String getString(String path) {
		return c.getString(path);
	}
	
	public void set(String path, Object value) {
		c.set(path, value);
	}
	
	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		c.save(file);
	}
}
