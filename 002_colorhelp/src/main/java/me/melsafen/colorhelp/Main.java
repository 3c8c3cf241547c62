/*
 * A Bukkit plugin that prints start and stop notices to standard output and answers the colorhelp
 * command with a chat legend. The legend pairs each ChatColor, written in its own color, with its
 * ampersand code. The two prefix fields are shared by the lifecycle hooks and the command handler.
 */
package me.melsafen.colorhelp;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	String logprefix = "[ColorHelp] ";
	/**
	 * The trailing WHITE makes text after the green tag start white unless a later color code
	 * overrides it.
	 */
	String chatprefix = ChatColor.GREEN + "[ColorHelp] " + ChatColor.WHITE;

	// Event triggered on Enable
	public void onEnable() {
		System.out.println(logprefix + "Plugin successfully started!");
		System.out.println(logprefix + "http://plugins.example/colorhelp");
	}

	// Event triggered on Disable.
	public void onDisable() {
		System.out.println(logprefix + "Plugin successfully stopped!");
	}
	
	// Event triggered on entering a Command.
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		// handle commands and return
		if (cmd.getName().equalsIgnoreCase("colorhelp")) {
			// Only the bare command prints the legend. Any argument falls through to the usage
			// line below.
			if (args.length == 0) {
				sender.sendMessage(chatprefix + "Plugin by" + ChatColor.AQUA + " ExampleDev");
				// Each line holds two entries. WHITE after each colored name keeps the code text
				// white, and the five spaces separate the columns.
				sender.sendMessage(chatprefix + ChatColor.AQUA + "Aqua" + ChatColor.WHITE + " - &b" + "     " + ChatColor.BLACK + "Black" + ChatColor.WHITE + " - &0");
				sender.sendMessage(chatprefix + ChatColor.BLUE + "Blue" + ChatColor.WHITE + " - &9" + "     " + ChatColor.DARK_AQUA + "Dark Aqua" + ChatColor.WHITE + " - &3");
				sender.sendMessage(chatprefix + ChatColor.DARK_GRAY + "Dark Gray" + ChatColor.WHITE + " - &8" + "     " + ChatColor.DARK_BLUE + "Dark Blue" + ChatColor.WHITE + " - &1");
				sender.sendMessage(chatprefix + ChatColor.DARK_GREEN + "Dark Green" + ChatColor.WHITE + " - &2" + "     " + ChatColor.DARK_PURPLE + "Dark Purple" + ChatColor.WHITE + " - &5");
				sender.sendMessage(chatprefix + ChatColor.GOLD + "Gold" + ChatColor.WHITE + " - &6" + "     " + ChatColor.DARK_RED + "Dark Red" + ChatColor.WHITE + " - &4");
				sender.sendMessage(chatprefix + ChatColor.GREEN + "Green" + ChatColor.WHITE + " - &a" + "     " + ChatColor.GRAY + "Gray" + ChatColor.WHITE + "- &7");
				sender.sendMessage(chatprefix + ChatColor.RED + "Red" + ChatColor.WHITE + " - &c" + "     " + ChatColor.LIGHT_PURPLE + "Light Purple" + ChatColor.WHITE + " - &d");
				sender.sendMessage(chatprefix + ChatColor.YELLOW + "Yellow" + ChatColor.WHITE + " - &e" + "     " + ChatColor.WHITE + "White" + ChatColor.WHITE + " - &f");
				// Formats such as MAGIC or BOLD stay on until a color code, so the appended WHITE
				// ends them before the code text.
				sender.sendMessage(chatprefix + ChatColor.MAGIC + "Magic" + ChatColor.WHITE + " - &k" + "     " + ChatColor.BOLD + "Bold" + ChatColor.WHITE + " - &l");
				sender.sendMessage(chatprefix + ChatColor.STRIKETHROUGH + "Strikethrough" + ChatColor.WHITE + " - &m" + "     " + ChatColor.UNDERLINE + "Underline" + ChatColor.WHITE + " - &n");
				sender.sendMessage(chatprefix + ChatColor.ITALIC + "Italic" + ChatColor.WHITE + " - &o");
				return true;
			}
			// Execution continues to return false, so Bukkit also reports the command as misused.
			sender.sendMessage(chatprefix + "Use: /colorhelp");
		}
		return false;
	}

}
