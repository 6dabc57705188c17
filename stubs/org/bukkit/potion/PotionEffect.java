// Bukkit stand-in.
package org.bukkit.potion;

public class PotionEffect{
	
	/**
	 * Ignores every argument, whereas Bukkit's effect keeps them.
	 */
	public PotionEffect(PotionEffectType type, int duration, int amplifier){}
}
