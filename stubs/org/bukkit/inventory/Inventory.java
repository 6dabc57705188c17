// Bukkit stand-in.
package org.bukkit.inventory;

import java.util.Arrays;

public class Inventory{
	
	String name;
	ItemStack[] items;
	
	public Inventory(int size, String name){
		this.name = name;
		items = new ItemStack[size];
	}
	
	public String getName(){ return name; }
	
	public ItemStack getItem(int index){ return items[index]; }
	
	public void setItem(int index, ItemStack item){ items[index] = item; }
	
	/**
	 * Silently drops the item when there is no empty slot, whereas Bukkit returns what did not
	 * fit.
	 */
	public void addItem(ItemStack item){
		int slot = Arrays.asList(items).indexOf(null);
		if(slot >= 0) items[slot] = item;
	}
}
