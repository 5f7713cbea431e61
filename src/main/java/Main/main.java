/*
 * Enables the plugin: stores itself in the static instance field, asks ConfigHandler's shared
 * instance to create its file, then registers the join and quit listeners.
 */
package Main;

import EventHandler.JoinEvent;
import EventHandler.QuitEvent;
import Handler.ConfigHandler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin{
	
	public static main instance;
	
	@Override
	public void onEnable() {
		instance = this;
		ConfigHandler.getInstance().createFile();
		Bukkit.getPluginManager().registerEvents(new JoinEvent(), this);
		Bukkit.getPluginManager().registerEvents(new QuitEvent(), this);
	}
}
