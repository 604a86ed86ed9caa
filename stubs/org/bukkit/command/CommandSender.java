// Stand-in for the Bukkit API.
package org.bukkit.command;

public class CommandSender
{
	private final String name, permission;
	
	public CommandSender(String name, String permission)
	{
		this.name = name;
		this.permission = permission;
	}
	
	public void sendMessage(String message)
	{
		System.out.println("[" + name + "] " + message);
	}
	
	public boolean hasPermission(String name)
	{
		// Only one exact name matches, unlike Bukkit's permission defaults.
		return permission.equals(name);
	}
	
	public String getName()
	{
		return name;
	}
}
