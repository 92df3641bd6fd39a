// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;

public abstract class JavaPlugin {

    private Map<String, Command> commands = new HashMap<>();

    /**
     * Bukkit has no such method; it reads commands from plugin.yml.
     */
    public void addCommand(String name) { commands.put(name, new Command(name)); }
    public Command getCommand(String name) { return commands.get(name); }
    public void onEnable() { }
    public void onDisable() { }
}
