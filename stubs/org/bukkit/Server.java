// Stand-in for a Bukkit server.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Server
{
	private final Player[] players;
	private final Properties yml = new Properties();
	private final JavaPlugin plugin;
	
	public Server(Player... players) throws Exception
	{
		this.players = players;
		Bukkit.server = this;
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin)Class.forName(yml.getProperty("main")).getConstructor().newInstance();
		plugin.onEnable();
	}
	
	public Player[] getOnlinePlayers()
	{
		return players;
	}
	
	public void run(String line)
	{
		String[] words = line.split(" ");
		CommandSender sender = words[0].equals("console") ? new ConsoleCommandSender() : null;
		for (Player p : players)
		{
			sender = p.getName().equals(words[0]) ? p : sender;
		}
		if (sender != null && words.length > 1 && "".equals(yml.getProperty(words[1])))
		{
			// The boolean result is ignored here, whereas Bukkit sends the command's usage message
			// when onCommand returns false.
			plugin.onCommand(sender, new Command(words[1]), words[1], Arrays.copyOfRange(words, 2, words.length));
		}
	}
	
	public static void main(String[] args) throws Exception
	{
		Server server = new Server(Arrays.stream(args).map(Player::new).toArray(Player[]::new));
		new Scanner(System.in).useDelimiter("\n").forEachRemaining(server::run);
	}
}
