// Stand-in for the Bukkit API's Player: only the name the stores key on.
package org.bukkit.entity;

/**
 * Unlike Bukkit's Player, this has one method, so a lambda can implement it.
 */
public interface Player {
	String getName();
}
