// Bukkit stand-in.
package org.bukkit.command;

public class Command {

    private String name;
    private CommandExecutor executor;

    public Command(String name) { this.name = name; }
    public String getName() { return name; }
    public void setExecutor(CommandExecutor executor) { this.executor = executor; }
    /**
     * Without setExecutor this throws, unlike Bukkit's PluginCommand, which defaults the executor
     * to its plugin.
     */
    public void execute(CommandSender sender, String label, String[] args) { if (!executor.onCommand(sender, this, label, args)) sender.sendMessage("/" + label); }
}
