package org.bukkit.command;

/**
 * Stand-in for Bukkit's CommandSender: whoever typed a command, and gets its answers.
 */
public interface CommandSender {
	void sendMessage(String message);
}
