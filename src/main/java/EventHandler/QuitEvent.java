/*
 * Replaces the server's quit message with the configured messages.Quit text, with %player% filled
 * in by the leaving player's name.
 */
package EventHandler;

import Handler.ConfigHandler;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class QuitEvent implements Listener{
	@EventHandler
	@SuppressWarnings("deprecation")
	public void onQuit(PlayerQuitEvent e) {
		// Cleared first so a none setting leaves the quit silent.
		e.setQuitMessage(null);
		
		if(ConfigHandler.getInstance().none("messages.Quit")){
			return;
		}else {
			Bukkit.broadcastMessage(ConfigHandler.getInstance().getQuitMessage().replace("%player%", e.getPlayer().getName()));
		}
	}
}
