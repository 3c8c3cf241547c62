package stubs;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Stand-in for a Minecraft server, not a rebuilt one: it loads the plug-in that plugin.yml on the
 * class path names, enables it, runs console lines as commands until "stop" or the end of input,
 * then disables it.
 */
public class ConsoleServer {
	@SuppressWarnings("unchecked")
	public static void main(String[] args) throws Exception {
		Map<String, Object> yml;
		try (InputStream in = ConsoleServer.class.getClassLoader().getResourceAsStream("plugin.yml")) {
			yml = new Yaml().load(in);
		}
		Map<String, Map<String, Object>> commands = (Map<String, Map<String, Object>>) yml.get("commands");
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		CommandSender console = System.out::println;
		plugin.onEnable();

		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		String line;
		while ((line = input.readLine()) != null && !line.trim().equals("stop")) {
			String[] words = line.trim().split(" +");
			String label = words[0].startsWith("/") ? words[0].substring(1) : words[0];
			if (label.isEmpty())
				continue;
			String name = label.toLowerCase();
			if (!commands.containsKey(name)) {
				System.out.println("Unknown command: " + label);
				continue;
			}
			String[] rest = Arrays.copyOfRange(words, 1, words.length);
			// A false return sends the command's usage, with <command> as the typed label.
			if (!plugin.onCommand(console, new Command(name), label, rest)) {
				Object usage = commands.get(name).get("usage");
				if (usage != null)
					console.sendMessage(usage.toString().replace("<command>", label));
			}
		}
		plugin.onDisable();
	}
}
