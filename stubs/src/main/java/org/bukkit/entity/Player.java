// Bukkit stand-in.
package org.bukkit.entity;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class Player extends CommandSender {

    private Set<String> permissions = new HashSet<>();
    private Inventory openInventory;

    public Player(String name) { super(name); }
    public void addPermission(String permission) { permissions.add(permission); }
    /**
     * Only names added by addPermission count here; Bukkit also applies permission defaults such
     * as operator status.
     */
    public boolean hasPermission(String permission) { return permissions.contains(permission); }
    /**
     * Returns the player itself, unlike Bukkit, which returns a Location.
     */
    public Object getLocation() { return this; }
    public void playSound(Object location, Sound sound, float volume, float pitch) { print("hears " + sound); }
    public Inventory getOpenInventory() { return openInventory; }

    public void openInventory(Inventory inventory) {
        openInventory = inventory;
        print("sees " + inventory.getName());
        for (int slot = 0; slot < inventory.getSize(); slot++) {
            ItemStack item = inventory.getItem(slot);
            if (item != null) {
                print(slot + " " + item.getType() + " " + item.getItemMeta().getDisplayName());
            }
        }
    }

    public void click(int slot) throws Exception {
        InventoryClickEvent click = new InventoryClickEvent(this, slot);
        Bukkit.getPluginManager().callEvent(click);
        if (!click.isCancelled()) {
            print("may move it");
        }
    }

    public void closeInventory() {
        openInventory = null;
        print("closes it");
    }

    /**
     * The mode is only printed, not stored, unlike Bukkit.
     */
    public void setGameMode(GameMode mode) { print("is now " + mode); }
}
