// Stand-in for Bukkit's Player (no registry serves Bukkit).
package org.bukkit.entity;

import java.net.InetSocketAddress;

import org.bukkit.Location;
import org.bukkit.Sound;

public interface Player {
    String getName();
    boolean isOp();
    void sendMessage(String message);
    void playSound(Location location, Sound sound, float volume, float pitch);
    Location getLocation();
    InetSocketAddress getAddress();
}
