// Bukkit API stand-in
package org.bukkit.plugin.java;

import org.bukkit.Server;

public abstract class JavaPlugin {
    private Server server;

    /**
     * Bukkit has no public setter; its loader sets the server.
     */
    public void setServer(Server server) { this.server = server; }

    public Server getServer() { return server; }

    public abstract void onEnable();

    public abstract void onDisable();
}
