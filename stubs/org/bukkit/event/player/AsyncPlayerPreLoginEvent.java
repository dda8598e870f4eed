// Bukkit stand-in.
package org.bukkit.event.player;

public class AsyncPlayerPreLoginEvent {

	public enum Result { KICK_BANNED }

	public String name, message;

	public String getName() {
		return name;
	}

	/**
	 * Ignores the result and only keeps the message, unlike Bukkit, which records both.
	 */
	public void disallow(Result result, String message) {
		this.message = message;
	}
}
