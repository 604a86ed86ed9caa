/*
 * Feeds command lines to Server and checks health: Alex's heals, a targetless console heal and
 * healing an absent player change nothing, while Steve's heals and a console heal of alex do.
 */
package us.CL.InstantHealth;

import static org.junit.Assert.assertEquals;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Test;

public class InstantHealthTest
{
	@Test
	public void heal() throws Exception
	{
		Player steve = new Player("Steve:8:20:heal.use"), alex = new Player("Alex:15:20");
		Server server = new Server(steve, alex);
		server.run("Alex heal Steve");
		server.run("Alex heal");
		server.run("console heal");
		server.run("Steve heal Bob");
		assertEquals(8, steve.getHealth());
		assertEquals(15, alex.getHealth());
		server.run("Steve heal");
		assertEquals(18, steve.getHealth());
		server.run("Steve heal");
		// The second heal from 18 stops at the maximum of 20.
		assertEquals(20, steve.getHealth());
		server.run("console heal alex");
		assertEquals(20, alex.getHealth());
	}
}
