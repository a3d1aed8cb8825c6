/*
 * Checks the plugin through a Server that reads plugin.yml, builds the main class and enables it
 * at construction. The tests cover the log messages around enable and stop, which deaths keep
 * their drops, and what a respawned player gets back. Each test builds its own Server, so
 * listeners registered in one test do not reach another. JUnit also creates a new instance per
 * test, so alex and torch are fresh each time.
 */
package com.jaltedex.keepinventory;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Server;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class KeepInventoryPluginTest {
    private final ItemStack torch = new ItemStack("TORCH");
    private final Player alex = new Player("Alex", torch);

    @Test
    public void loadEnablesAndStopDisables() throws Exception {
        List<String> messages = new ArrayList<>();
        // Collects every message logged while this filter is set.
        KeepInventoryPlugin.log.setFilter(record -> messages.add(record.getMessage()));
        // Constructing the Server enables the plugin and stop disables it, so the two expected
        // messages arrive in that order.
        new Server().stop();
        // Cleared before asserting so later logging is not captured.
        KeepInventoryPlugin.log.setFilter(null);
        assertEquals(List.of("[KeepInventory] enabled", "[KeepInventory] disabled"), messages);
    }

    @Test
    public void deathClearsOnlyPlayerDrops() throws Exception {
        Server server = new Server();
        // A player's drops come back empty, while an anonymous non-player entity keeps its torch.
        assertEquals(List.of(), server.kill(alex, torch));
        assertEquals(List.of(torch), server.kill(new Entity() {}, torch));
    }

    @Test
    public void respawnRestoresInventoryAndArmorOnce() throws Exception {
        Server server = new Server();
        ItemStack[] armor = {new ItemStack("HELMET")};
        alex.getInventory().setArmorContents(armor);
        // Alex dies holding the torch as contents and the helmet as armor, so a respawn under the
        // same name should receive both.
        server.kill(alex);
        Player respawned = server.respawn("Alex");
        assertArrayEquals(new ItemStack[] {torch}, respawned.getInventory().getContents());
        assertArrayEquals(armor, respawned.getInventory().getArmorContents());
        // A second respawn gets an empty contents array, so the saved inventory is handed out only
        // once.
        assertEquals(0, server.respawn("Alex").getInventory().getContents().length);
    }
}
