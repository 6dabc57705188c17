// Bukkit stand-in.
package org.bukkit.inventory;

import org.bukkit.entity.Player;

public class InventoryView{
	
	public Player player;
	public Inventory top;
	
	public InventoryView(Player player, Inventory top){
		this.player = player;
		this.top = top;
	}
	
	public void close(){ player.closeInventory(); }
}
