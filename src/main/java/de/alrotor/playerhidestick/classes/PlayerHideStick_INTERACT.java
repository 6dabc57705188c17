/*
 * Handles clicks in the menu titled "§ePlayerHideStick" and switches whether the clicking player
 * sees everyone else. The hidden list decides the branch: Show removes the name and shows every
 * online player, while Hide adds it and hides every online player. Choosing the current state
 * again only sends a message, a sound and brief blindness. The quit handler drops the name, so the
 * list holds only names seen since their owner last joined.
 */
package de.alrotor.playerhidestick.classes;

import de.alrotor.playerhidestick.main;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class PlayerHideStick_INTERACT implements Listener{
		
	
	// names of players who currently have all other players hidden
	ArrayList < String > hidden = new ArrayList < String > ();
		
	@EventHandler
	public void oninvclick(InventoryClickEvent e)
	  {
		  // The cast assumes whoever clicked is a Player.
		  Player p = (Player) e.getWhoClicked();
		  // Matching is by title, ignoring case, so any inventory carrying this title is locked
		  // down here.
		  if(e.getInventory().getName().equalsIgnoreCase("§ePlayerHideStick"))
		  {
			  // Cancelling comes before the null check, so even clicks on empty slots cannot move
			  // items in the menu.
			  e.setCancelled(true);
			  if(e.getCurrentItem() == null)
				  return;
			  
			  	// An item without meta or display name throws here, and the empty catch below
			  	// turns that, like any other exception, into a click that does nothing.
			  	try{
			  		if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§aShow players"))
			  		{
			  				if(hidden.contains(p.getName()))
			  				{
			  					hidden.remove(p.getName());
			  					// Only players online right now are affected, so anyone who joins
			  					// later is not covered by this loop.
			  					for(Player players : Bukkit.getOnlinePlayers())
			  					{
			  						p.showPlayer(players);
			  					}
			  					p.sendMessage(main.pr + "§eAll players are now §avisibile §efor you.");
					  			p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
					  			p.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 10, 3));
			  				}else{
			  					p.sendMessage(main.pr + "§eAll players are §aalready visibile §efor you.");
					  			p.playSound(p.getLocation(), Sound.CAT_MEOW, 1, 1);
					  			p.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 10, 3));
			  				}
			  				e.getView().close();
			  			}
			  			// This is a separate if, not else-if, but the two names differ, so at most
			  			// one branch runs per click.
			  			if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cHide players"))
			  			{
			  				if(!hidden.contains(p.getName()))
			  				{
			  					hidden.add(p.getName());
			  					for(Player players : Bukkit.getOnlinePlayers())
			  					{
			  						p.hidePlayer(players);
			  					}
			  					p.sendMessage(main.pr + "§eAll players are now §chidden §efor you.");
					  			p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
					  			p.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 10, 3));
			  				}else{
			  					p.sendMessage(main.pr + "§eAll players are §calready hidden §efor you.");
				  				p.playSound(p.getLocation(), Sound.CAT_MEOW, 1, 1);
				  				p.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 10, 3));
			  				}
			  				e.getView().close();
			  			}
			  	}catch(Exception e1){}
		  }
	  }
	
	// Who comes back sees everyone again.
	@EventHandler
	public void onquit(PlayerQuitEvent e)
	{
		// With the name gone, a later Hide click from the same name counts as a new hide rather
		// than "already hidden".
		hidden.remove(e.getPlayer().getName());
	}
}
