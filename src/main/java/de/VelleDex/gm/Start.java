/*
 * Plugin entry point that stores itself in the static field and registers PlayerListener for
 * events and the gamemodegui command.
 */
package de.VelleDex.gm;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Start extends JavaPlugin {

    public static Start instance;

    @Override
    public void onEnable() {

        System.out.println("GameModeGUI erfolgreich aktiviert!");
        // Two separate PlayerListener objects follow, one per role.
        instance = this;

        //Listener
        Bukkit.getPluginManager().registerEvents(new PlayerListener(this) ,this);
        //Commands
        getCommand("gamemodegui").setExecutor(new PlayerListener(instance));




    }


    public void onDisable() {
        System.out.println("GameModeGUI erfolgreich deaktiviert!");
    }






}
