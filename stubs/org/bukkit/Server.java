// Minecraft server stand-in
package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Bukkit's Server is an interface with no kill or respawn; this class builds the plugin itself and
 * fires the two events directly.
 */
public class Server {
    private final PluginManager pluginManager = new PluginManager();
    private final JavaPlugin plugin;

    public Server() throws Exception {
        Properties yml = new Properties(); // reads "key: value" lines
        yml.load(Server.class.getResourceAsStream("/plugin.yml"));
        plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
        plugin.setServer(this);
        plugin.onEnable();
    }

    public PluginManager getPluginManager() { return pluginManager; }

    public List<ItemStack> kill(Entity entity, ItemStack... items) {
        List<ItemStack> drops = new ArrayList<>(List.of(items));
        pluginManager.callEvent(new EntityDeathEvent(entity, drops));
        return drops;
    }

    public Player respawn(String name) {
        Player player = new Player(name);
        pluginManager.callEvent(new PlayerRespawnEvent(player));
        return player;
    }

    public void stop() { plugin.onDisable(); }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        ItemStack[] items = Arrays.stream(args).skip(1).map(ItemStack::new).toArray(ItemStack[]::new);
        System.out.println(args[0] + " dropped " + server.kill(new Player(args[0], items), items));
        System.out.println(args[0] + " respawned with " + Arrays.toString(server.respawn(args[0]).getInventory().getContents()));
        server.stop();
    }
}
