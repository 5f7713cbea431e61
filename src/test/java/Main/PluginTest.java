/*
 * Tests the plugin by rewriting config.yml before each event and reading what the stub broadcast
 * prints to standard output. enable deletes the config so that onEnable writes a fresh one, keeps
 * that text in created, and only then captures System.out. Every test shares this file and this
 * buffer, so each check first overwrites the YAML and clears the buffer.
 */
package Main;

import static org.junit.Assert.*;

import Handler.ConfigHandler;

import java.io.*;
import java.nio.file.*;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.junit.*;

public class PluginTest {
	static Path config = Paths.get("plugins/Messages/config.yml");
	static ByteArrayOutputStream out = new ByteArrayOutputStream();
	static String created;
	
	@BeforeClass
	public static void enable() throws Exception {
		Files.deleteIfExists(config);
		new main().onEnable();
		created = new String(Files.readAllBytes(config));
		System.setOut(new PrintStream(out, true, "UTF-8"));
	}
	
	static void check(String yaml, Object event, String broadcast) throws Exception {
		Files.write(config, yaml.getBytes());
		out.reset();
		Bukkit.getPluginManager().callEvent(event);
		assertEquals(broadcast, out.toString("UTF-8"));
	}
	
	@Test
	public void enableKeepsExistingConfig() throws Exception {
		Files.write(config, (created + "a: b\n").getBytes());
		ConfigHandler.getInstance().createFile();
		assertEquals(created + "a: b\n", new String(Files.readAllBytes(config)));
	}
	
	@Test
	public void joinGreetsNewOrReturning() throws Exception {
		PlayerJoinEvent e = new PlayerJoinEvent(new Player("Al", false), "joined");
		// Setting the message to none gives no broadcast and leaves the event's join message null.
		check("messages: {Join: {new: none}}", e, "");
		assertNull(e.getJoinMessage());
		check(created, e, "§9Welcome §cAl §9to the Server.\n");
		check(created, new PlayerJoinEvent(new Player("Sam", true), ""), "§cSam §9joined the Server\n");
	}
	
	@Test
	public void quitUnlessNone() throws Exception {
		PlayerQuitEvent e = new PlayerQuitEvent(new Player("Al", true), "left");
		check("messages: {Quit: none}", e, "");
		assertNull(e.getQuitMessage());
		check(created, e, "§cAl §9Left the Server\n");
	}
}
