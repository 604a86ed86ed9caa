// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player extends CommandSender
{
	private int health, maxHealth;
	
	public Player(String text)
	{
		this(text.split(":"));
	}
	
	private Player(String[] parts)
	{
		super(parts[0], parts.length > 3 ? parts[3] : "");
		health = Integer.parseInt(parts[1]);
		maxHealth = Integer.parseInt(parts[2]);
	}
	
	public int getHealth()
	{
		return health;
	}
	
	public int getMaxHealth()
	{
		return maxHealth;
	}
	
	public void setHealth(int health)
	{
		// Any value is stored here, whereas Bukkit throws for health outside zero to maximum.
		this.health = health;
		System.out.println(getName() + "'s health is now " + health);
	}
}
