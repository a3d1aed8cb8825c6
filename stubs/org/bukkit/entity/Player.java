// Bukkit API stand-in
package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

/**
 * Bukkit's Player is an interface, not a record.
 */
public record Player(String getName, PlayerInventory getInventory) implements Entity {
    public Player(String name, ItemStack... contents) {
        this(name, new PlayerInventory());
        getInventory.setContents(contents);
    }
}
