/*
 * Attaches an inbound packet filter to each player's connection when they join and detaches it
 * when they quit. The enabling instance is stored in a static field, so the listener methods reach
 * the shared player-to-reader map through getMain(). onEnable must run before any join event uses
 * that map.
 */
package de.alderex;

import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class CrashFix extends JavaPlugin implements Listener {

    /**
     * Holds one PacketReader per online player; entries are added on join and removed on quit, so
     * the map owns each reader until its player leaves.
     */
    public HashMap<Player, PacketReader> reader = new HashMap<Player, PacketReader>();

    public static String server = "DemoServer";

    public void onEnable() {
        main = this;
        Bukkit.broadcastMessage("§6§l[ANTICRASH] §7AntiCrash wird geladen...");
        Bukkit.getPluginManager().registerEvents(this, this);
        Bukkit.broadcastMessage("§6§l[ANTICRASH] §7AntiCrash wurde gestartet");
    }

    @EventHandler
    public void onJoin(PlayerJoinEvent e) {
        PacketReader pr = new PacketReader(e.getPlayer());
        getMain().reader.put(e.getPlayer(), pr);
    }

    @EventHandler
    public void onQuit(PlayerQuitEvent e) {
        PacketReader pr = getMain().reader.remove(e.getPlayer());
        if (pr != null)
            pr.uninject();
    }
    private static CrashFix main;

    public static CrashFix getMain() {
        return main;
    }

    /**
     * Returns true when the stamp is unset (-1) or strictly more than required milliseconds have
     * passed. For example, from=1000, now=1500 and required=400 gives 500 > 400, so true. With
     * required=500 the difference is equal, so false.
     */
    public boolean elapsed(long from, long required) {
        if (from == -1L || System.currentTimeMillis() - from > required) {
            return true;
        }
        return false;
    }
}
