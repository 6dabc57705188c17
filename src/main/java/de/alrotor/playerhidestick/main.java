/*
 * Plugin entry point. It holds the chat prefixes shared by the listeners, and on enable it
 * registers the menu-opening and click listeners and binds four command names. Each name gets its
 * own PlayerHideStick_CMD instance.
 */
package de.alrotor.playerhidestick;

import de.alrotor.playerhidestick.classes.PlayerHideStick_CMD;
import de.alrotor.playerhidestick.classes.PlayerHideStick_INTERACT;
import de.alrotor.playerhidestick.classes.PlayerHideStick_INV;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {
		
		public static String pr = "§8[§6§lPHS§r§8] §e";
		public static String prlong = "§8[§6§lPlayerHideStick§r§8] §e";
		/**
		 * Static fields initialise in order, so pr is already set here, but later runtime changes
		 * to pr do not reach noperm.
		 */
		public static String noperm = pr+"§cYou do not have permission to perform this command!";
		
		@Override
		public void onEnable()
		{
			System.out.println("[PlayerHideStick] Plugin has successfully loaded!");
			System.out.println("[PlayerHideStick] The plugin was written by Mornwick!");
			System.out.println("[PlayerHideStick] Plugin version: 1.1");
			PluginManager pm = Bukkit.getPluginManager();
			pm.registerEvents(new PlayerHideStick_INV(), this);
			// Only this one click-listener instance exists, so its hidden list is the only one in
			// use.
			pm.registerEvents(new PlayerHideStick_INTERACT(), this);
			// Each command name must be declared in the plugin descriptor, otherwise getCommand
			// returns null and enabling fails here.
			this.getCommand("playerhidestick").setExecutor(new PlayerHideStick_CMD());
			this.getCommand("phs").setExecutor(new PlayerHideStick_CMD());
			this.getCommand("hide").setExecutor(new PlayerHideStick_CMD());
			this.getCommand("hidestick").setExecutor(new PlayerHideStick_CMD());
		}
		
		@Override
		public void onDisable()
		{
			System.out.println("[PlayerHideStick] Plugin has successfully stopped!");
			System.out.println("[PlayerHideStick] The plugin was written by Mornwick!");
			System.out.println("[PlayerHideStick] Plugin version: 1.1");
		}
}
