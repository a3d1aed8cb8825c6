/*
 * Holds the shared state and wires the listeners together: two static maps from player name to
 * saved item arrays, filled by DeathListener and drained by RespawnListener. Both listeners are
 * registered at normal priority when the plugin is enabled.
 */
package com.jaltedex.keepinventory;

import java.util.HashMap;
import java.util.logging.Logger;

import org.bukkit.event.Event;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class KeepInventoryPlugin extends JavaPlugin {
    public final static Logger log = Logger.getLogger("Minecraft");
    /**
     * Keyed by player name rather than by entity, and an entry lasts from a death until that
     * name's next respawn.
     */
    public final static HashMap<String, ItemStack[]> savedInventories = new  HashMap<String, ItemStack[]>();
    public final static HashMap<String, ItemStack[]> savedArmor = new  HashMap<String, ItemStack[]>();

    @Override
    public void onEnable() {
        // Register events
        PluginManager pm = getServer().getPluginManager();
        DeathListener deathListener = new DeathListener(this);
        RespawnListener respawnListener = new RespawnListener(this);
        pm.registerEvent(Event.Type.ENTITY_DEATH, deathListener, Event.Priority.Normal, this);
        pm.registerEvent(Event.Type.PLAYER_RESPAWN, respawnListener, Event.Priority.Normal, this); 
        log.info("[KeepInventory] enabled");
    }

    @Override
    public void onDisable() {
        log.info("[KeepInventory] disabled");
    }
}
