// Bukkit API stand-in
package org.bukkit.event;

public class Event {
    public enum Type { ENTITY_DEATH, PLAYER_RESPAWN }

    public enum Priority { Normal }
}
