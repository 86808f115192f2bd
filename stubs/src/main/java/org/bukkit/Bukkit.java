// Stand-in for Bukkit's static server access (no registry serves Bukkit).
package org.bukkit;

import java.util.Collection;

import org.bukkit.craftbukkit.CraftServer;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {

    public static Collection<? extends Player> getOnlinePlayers() { return CraftServer.players; }
    public static PluginManager getPluginManager() { return CraftServer.pluginManager; }

    /**
     * Returns void, unlike Bukkit's int, and skips any permission check.
     */
    public static void broadcastMessage(String message) {
        System.out.println(message.replaceAll("§.", ""));
        getOnlinePlayers().forEach(player -> player.sendMessage(message));
    }
}
