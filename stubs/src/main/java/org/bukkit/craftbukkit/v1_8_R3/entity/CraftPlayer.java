// Stand-in for CraftBukkit 1.8 R3's CraftPlayer (no registry serves CraftBukkit).
package org.bukkit.craftbukkit.v1_8_R3.entity;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.v1_8_R3.EntityPlayer;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.entity.Player;

/** A player on this machine; received keeps what it is sent (messages, "sound NAME"). */
public class CraftPlayer implements Player {

    public final List<String> received = new ArrayList<>();
    private final String name;
    private final boolean op;
    private final EntityPlayer handle = new EntityPlayer();
    private final InetSocketAddress address = new InetSocketAddress(InetAddress.getLoopbackAddress(), 25565);

    public CraftPlayer(String name, boolean op) {
        this.name = name;
        this.op = op;
    }

    public EntityPlayer getHandle() { return handle; }
    public String getName() { return name; }
    public boolean isOp() { return op; }
    public void sendMessage(String message) { received.add(message); }
    /**
     * Only records the sound name in received, and ignores the location, volume and pitch.
     */
    public void playSound(Location location, Sound sound, float volume, float pitch) { received.add("sound " + sound); }
    public Location getLocation() { return new Location(); }
    public InetSocketAddress getAddress() { return address; }
}
