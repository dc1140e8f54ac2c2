/*
 * Drives the coin and stats stores for two players and prints each player's coins, kills, deaths
 * and kill/death ratio.
 */
package lorsanex;

import org.bukkit.entity.Player;

public class Example {

	public static void main(String[] args) {
		Player steve = () -> "Steve";
		Player alex = () -> "Alex";
		// Expected totals: Steve 100 + 25 = 125 coins, Alex 50 - 20 = 30.
		CoinStore.setCoins(steve, 100);
		CoinStore.addCoins(steve, 25);
		CoinStore.setCoins(alex, 50);
		CoinStore.removeCoins(alex, 20);
		StatsStore.setkills(steve);
		StatsStore.setkills(steve);
		StatsStore.setdeaths(steve);
		StatsStore.setkills(alex);
		for (Player p : new Player[] { steve, alex }) {
			System.out.println(p.getName() + ": " + CoinStore.getCoins(p) + " coins, " + StatsStore.getkills(p)
					+ " kills, " + StatsStore.getdeaths(p) + " deaths, kdr " + StatsStore.getkdr(p));
		}
	}
}
