// Bukkit server stand-in and the start.
package org.bukkit;

import com.earth2me.essentials.Essentials;
import com.earth2me.essentials.User;

import java.util.Arrays;
import java.util.Scanner;

import net.soldeza.antibugname.AntiBugName;
import org.bukkit.event.player.AsyncPlayerPreLoginEvent;

public class Bukkit {

	static Bukkit server = new Bukkit();
	Essentials ess = new Essentials();
	AntiBugName listener;

	public static Bukkit getServer() {
		return server;
	}

	public Bukkit getPluginManager() {
		return this;
	}

	/**
	 * Ignores the name and always returns the one Essentials map.
	 */
	public Essentials getPlugin(String name) {
		return ess;
	}

	public void registerEvents(AntiBugName listener, Object plugin) {
		this.listener = listener;
	}

	/**
	 * Unlike Bukkit, runs a console loop: "/word args" calls onCommand, any other line is a login,
	 * then that name is added as a user.
	 */
	public static void main(String[] args) {
		AntiBugName plugin = new AntiBugName();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine();
			if (line.startsWith("/")) {
				String[] w = line.substring(1).split(" ");
				plugin.onCommand(System.out::println, () -> w[0], w[0], Arrays.copyOfRange(w, 1, w.length));
			} else {
				AsyncPlayerPreLoginEvent e = new AsyncPlayerPreLoginEvent();
				e.name = line;
				server.listener.onLogin(e);
				System.out.println(e.message == null ? "joined" : e.message);
				server.ess.putIfAbsent(line.toLowerCase(), new User(line));
			}
		}
	}
}
