// Bukkit stand-in.
package org.bukkit;

public enum Material {
    /**
     * Only these constants exist here, unlike Bukkit's much larger Material enum.
     */
    STAINED_GLASS_PANE, STONE_PICKAXE, DIAMOND, CHEST, BARRIER
}
