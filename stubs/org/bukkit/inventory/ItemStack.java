// Bukkit API stand-in
package org.bukkit.inventory;

public record ItemStack(String type) {
    @Override
    public String toString() { return type; }
}
