/*
 * Reads and seeds the plugin's config.yml, which the join and quit listeners use to fetch message
 * texts and check for none. Every getter reloads the file on each call, so edits apply at once;
 * createFile writes the three defaults only when the file is absent.
 */
package Handler;

import Main.main;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.YamlConfiguration;

public class ConfigHandler {
	
	private static ConfigHandler instance = null;
	
	/**
	 * Lazily creates one shared instance; the class holds no state of its own.
	 */
	public static ConfigHandler getInstance() {
		
		if(instance == null) {
			instance = new ConfigHandler();
		}
		
		return instance;
	}
	
	public String getJoinMessageNew() {
		
		File file = new File("plugins//" + main.instance.getName(), "config.yml");
		YamlConfiguration c = YamlConfiguration.loadConfiguration(file);
		
		// Every & becomes §, so &9 in the config becomes the chat color code §9.
		return c.getString("messages.Join.new").replace("&", "§");
		
	}
	
	public String getJoinMessageDefault() {
		
		File file = new File("plugins//" + main.instance.getName(), "config.yml");
		YamlConfiguration c = YamlConfiguration.loadConfiguration(file);
		
		return c.getString("messages.Join.default").replace("&", "§");
	}
	
	public String getQuitMessage() {
		
		File file = new File("plugins//" + main.instance.getName(), "config.yml");
		YamlConfiguration c = YamlConfiguration.loadConfiguration(file);
		
		return c.getString("messages.Quit").replace("&", "§");
	}
	
	public boolean none(String path) {
		
		File file = new File("plugins//" + main.instance.getName(), "config.yml");
		YamlConfiguration c = YamlConfiguration.loadConfiguration(file);
		
		// Only the exact, case-sensitive value none counts; None would be broadcast as text.
		if(c.getString(path).equals("none")) {
			return true;
		}else {
			return false;
		}
	}
	
	public void createFile() {
		
		File file = new File("plugins//" + main.instance.getName(), "config.yml");
		YamlConfiguration c = YamlConfiguration.loadConfiguration(file);
		
		// An existing file is never overwritten, keeping edited messages.
		if(!file.exists()) {
			c.set("messages.Join.new", "&9Welcome &c%player% &9to the Server.");
			c.set("messages.Join.default", "&c%player% &9joined the Server");
			c.set("messages.Quit", "&c%player% &9Left the Server");
			
			try {
				c.save(file);
			}catch(IOException e) {
				e.printStackTrace();
			}
		}
	}
}
