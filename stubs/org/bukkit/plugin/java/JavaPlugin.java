// Bukkit stand-in: config.yml is read from the classpath.
package org.bukkit.plugin.java;

import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		return false;
	}

	public Bukkit getServer() {
		return Bukkit.getServer();
	}

	public void saveDefaultConfig() {
	}

	public JavaPlugin getConfig() {
		return this;
	}

	public List<String> getStringList(String path) {
		// Reloads config.yml on every call and reads only top-level keys, unlike Bukkit's dotted
		// paths.
		return new Yaml().<Map<String, List<String>>>load(getClass().getResourceAsStream("/config.yml")).getOrDefault(path, List.of());
	}
}
