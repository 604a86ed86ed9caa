/*
 * Handles a heal command: with no argument it heals the player who sent it, and with a name it
 * heals the first online player whose name matches, ignoring case. Each heal adds 10 health,
 * capped at the player's maximum. The heal.use permission is required, except that the console may
 * heal others.
 */
package us.CL.InstantHealth;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class InstantHealth extends JavaPlugin
{
	public static final String PERM_USE = "heal.use";
	
	@Override
	public void onEnable()
	{
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		if (cmd.getLabel().equalsIgnoreCase("heal"))
		{
			if (args.length == 0)
			{
				if (sender instanceof Player)
				{
					Player p = (Player)sender;
					if (p.hasPermission(PERM_USE))
					{
						// Fills to the maximum when under 10 points are missing, so health never
						// exceeds it; with max 20, health 15 becomes 20, while health 5 becomes
						// 15.
						if (p.getMaxHealth() - p.getHealth() < 10)
						{
							p.setHealth(p.getMaxHealth());
						}
						else
						{
							p.setHealth(p.getHealth() + 10);
						}
						
						p.sendMessage(ChatColor.GREEN + "Health has been given to you!");
					}
					else
					{
						p.sendMessage(ChatColor.RED + "You don't have the permission to do that!");
					}
				}
				else
				{
					sender.sendMessage(ChatColor.RED + "Console cannot be healed!");
				}
				
				return true;
			}
			else if (args.length > 0)
			{
				// The console skips the permission check, so it can heal others even though it
				// cannot heal itself.
				if (sender.hasPermission(PERM_USE) || sender instanceof ConsoleCommandSender)
				{
					boolean pFound = false;
					
					for (Player pToHeal : Bukkit.getServer().getOnlinePlayers())
					{
						if (pToHeal.getName().equalsIgnoreCase(args[0]))
						{
							pFound = true;
							
							if (pToHeal.getMaxHealth() - pToHeal.getHealth() < 10)
							{
								pToHeal.setHealth(pToHeal.getMaxHealth());
							}
							else
							{
								pToHeal.setHealth(pToHeal.getHealth() + 10);
							}
							
							pToHeal.sendMessage(ChatColor.GREEN + "Health has been given to you!");
							
							// Skips the confirmation when players name themselves, since they
							// already got the healed message.
							if (!(sender.getName().equalsIgnoreCase(args[0])))
							{
								sender.sendMessage(ChatColor.GREEN + pToHeal.getName() + " has been healed by you!");
							}
							
							break;
						}
					}
					
					if (!pFound)
					{
						sender.sendMessage(ChatColor.RED + args[0] + " was not found!");
					}
				}
				else
				{
					sender.sendMessage(ChatColor.RED + "You don't have the permission to do that!");
				}
				
				return true;
			}
			else
			{
				sender.sendMessage(ChatColor.RED + "Incorrect Arguments!");
				return true;
			}
		}
		
		// Other command labels are reported as not handled.
		return false;
	}
}
