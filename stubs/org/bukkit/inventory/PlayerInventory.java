// Bukkit API stand-in
package org.bukkit.inventory;

public class PlayerInventory {
    private ItemStack[] contents;
    private ItemStack[] armor = {};

    public ItemStack[] getContents() { return contents; }

    public ItemStack[] getArmorContents() { return armor; }

    /**
     * Keeps the given array itself, so its length becomes the inventory size, whereas Bukkit's
     * inventory has a fixed slot count.
     */
    public void setContents(ItemStack[] items) { contents = items; }

    public void setArmorContents(ItemStack[] items) { armor = items; }
}
