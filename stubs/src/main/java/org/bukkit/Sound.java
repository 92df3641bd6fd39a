// Bukkit stand-in.
package org.bukkit;

public enum Sound {
    /**
     * Only these constants exist here, unlike Bukkit's much larger Sound enum.
     */
    CHEST_OPEN, LEVEL_UP
}
