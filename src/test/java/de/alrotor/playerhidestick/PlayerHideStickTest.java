/*
 * Drives the plugin through the stubbed server. Each test reloads it, feeds console-style lines to
 * Bukkit.run, and compares the captured output against what players should see. Colour codes are
 * stripped from that output.
 */
package de.alrotor.playerhidestick;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.*;

public class PlayerHideStickTest {
	
	/**
	 * This is the refusal text as Bukkit.print writes it: each § and the character after it are
	 * removed, and println adds the newline.
	 */
	static String noperm = main.noperm.replaceAll("§.", "") + "\n";
	
	@Before
	public void start() throws Exception{
		Bukkit.load();
	}
	
	/**
	 * Sends System.out into a buffer while the lines run and then restores it, so the result holds
	 * only what these lines printed.
	 */
	static String run(String... lines){
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setOut(new PrintStream(out));
		for(String line : lines) Bukkit.run(line.split(" "));
		System.setOut(console);
		return out.toString();
	}
	
	@Test
	public void rightClickWithStickOpensMenuOnlyWithPermission(){
		run("join Bob", "join Alice playerhidestick.use");
		// Only Bob and Alice are online at this point, so Carol, who joins next, gets no stick.
		for(Player p : Bukkit.getOnlinePlayers()) p.getInventory().addItem(new ItemStack(Material.STICK));
		run("join Carol playerhidestick.use");
		// Alice's left click and Carol's empty-handed right click print nothing. Bob's right click
		// reaches the permission check and gets the refusal.
		assertEquals("Bob: " + noperm + "Alice: opens the menu PlayerHideStick\n", run("Alice left", "Carol right", "Bob right", "Alice right"));
	}
	
	@Test
	public void menuHidesAndShowsEveryOnlinePlayer(){
		// Alice hides all, leaves and comes back.
		run("join Alice playerhidestick.use", "join Bob", "join Carol", "Alice /phs", "Alice right", "Alice click 7", "quit Alice", "join Alice playerhidestick.use", "Alice /phs");
		// Rejoining makes the stub build a new Player, so Alice's own hidden set starts empty
		// again.
		String out = run("Alice right", "Alice click 0", "Alice click 7", "Alice right", "Alice click 7");
		assertTrue(out.contains("now hidden") && out.contains("already hidden") && out.contains("no longer sees Carol"));
		out += run("Alice right", "Alice click 1", "Alice right", "Alice click 1");
		assertTrue(out.contains("now visibile") && out.contains("already visibile") && out.contains("sees Bob again"));
		// Each click in the menu is cancelled.
		assertFalse(out.contains("takes"));
	}
	
	@Test
	public void commandsGiveStickOnlyWithPermission(){
		run("join Alice playerhidestick.use", "join Bob");
		// load registers commands only from plugin.yml, so each of these four names must be listed
		// there.
		for(String command : new String[]{"playerhidestick", "phs", "hide", "hidestick"})
			assertEquals("Alice: [PHS] Here is your PlayerHideStick.\nBob: " + noperm, run("Alice /" + command, "Bob /" + command));
		// With no player named console, run uses a lambda as the sender, which prints under that
		// name.
		assertEquals("console: [PlayerHideStick] Only players can use this command!\n", run("console /hide"));
		// Only Alice was given a stick.
		assertEquals("Alice: opens the menu PlayerHideStick\n", run("Bob right", "Alice right"));
	}
}
