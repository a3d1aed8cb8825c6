/*
 * On a player's death, stores copies of the inventory and armor arrays in the plugin's static maps
 * under the player's name, then empties the event's drop list so nothing falls to the ground;
 * RespawnListener later takes these entries back out.
 */
package com.jaltedex.keepinventory;

import java.util.List;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.entity.EntityListener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class DeathListener extends EntityListener {
   private KeepInventoryPlugin plugin;
   
   public DeathListener(KeepInventoryPlugin instance) {
       plugin = instance;
   }
   public void onEntityDeath(EntityDeathEvent event) {
       Entity entity = event.getEntity();
       // Deaths of any other entity keep their normal drops.
       if (!(entity instanceof Player)) {
           return;
       }
       Player player = (Player)entity;
       PlayerInventory inv = player.getInventory();
       // save inventory
       ItemStack items[] = inv.getContents().clone();
       ItemStack armor[] = inv.getArmorContents().clone();
       // A second death before respawning overwrites the earlier entry for the same name.
       KeepInventoryPlugin.savedInventories.put(player.getName(), items);
       KeepInventoryPlugin.savedArmor.put(player.getName(), armor);
       // clear drops
       List<ItemStack> drops = event.getDrops();
       drops.clear();
       KeepInventoryPlugin.log.info("[KeepInventory] saved inventory for " + player.getName());
   }

}
