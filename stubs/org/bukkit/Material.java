// Bukkit stand-in.
package org.bukkit;

public enum Material{ STICK, STAINED_CLAY, STAINED_GLASS_PANE }
