// Bukkit stand-in: a player, shown all that happens as console lines.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;
import org.bukkit.potion.PotionEffect;

public class Player implements CommandSender{
	
	String name;
	List<String> permissions;
	Set<Player> hidden = new HashSet<>();
	Inventory inventory = new Inventory(36, null);
	public InventoryView open;
	
	public Player(String name, List<String> permissions){
		this.name = name;
		this.permissions = permissions;
	}
	
	public String getName(){ return name; }
	
	public boolean hasPermission(String permission){ return permissions.contains(permission); }
	
	public void sendMessage(String message){ Bukkit.print(name, message); }
	
	/**
	 * Returns a new empty Location, not the player's position as in Bukkit.
	 */
	public Location getLocation(){ return new Location(); }
	
	public void playSound(Location location, Sound sound, float volume, float pitch){ sendMessage("hears " + sound); }
	
	/**
	 * Does nothing in this stub, unlike Bukkit, which applies the effect.
	 */
	public void addPotionEffect(PotionEffect effect){}
	
	public void hidePlayer(Player player){
		if(player != this && hidden.add(player)) sendMessage("no longer sees " + player.name);
	}
	
	public void showPlayer(Player player){
		if(hidden.remove(player)) sendMessage("sees " + player.name + " again");
	}
	
	public Inventory getInventory(){ return inventory; }
	
	public void openInventory(Inventory menu){
		sendMessage("opens the menu " + menu.getName());
		open = new InventoryView(this, menu);
	}
	
	public void closeInventory(){
		open = null;
		sendMessage("closes the menu");
	}
}
