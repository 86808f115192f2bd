// Stand-in server console (no registry serves CraftBukkit): players join and send packets.
package org.bukkit.craftbukkit;

import io.netty.buffer.Unpooled;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.server.v1_8_R3.*;

import org.bukkit.Bukkit;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;

public class Main {

    /**
     * Reads console commands that join players and feed them packets, whereas CraftBukkit's Main
     * parses launch options and starts the server.
     */
    public static void main(String[] args) throws Exception {
        CraftServer.loadPlugin();
        String usage = "join <name> [op] | place|creative|click <player> written_book|book_and_quill|none|<item>"
                + " | payload <player> <channel> <bytes> | leave <player> | quit";
        System.out.println(usage);
        Map<String, CraftPlayer> all = new LinkedHashMap<>();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");) {
            String[] w = line.trim().split("\\s+");
            try {
                if (w[0].equals("join")) {
                    all.put(w[1], CraftServer.join(w[1], w.length > 2 && w[2].equals("op")));
                    System.out.println(w[1] + " joined from " + all.get(w[1]).getAddress().getAddress().getHostAddress());
                } else if (w[0].equals("leave")) {
                    CraftServer.quit(all.get(w[1]));
                    System.out.println(w[1] + " left");
                } else {
                    CraftPlayer player = all.get(w[1]);
                    Object packet = switch (w[0]) {
                        case "place" -> new PacketPlayInBlockPlace(item(w[2]));
                        case "creative" -> new PacketPlayInSetCreativeSlot(item(w[2]));
                        case "click" -> new PacketPlayInWindowClick(item(w[2]));
                        case "payload" -> new PacketPlayInCustomPayload(w[2], new PacketDataSerializer(
                                Unpooled.wrappedBuffer(new byte[Integer.parseInt(w[3])])));
                        default -> throw new IllegalArgumentException(w[0]);
                    };
                    String got = CraftServer.send(player, packet).isEmpty() ? ": dropped; " : ": the server got it; ";
                    System.out.println(packet.getClass().getSimpleName() + got + w[1]
                            + (Bukkit.getOnlinePlayers().contains(player) ? " is connected" : " is not connected"));
                }
            } catch (RuntimeException e) {
                System.out.println("? " + usage);
            }
            for (CraftPlayer player : all.values()) {
                player.received.forEach(r -> System.out.println(player.getName() + " received: " + r.replaceAll("§.", "")));
                player.received.clear();
            }
        }
    }

    static ItemStack item(String name) {
        NBTTagCompound tag = new NBTTagCompound();
        tag.setString("pages", "[\"...\"]");
        return name.equals("none") ? null : new ItemStack(switch (name) {
            case "written_book" -> new ItemWrittenBook();
            case "book_and_quill" -> new ItemBookAndQuill();
            default -> new Item(name);
        }, tag);
    }
}
