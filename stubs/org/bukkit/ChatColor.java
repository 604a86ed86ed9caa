// Stand-in for the Bukkit API.
package org.bukkit;

public class ChatColor
{
	public static final String GREEN = "\u00A7a", RED = "\u00A7c";
}
