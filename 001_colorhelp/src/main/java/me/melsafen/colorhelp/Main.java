/*
 * Shows Minecraft chat colors and their ampersand codes to whoever runs the colorhelp command, as
 * a Bukkit plugin. The server calls onEnable and onDisable at start and stop, and these only write
 * a line to standard output. It sends commands to onCommand, which prints each color name in its
 * own color. Both prefixes are fields shared by these methods.
 */
package me.melsafen.colorhelp;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	String logprefix = "[ColorHelp] ";
	/**
	 * Adding a ChatColor inserts its formatting code, so the text after the prefix stays green
	 * until another color appears.
	 */
	String chatprefix = ChatColor.GREEN + "[ColorHelp] ";
	
	@Override
	public void onEnable() {
		System.out.println(logprefix + "Plugin successfully started!");
	}
	
	@Override
	public void onDisable() {
		System.out.println(logprefix + "Plugin successfully stopped!");
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		// Bukkit may route any command this plugin registers here, so the name check picks out
		// colorhelp alone.
		if(cmd.getName().equalsIgnoreCase("colorhelp"))
		{
			if(args.length == 0)
			{
				sender.sendMessage(chatprefix + "Plugin by" + ChatColor.AQUA + " SampleAuthor");
				// Each row shows the name in its own color, then switches to white so every code
				// is printed in the same color.
				sender.sendMessage(chatprefix + ChatColor.AQUA + "Aqua" + ChatColor.WHITE + " - &b");
				sender.sendMessage(chatprefix + ChatColor.BLACK + "Black" + ChatColor.WHITE + " - &0");
				sender.sendMessage(chatprefix + ChatColor.BLUE + "Blue" + ChatColor.WHITE + " - &9");
				sender.sendMessage(chatprefix + ChatColor.DARK_AQUA + "Dark Aqua" + ChatColor.WHITE + " - &3");
				sender.sendMessage(chatprefix + ChatColor.DARK_BLUE + "Dark Blue" + ChatColor.WHITE + " - &1");
				sender.sendMessage(chatprefix + ChatColor.DARK_GRAY + "Dark Gray" + ChatColor.WHITE + " - &8");
				sender.sendMessage(chatprefix + ChatColor.DARK_GREEN + "Dark Green" + ChatColor.WHITE + " - &2");
				sender.sendMessage(chatprefix + ChatColor.DARK_PURPLE + "Dark Purple" + ChatColor.WHITE + " - &5");
				sender.sendMessage(chatprefix + ChatColor.DARK_RED + "Dark Red" + ChatColor.WHITE + " - &4");
				sender.sendMessage(chatprefix + ChatColor.GOLD + "Gold" + ChatColor.WHITE + " - &6");
				sender.sendMessage(chatprefix + ChatColor.GRAY + "Gray" + ChatColor.WHITE + "- &7");
				sender.sendMessage(chatprefix + ChatColor.GREEN + "Green" + ChatColor.WHITE + " - &a");
				sender.sendMessage(chatprefix + ChatColor.LIGHT_PURPLE + "Light Purple" + ChatColor.WHITE + " - &d");
				sender.sendMessage(chatprefix + ChatColor.RED + "Red" + ChatColor.WHITE + " - &c");
				sender.sendMessage(chatprefix + ChatColor.WHITE + "White" + ChatColor.WHITE + " - &f");
				sender.sendMessage(chatprefix + ChatColor.YELLOW + "Yellow" + ChatColor.WHITE + " - &e");
				// Returning true tells Bukkit the command was handled.
				return true;
			} else {
				sender.sendMessage(chatprefix + "Use: /colorhelp");
			}
		}
			// This is reached when arguments are given or the name differs. Bukkit treats false as
			// a failed command and may also send the usage text from the plugin description.
			return false;
	}
}
