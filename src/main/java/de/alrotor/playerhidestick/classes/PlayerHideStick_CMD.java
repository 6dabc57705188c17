/*
 * Gives a player holding the playerhidestick.use permission one stick and a prefixed message, and
 * tells other players main.noperm. A sender that is not a player gets a refusal.
 */
package de.alrotor.playerhidestick.classes;

import de.alrotor.playerhidestick.main;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class PlayerHideStick_CMD implements CommandExecutor{
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	  {
		  if(!(sender instanceof Player))
		  {
			  sender.sendMessage(main.prlong + "§cOnly players can use this command!");
			  return true;
		  }
		  Player p = (Player) sender;
		  if(p.hasPermission("playerhidestick.use"))
		  {
			  p.getInventory().addItem(new ItemStack(Material.STICK));
			  p.sendMessage(main.pr + "§eHere is your §6PlayerHideStick§e.");
		  }else{
			  p.sendMessage(main.noperm);
		  }
		  // Every path returns true, so Bukkit never prints the command's usage text from
		  // plugin.yml.
		  return true;
	  }
}
