/*
 * Opens the hide menu when a player right-clicks, in the air or on a block, while holding a stick
 * and having the playerhidestick.use permission. A fresh one-row inventory is built on every
 * click, with Show in slot 1, Hide in slot 7 and filler panes in the other slots. Its title and
 * button names are the exact strings the click listener compares, so changing one side means
 * changing the other.
 */
package de.alrotor.playerhidestick.classes;

import de.alrotor.playerhidestick.main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class PlayerHideStick_INV implements Listener{
	
	@EventHandler
	public void onint(PlayerInteractEvent e)
	  {
		  Player p = e.getPlayer();
		  if(e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK)
		  {
			  try{
			  	// With an empty hand getItem is null, and the resulting exception is caught below
			  	// and ignored, so nothing happens.
			  	if(e.getItem().getType() == Material.STICK)
			  	{
			  		if(p.hasPermission("playerhidestick.use"))
			  		{
			  			// A null owner and size 9 give a single chest row, and slots 0 to 8 are
			  			// all filled below.
			  			Inventory inv = Bukkit.createInventory(null, 9 , "§ePlayerHideStick");
			  			ItemStack anzeigen = new ItemStack(Material.STAINED_CLAY,1,(short) 13);
			  			ItemMeta anzeigenmeta = anzeigen.getItemMeta();
			  			anzeigenmeta.setDisplayName("§aShow players");
			  			anzeigen.setItemMeta(anzeigenmeta);
			  			ItemStack verstecken = new ItemStack(Material.STAINED_CLAY,1,(short) 14);
			  			ItemMeta versteckenmeta = verstecken.getItemMeta();
			  			versteckenmeta.setDisplayName("§cHide players");
			  			verstecken.setItemMeta(versteckenmeta);
			  			ItemStack leer = new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 7);
			  			ItemMeta leermeta = leer.getItemMeta();
			  			// A single space gives the filler panes a blank name instead of the
			  			// default item name.
			  			leermeta.setDisplayName(" ");
			  			leer.setItemMeta(leermeta);
			  			inv.setItem(1, anzeigen);
			  			inv.setItem(7, verstecken);
			  			// The same filler stack goes into slots 0, 2 to 6 and 8, leaving only the
			  			// two buttons clickable for effect.
			  			inv.setItem(0, leer);
			  			inv.setItem(2, leer);
			  			inv.setItem(3, leer);
			  			inv.setItem(4, leer);
			  			inv.setItem(5, leer);
			  			inv.setItem(6, leer);
			  			inv.setItem(8, leer);
			  			p.openInventory(inv);
			  		}else{
			  			p.sendMessage(main.noperm);
			  		}
			  	}
			  }catch(Exception e1){}
		  }
	  }

}
