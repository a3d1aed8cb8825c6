/*
 * On respawn, removes the player's saved inventory and armor from the plugin's maps and puts them
 * back on the player.
 */
package com.jaltedex.keepinventory;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerListener;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class RespawnListener extends PlayerListener {
   private KeepInventoryPlugin plugin;
   
   public RespawnListener(KeepInventoryPlugin instance) {
       plugin = instance;
   }
   public void onPlayerRespawn(PlayerRespawnEvent event) {
       Player player = event.getPlayer();
       String player_name = player.getName();
       // Using remove rather than get means each save is restored only once, and the maps drop the
       // entry after respawn.
       ItemStack[] items = KeepInventoryPlugin.savedInventories.remove(player_name);
       ItemStack[] armor = KeepInventoryPlugin.savedArmor.remove(player_name);
       // Without a saved inventory the respawn is left untouched, and armor gets its own null
       // check below.
       if (items == null) {
           return;
       }
       // equip saved inventory
       PlayerInventory inv = player.getInventory();
       inv.setContents(items);
       if (armor != null) {
           inv.setArmorContents(armor);
       }
       KeepInventoryPlugin.log.info("[KeepInventory] restored inventory for " + player_name);
   }
}
