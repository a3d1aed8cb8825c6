// Bukkit API stand-in
package org.bukkit.plugin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.bukkit.event.Event;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.entity.EntityListener;
import org.bukkit.event.player.PlayerListener;
import org.bukkit.event.player.PlayerRespawnEvent;

public class PluginManager {
    private final HashMap<Event.Type, List<Object>> listeners = new HashMap<>();

    /**
     * Ignores priority and plugin, unlike Bukkit, which orders listeners by priority.
     */
    public void registerEvent(Event.Type type, Object listener, Event.Priority priority, Object plugin) {
        listeners.computeIfAbsent(type, t -> new ArrayList<>()).add(listener);
    }

    public void callEvent(Object event) {
        boolean death = event instanceof EntityDeathEvent;
        for (Object listener : listeners.getOrDefault(death ? Event.Type.ENTITY_DEATH : Event.Type.PLAYER_RESPAWN, List.of())) {
            if (death) {
                ((EntityListener) listener).onEntityDeath((EntityDeathEvent) event);
            } else {
                ((PlayerListener) listener).onPlayerRespawn((PlayerRespawnEvent) event);
            }
        }
    }
}
