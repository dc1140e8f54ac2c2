/*
 * Checks that coins and kill and death counts are kept apart per player name, both through the
 * store getters and, for coins, in plugins/sg/coins.yml.
 */
package lorsanex;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.junit.Test;

public class StoresTest {

	Player steve = () -> "Steve";
	Player alex = () -> "Alex";

	@Test
	public void coinsAreKeptPerPlayerInTheFile() {
		// setCoins overwrites any value a previous run left in coins.yml, so 10 + 5 - 2 reads back
		// as 13 without deleting the file.
		CoinStore.setCoins(steve, 10);
		CoinStore.setCoins(alex, 3);
		CoinStore.addCoins(steve, 5);
		CoinStore.removeCoins(steve, 2);
		assertEquals(13, CoinStore.getCoins(steve));
		assertEquals(3, CoinStore.getCoins(alex));
		YamlConfiguration file = YamlConfiguration.loadConfiguration(new File("plugins/sg/coins.yml"));
		assertEquals(13, file.getInt("Steve.Coins"));
		assertEquals(3, file.getInt("Alex.Coins"));
	}

	@Test
	public void killsAndDeathsAreCountedPerPlayer() {
		// Deleting stats.yml first makes each count start at zero, so three setkills calls read
		// back as 3.
		new File("plugins/sg/stats.yml").delete();
		StatsStore.setkills(steve);
		StatsStore.setkills(steve);
		StatsStore.setkills(steve);
		StatsStore.setdeaths(steve);
		StatsStore.setdeaths(steve);
		StatsStore.setkills(alex);
		StatsStore.setkills(alex);
		assertEquals(3, StatsStore.getkills(steve));
		assertEquals(2, StatsStore.getdeaths(steve));
		// Steve's ratio is 3 kills over 2 deaths, or 1.5; Alex has no deaths and is expected to
		// get his kill count, 2.
		assertEquals(1.5f, StatsStore.getkdr(steve), 0);
		assertEquals(0, StatsStore.getdeaths(alex));
		assertEquals(2f, StatsStore.getkdr(alex), 0);
	}
}
