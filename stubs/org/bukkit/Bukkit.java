// Bukkit and server stand-in: enables the plugin in plugin.yml, reads console lines.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.*;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit{
	
	public static Map<String, Command> commands = new HashMap<>();
	static Map<String, Player> players = new LinkedHashMap<>();
	static List<Listener> listeners = new ArrayList<>();
	
	public static Collection<Player> getOnlinePlayers(){ return players.values(); }
	
	/**
	 * Ignores the owner, which Bukkit keeps as the inventory's holder.
	 */
	public static Inventory createInventory(Object owner, int size, String title){ return new Inventory(size, title); }
	
	/**
	 * The returned manager has only registerEvents. It records the listener and ignores the
	 * plugin.
	 */
	public static PluginManager getPluginManager(){ return (listener, plugin) -> listeners.add(listener); }
	
	static void callEvent(Object event){
		for(Listener l : listeners)
			for(Method m : l.getClass().getMethods())
				if(m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event))
					try{ m.invoke(l, event); }catch(Exception e){ e.printStackTrace(); }
	}
	
	public static JavaPlugin load() throws Exception{
		players.clear();
		listeners.clear();
		String yml = new Scanner(Bukkit.class.getResourceAsStream("/plugin.yml"), "UTF-8").useDelimiter("\\A").next();
		for(String line : yml.split("\n"))
			if(line.matches("  \\w+:")) commands.put(line.trim().replace(":", ""), new Command());
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.replaceAll("(?s).*\nmain: *(\\S+).*", "$1")).newInstance();
		plugin.onEnable();
		return plugin;
	}
	
	public static void main(String[] args) throws Exception{
		JavaPlugin plugin = load();
		Scanner in = new Scanner(System.in);
		for(String line; in.hasNextLine() && !(line = in.nextLine()).equals("stop");)
			try{ run(line.split(" ")); }catch(RuntimeException e){ System.out.println("Unknown command, player or line"); }
		plugin.onDisable();
	}
	
	/**
	 * Has no Bukkit counterpart. It reads lines of the forms "join name perms…", "quit name",
	 * "name /command args", "name click slot" and "name left" or "name right".
	 */
	public static void run(String... w){
		Player p = players.get(w[0]);
		Command c = commands.get(w[1].substring(1));
		if(w[0].equals("join")){
			players.put(w[1], new Player(w[1], Arrays.asList(w).subList(2, w.length)));
		}else if(w[0].equals("quit")){
			callEvent(new PlayerQuitEvent(Objects.requireNonNull(players.remove(w[1]))));
		}else if(w[1].startsWith("/") && c != null){
			c.executor.onCommand(p != null ? p : message -> print(w[0], message), c, w[1].substring(1), Arrays.copyOfRange(w, 2, w.length));
		}else if(p.open != null && w[1].equals("click")){
			InventoryClickEvent e = new InventoryClickEvent(p.open, Integer.parseInt(w[2]));
			callEvent(e);
			if(!e.cancelled) p.sendMessage("takes the item in slot " + w[2]);
		}else{
			callEvent(new PlayerInteractEvent(p, Action.valueOf(w[1].toUpperCase() + "_CLICK_AIR")));
		}
	}
	
	public static void print(String name, String text){
		System.out.println(name + ": " + text.replaceAll("§.", ""));
	}
}
