// Bukkit stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack{
	
	Material type;
	String name;
	
	public ItemStack(Material type){ this.type = type; }
	
	/**
	 * Ignores the amount and damage, which Bukkit keeps.
	 */
	public ItemStack(Material type, int amount, short damage){ this(type); }
	
	public Material getType(){ return type; }
	
	// A copy, which setItemMeta hands back.
	public ItemMeta getItemMeta(){
		return new ItemMeta(){
			String copy = name;
			public String getDisplayName(){ return copy; }
			public void setDisplayName(String name){ copy = name; }
		};
	}
	
	public void setItemMeta(ItemMeta meta){ name = meta.getDisplayName(); }
}
