// Bukkit stand-in.
package org.bukkit.command;

public class CommandSender {

    private String name;

    public CommandSender(String name) { this.name = name; }
    protected void print(String line) { System.out.println(name + " " + line); }
    /**
     * Messages are printed to standard output as "name reads message" rather than sent to a
     * player.
     */
    public void sendMessage(String message) { print("reads " + message); }
}
