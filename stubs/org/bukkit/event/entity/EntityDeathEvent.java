// Bukkit API stand-in
package org.bukkit.event.entity;

import java.util.List;

import org.bukkit.entity.Entity;
import org.bukkit.inventory.ItemStack;

/**
 * Unlike Bukkit's class, this record does not extend Event.
 */
public record EntityDeathEvent(Entity getEntity, List<ItemStack> getDrops) {
}
