/*
 * Opens a 27-slot chest menu for players holding gamemodegui.admin and switches their game mode
 * when they click one of its four items. onCommand checks the sender and the permission, then
 * openGui builds the menu. onClick later recognises that menu only by its exact title and picks
 * the mode from the clicked item's display name, so the title and names in both methods must stay
 * identical.
 */
package de.VelleDex.gm;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class PlayerListener implements Listener, CommandExecutor {


    /**
     * Shared by every instance; each constructor call overwrites it.
     */
    static Start plugin;


    public PlayerListener (Start instance) {
        plugin = instance;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        // Non-player senders such as the console get no reply and no menu.
        if(sender instanceof Player) {

            Player p = (Player) sender;

            //GAMEMODEGUI
            if (cmd.getName().equalsIgnoreCase("gamemodegui")) {
                if(p.hasPermission("gamemodegui.admin")) {
                    openGui(p);

                } else {

                    p.sendMessage("§cYou don't have the permission to use this command.");
                }

            }


        }

        // Returning true in every case keeps Bukkit from printing the command's usage text.
        return true;
    }

    //Gui
    private void openGui(Player p) {

        // No holder is given, so onClick identifies this menu by this exact title.
        Inventory inv = Bukkit.createInventory(null, 27, "§aSelect your Gamemode");

        ItemStack platzhalter = new ItemStack(Material.STAINED_GLASS_PANE);
        ItemMeta platzhaltermeta = platzhalter.getItemMeta();
        // For this material the durability value selects the pane's variant, not wear.
        platzhalter.setDurability((short) 15);
        platzhaltermeta.setDisplayName("");
        platzhalter.setItemMeta(platzhaltermeta);

        ItemStack gamemode0 = new ItemStack(Material.STONE_PICKAXE);
        ItemMeta gamemode0meta = gamemode0.getItemMeta();
        gamemode0meta.setDisplayName("§a§lSurvial");
        gamemode0.setItemMeta(gamemode0meta);

        ItemStack gamemode1 = new ItemStack(Material.DIAMOND);
        ItemMeta gamemode1meta = gamemode1.getItemMeta();
        gamemode1meta.setDisplayName("§b§lCreative");
        gamemode1.setItemMeta(gamemode1meta);

        ItemStack gamemode2 = new ItemStack(Material.CHEST);
        ItemMeta gamemode2meta = gamemode2.getItemMeta();
        gamemode2meta.setDisplayName("§6§lAdventure");
        gamemode2.setItemMeta(gamemode2meta);

        ItemStack gamemode3 = new ItemStack(Material.BARRIER);
        ItemMeta gamemode3meta = gamemode3.getItemMeta();
        gamemode3meta.setDisplayName("§c§lSpectator");
        gamemode3.setItemMeta(gamemode3meta);


        // The menu is three rows of nine; slots 10, 12, 14 and 16 sit in the middle row and are
        // left out here for the four mode items.
        int[] slotzahlen = {
                //ALL BUT 10,12,14,16
                 0,1,2,3,4,5,6,7,8,9,
                 11,13,15,17,
                 18,19,20,21,22,23,24,25,26
        };



        for (int all : slotzahlen) {
            inv.setItem(all, platzhalter);
        }


        inv.setItem(10, gamemode0);
        inv.setItem(12, gamemode1);
        inv.setItem(14, gamemode2);
        inv.setItem(16, gamemode3);

        p.openInventory(inv);
        p.playSound(p.getLocation(), Sound.CHEST_OPEN, 10, 5);
    }

    @EventHandler
    public void onClick(InventoryClickEvent e) {
        Player p = (Player) e.getWhoClicked();

        if(e.getInventory() == null)
            return;
        if(e.getInventory().getName() == null)
            return;
        if (e.getInventory().getName().equals("§aSelect your Gamemode")) {

            // Cancelling first stops items from being taken, even when the click lands on an empty
            // slot or a filler pane.
            e.setCancelled(true);
            if(e.getCurrentItem() == null)
                return;
            if(e.getCurrentItem().getItemMeta() == null)
                return;
            if(e.getCurrentItem().getItemMeta().getDisplayName() == null)
                return;
            String name = e.getCurrentItem().getItemMeta().getDisplayName();

            if(e.getCurrentItem().getType() == null)
                return;
            // Filler panes are ignored, so the menu stays open.
            if(e.getCurrentItem().getType() == Material.STAINED_GLASS_PANE) {
                return;
            }


            // contains is used because the names start with color codes; each word must match the
            // names given in openGui.
            if (name.contains("Survial")) {
                p.setGameMode(GameMode.SURVIVAL);
            } else if (name.contains("Creative")) {
                p.setGameMode(GameMode.CREATIVE);
            } else if(name.contains("Adventure")){
                p.setGameMode(GameMode.ADVENTURE);
            }else if(name.contains("Spectator")){
                p.setGameMode(GameMode.SPECTATOR);
            }

            // Reached for any named non-pane item, whether or not a branch above matched.
            p.sendMessage("§aYour gamemode has been updated!");
            p.playSound(p.getLocation(), Sound.LEVEL_UP, 10, 5);
            p.closeInventory();
        }
    }


}
