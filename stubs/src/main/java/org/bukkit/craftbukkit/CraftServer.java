// Stand-in for CraftBukkit's server (no registry serves CraftBukkit).
package org.bukkit.craftbukkit;

import io.netty.channel.embedded.EmbeddedChannel;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class CraftServer {

    public static final List<CraftPlayer> players = new ArrayList<>();
    public static final PluginManager pluginManager = new PluginManager();

    /** Enables the main class named in plugin.yml (plain "key: value" lines) on the class path. */
    public static JavaPlugin loadPlugin() throws Exception {
        Properties yml = new Properties();
        try (InputStream in = CraftServer.class.getClassLoader().getResourceAsStream("plugin.yml")) {
            yml.load(in);
        }
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
        System.out.println("Enabling " + yml.getProperty("name") + " v" + yml.getProperty("version"));
        plugin.onEnable();
        return plugin;
    }

    public static CraftPlayer join(String name, boolean op) {
        CraftPlayer player = new CraftPlayer(name, op);
        players.add(player);
        pluginManager.callEvent(new PlayerJoinEvent(player));
        return player;
    }

    /** Returns what the server receives of the packet the player sends; nothing once the channel is closed, which takes the player offline. */
    public static List<Object> send(CraftPlayer player, Object packet) {
        EmbeddedChannel channel = (EmbeddedChannel) player.getHandle().playerConnection.networkManager.channel;
        List<Object> received = new ArrayList<>();
        if (channel.isOpen()) {
            channel.writeInbound(packet);
        }
        for (Object o; (o = channel.readInbound()) != null;) {
            received.add(o);
        }
        if (!channel.isOpen()) {
            quit(player);
        }
        return received;
    }

    /** The player goes offline: its channel is closed and, once, PlayerQuitEvent is posted. */
    public static void quit(CraftPlayer player) {
        player.getHandle().playerConnection.networkManager.channel.close();
        if (players.remove(player)) {
            pluginManager.callEvent(new PlayerQuitEvent(player));
        }
    }
}
