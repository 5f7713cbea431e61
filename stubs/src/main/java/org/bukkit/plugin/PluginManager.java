// Bukkit API stand-in.
package org.bukkit.plugin;

import java.util.ArrayList;

import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	private ArrayList<Listener> listeners = new ArrayList<>();
	
	/**
	 * The plugin argument is ignored in this stub.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}
	
	/**
	 * Handlers are found by reflection on every call, with no priority order, and an exception
	 * from a handler propagates here, where Bukkit would log it.
	 */
	public void callEvent(Object event) throws Exception {
		for(var listener : listeners) {
			for(var m : listener.getClass().getMethods()) {
				if(m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) {
					m.invoke(listener, event);
				}
			}
		}
	}
}
