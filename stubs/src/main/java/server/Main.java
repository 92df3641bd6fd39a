// Minecraft server stand-in.
package server;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Main {

    public static void main(String[] args) throws Exception {
        Bukkit.getPluginManager().clearPlugins();
        ClassLoader jar = new URLClassLoader(new URL[] {new URL("file:" + args[0])}, Main.class.getClassLoader());
        Map<String, ?> yml = new Yaml().load(jar.getResourceAsStream("plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) jar.loadClass((String) yml.get("main")).newInstance();
        ((Map<String, ?>) yml.get("commands")).keySet().forEach(plugin::addCommand);
        plugin.onEnable();
        Map<String, Player> players = new HashMap<>();
        Scanner in = new Scanner(System.in);
        for (String name; in.hasNext() && !(name = in.next()).equals("stop"); ) {
            Player player = players.computeIfAbsent(name, Player::new);
            String word = in.next();
            Command command = plugin.getCommand(word.substring(1));
            if (word.equals("grant")) {
                player.addPermission(in.next());
            } else if (word.equals("click")) {
                player.click(in.nextInt());
            } else if (command != null) {
                // The label here is always the command's name and the arguments are always empty,
                // whereas Bukkit passes the alias typed and the words after it.
                command.execute(name.equals("console") ? new CommandSender(name) : player, command.getName(), new String[0]);
            }
        }
        plugin.onDisable();
    }
}
