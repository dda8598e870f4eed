/*
 * Rejects a joining player whose name matches a stored Essentials user but differs from that
 * user's stored name, with a kick message built once at enable from the config's "message" lines.
 * The "sus" command toggles a shared flag that lets such logins through, and "test" prints a
 * user's stored UUID and name.
 */
package net.soldeza.antibugname;

import com.earth2me.essentials.Essentials;
import com.earth2me.essentials.User;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerPreLoginEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class AntiBugName extends JavaPlugin implements Listener {

	private Essentials ess = (Essentials) Bukkit.getServer().getPluginManager().getPlugin("Essentials");
	// when true, logins with a differently-cased name are let through
	volatile boolean suspend = false;
	String message = "";

	public void onEnable() {
		this.saveDefaultConfig();
		List<String> messages = this.getConfig().getStringList("message");
		for (String m : messages) {
			// Turns "&" into section-sign colour codes and ends every config line with a newline,
			// so ["a","b"] becomes "a\nb\n".
			message += m.replace("&", "§") + "\n";
		}
		getServer().getPluginManager().registerEvents(this, this);
	}

	@EventHandler
	public void onLogin(AsyncPlayerPreLoginEvent e) {
		User u = ess.getUser(e.getName());
		// Only a found user whose stored name differs from the login name gets past this check.
		if (u == null || u.getName().equals(e.getName()))
			return;
		if (suspend)
			return;
		// The placeholders are filled per login with the attempted name and the stored one.
		e.disallow(AsyncPlayerPreLoginEvent.Result.KICK_BANNED,
				message.replace("%name%", e.getName()).replace("%name-to-change%", u.getName()));
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("test")) {
			// Sends nothing when no argument is given or the name is unknown.
			User u = args.length > 0 ? ess.getUser(args[0]) : null;
			if (u != null)
				sender.sendMessage(u.getConfigUUID().toString() + " - " + u.getName());
		} else if (cmd.getName().equalsIgnoreCase("sus")) {
			if (!suspend) {
				suspend = true;
				sender.sendMessage("sus on");
			} else {
				suspend = false;
				sender.sendMessage("sus off");
			}
		}
		// Returning true for every command keeps Bukkit from printing the usage text.
		return true;
	}

}
