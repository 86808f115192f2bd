/*
 * Inspects each decoded packet a player sends and either passes it on or drops it, sometimes also
 * closing the connection. The constructor inserts a decoder straight after the pipeline's
 * "decoder" stage, and uninject removes it by the same name. Block-place, creative-slot and
 * window-click packets carrying written books, and creative-slot packets carrying book-and-quills,
 * have book tag entries stripped, the channel closed and operators alerted. Oversized custom
 * payloads are dropped silently. Book-edit payloads whose buffer capacity exceeds 8000 also close
 * the channel and alert operators.
 */
package de.alderex;

import io.netty.buffer.ByteBuf;
import io.netty.channel.Channel;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.MessageToMessageDecoder;

import java.lang.reflect.Field;
import java.util.List;

import net.minecraft.server.v1_8_R3.ItemBookAndQuill;
import net.minecraft.server.v1_8_R3.ItemStack;
import net.minecraft.server.v1_8_R3.ItemWrittenBook;
import net.minecraft.server.v1_8_R3.Packet;
import net.minecraft.server.v1_8_R3.PacketDataSerializer;
import net.minecraft.server.v1_8_R3.PacketPlayInBlockPlace;
import net.minecraft.server.v1_8_R3.PacketPlayInCustomPayload;
import net.minecraft.server.v1_8_R3.PacketPlayInSetCreativeSlot;
import net.minecraft.server.v1_8_R3.PacketPlayInWindowClick;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class PacketReader {

    private Player player;
    private Channel channel;
    private long WindowClick_counter = 0;

    /**
     * Injection happens during construction, so the player's network connection must already exist
     * when a reader is created, as it does in the join handler.
     */
    public PacketReader(Player player) {
        this.player = player;
        this.inject();
    }

    /**
     * The cast to CraftPlayer ties this to CraftBukkit players. Placing the handler after
     * "decoder" means it receives packet objects rather than raw bytes. The name "PacketInjector1"
     * must match uninject, and Netty rejects a second handler with the same name on one pipeline.
     */
    private void inject() {
        CraftPlayer craftPlayer = (CraftPlayer) player;
        channel = craftPlayer.getHandle().playerConnection.networkManager.channel;
        channel.pipeline().addAfter("decoder", "PacketInjector1", new MessageToMessageDecoder<Object>() {
            @SuppressWarnings("deprecation")
            @Override
            protected void decode(ChannelHandlerContext ctx, Object obj, List list) throws Exception {
                if (obj instanceof Packet) {
                    Packet<?> packet = (Packet<?>) obj;

                    // Packet types are matched by case-insensitive simple class name, and the cast
                    // in each branch relies on that name matching the real class.
                    if (packet.getClass().getSimpleName().equalsIgnoreCase("PacketPlayInBlockPlace")) {
                        PacketPlayInBlockPlace packetPlayInBlockPlace = (PacketPlayInBlockPlace) packet;
                        // A block-place packet without an item is always forwarded unchanged.
                        if (packetPlayInBlockPlace.getItemStack() == null) {
                            list.add(packet);
                        } else {
                            if (packetPlayInBlockPlace.getItemStack().getItem() instanceof ItemWrittenBook) {
                                // The tag entries are removed from the packet's own item, but the
                                // packet is never added to list, so it is dropped either way.
                                packetPlayInBlockPlace.getItemStack().getTag().remove("pages");
                                packetPlayInBlockPlace.getItemStack().getTag().remove("author");
                                packetPlayInBlockPlace.getItemStack().getTag().remove("title");
                                // Closing the channel disconnects the player; the alert below
                                // still runs for every online operator.
                                channel.close();
                                // Only operators receive the alert: the player's name, the packet
                                // type, the item name and the remote IP, followed by two sounds.
                                Bukkit.getOnlinePlayers().forEach(players -> {
                                    if (players.isOp()) {
                                        players.sendMessage("§6§lAntiCrasher §8| §7Spieler §e" + player.getName());
                                        players.sendMessage("§6§lAntiCrasher §8| §7Packet§8: §ePacketPlayInBlockPlace");
                                        players.sendMessage("§6§lAntiCrasher §8| §7Info§8: §e" + packetPlayInBlockPlace.getItemStack().getItem().getName());
                                        players.sendMessage("§6§lAntiCrasher §8| §7IP§8: §e" + player.getAddress().getAddress().getHostAddress());
                                        players.playSound(players.getLocation(), Sound.VILLAGER_NO, 1f, 1f);
                                        players.playSound(players.getLocation(), Sound.ENDERMAN_TELEPORT, 1f, 1f);
                                    }
                                });
                            } else {
                                list.add(packet);
                            }
                        }
                    } else if (packet.getClass().getSimpleName().equalsIgnoreCase("PacketPlayInSetCreativeSlot")) {
                        PacketPlayInSetCreativeSlot packetPlayInSetCreativeSlot = (PacketPlayInSetCreativeSlot) packet;
                        if (packetPlayInSetCreativeSlot.getItemStack() == null) {
                            list.add(packet);
                        } else {
                            // Creative-slot packets are checked like block-place ones, with an
                            // extra book-and-quill case below.
                            if (packetPlayInSetCreativeSlot.getItemStack().getItem() instanceof ItemWrittenBook) {
                                packetPlayInSetCreativeSlot.getItemStack().getTag().remove("pages");
                                packetPlayInSetCreativeSlot.getItemStack().getTag().remove("author");
                                packetPlayInSetCreativeSlot.getItemStack().getTag().remove("title");
                                channel.close();
                                Bukkit.getOnlinePlayers().forEach(players -> {
                                    if (players.isOp()) {
                                        players.sendMessage("§6§lAntiCrasher §8| §7Name§8: §e" + player.getName());
                                        players.sendMessage("§6§lAntiCrasher §8| §7Packet§8: §ePacketPlayInSetCreativeSlot");
                                        players.sendMessage("§6§lAntiCrasher §8| §7Info§8: §e" + packetPlayInSetCreativeSlot.getItemStack().getItem().getName());
                                        players.sendMessage("§6§lAntiCrasher §8| §7IP§8: §e" + player.getAddress().getAddress().getHostAddress());
                                        players.playSound(players.getLocation(), Sound.VILLAGER_NO, 1f, 1f);
                                        players.playSound(players.getLocation(), Sound.ENDERMAN_TELEPORT, 1f, 1f);
                                    }
                                });
                            } else if (packetPlayInSetCreativeSlot.getItemStack().getItem() instanceof ItemBookAndQuill) {
                                packetPlayInSetCreativeSlot.getItemStack().getTag().remove("pages");
                                channel.close();
                                Bukkit.getOnlinePlayers().forEach(players -> {
                                    if (players.isOp()) {
                                        players.sendMessage("§6§lAntiCrasher §8| §7Name§8: §e" + player.getName());
                                        players.sendMessage("§6§lAntiCrasher §8| §7Packet§8: §ePacketPlayInSetCreativeSlot");
                                        players.sendMessage("§6§lAntiCrasher §8| §7Info§8: §e" + packetPlayInSetCreativeSlot.getItemStack().getItem().getName());
                                        players.sendMessage("§6§lAntiCrasher §8| §7IP§8: §e" + player.getAddress().getAddress().getHostAddress());
                                        players.playSound(players.getLocation(), Sound.VILLAGER_NO, 1f, 1f);
                                        players.playSound(players.getLocation(), Sound.ENDERMAN_TELEPORT, 1f, 1f);
                                    }
                                });
                            } else {
                                list.add(packet);
                            }
                        }
                    } else if (packet.getClass().getSimpleName().equalsIgnoreCase("PacketPlayInWindowClick")) {
                        PacketPlayInWindowClick windowClickPacket = (PacketPlayInWindowClick) packet;
                        // A true result means a written book was found and the channel already
                        // closed, so the packet is withheld.
                        boolean stop = getWindowItem(windowClickPacket);
                        if (!stop) {
                            list.add(packet);
                        }
                    } else if (packet.getClass().getSimpleName().equalsIgnoreCase("PacketPlayInCustomPayload")) {
                        PacketPlayInCustomPayload custom = (PacketPlayInCustomPayload) packet;
                        // Payloads whose serializer has written more than 32767 bytes are dropped
                        // without closing the connection or alerting anyone. For example, a
                        // writerIndex of 40000 discards the packet here.
                        if (custom.b().writerIndex() > 32767) {
                            return;
                        }
                        // Only the "MC|BEdit" channel gets the size check below; every other
                        // channel within the limit is forwarded at the end of this branch.
                        if (custom.a().equals("MC|BEdit")) {
                            // read the serializer's backing buffer to check the real payload size
                            Field aField = PacketDataSerializer.class.getDeclaredField("a");
                            aField.setAccessible(true);
                            // Reflection reads the serializer's private field "a"; a missing field
                            // makes getDeclaredField throw out of decode.
                            ByteBuf buf = (ByteBuf) aField.get(custom.b());
                            // Capacity, not readable bytes, is compared. A buffer of capacity 9000
                            // triggers the close, while one of exactly 8000 passes.
                            if (buf.capacity() > 8000) {
                                channel.close();
                                Bukkit.getOnlinePlayers().forEach(players -> {
                                    if (players.isOp()) {
                                        players.sendMessage("§6§lAntiCrasher §8| §7Name§8: §e" + player.getName());
                                        players.sendMessage("§6§lAntiCrasher §8| §7Packet§8: §ePacketPlayInCustomPayload");
                                        players.sendMessage("§6§lAntiCrasher §8| §7Info§8: §eGröße: " + buf.capacity());
                                        players.sendMessage("§6§lAntiCrasher §8| §7IP§8: §e" + player.getAddress().getAddress().getHostAddress());
                                        players.playSound(players.getLocation(), Sound.VILLAGER_NO, 1f, 1f);
                                        players.playSound(players.getLocation(), Sound.ENDERMAN_TELEPORT, 1f, 1f);
                                    }
                                });
                                // Returning without adding to list drops the oversized book-edit
                                // packet.
                                return;
                            }
                        }
                        list.add(packet);
                    } else {
                        list.add(packet);
                    }
                }
            }
        });
    }

    /**
     * The name is checked first because Netty's remove by name throws when no such handler exists,
     * for example if the channel was already torn down.
     */
    public void uninject() {
        if (channel.pipeline().get("PacketInjector1") != null) {
            channel.pipeline().remove("PacketInjector1");
        }
    }

    private void sendPacket(Packet packet) {
        Bukkit.getOnlinePlayers().forEach(player -> {
            ((CraftPlayer) player).getHandle().playerConnection.sendPacket(packet);
        });
    }

    /**
     * Reads the packet's private "item" field by reflection and returns true only for written
     * books, after stripping their tag entries, closing the channel and alerting operators. Any
     * exception returns false, so the packet is forwarded. If the field holds null, item.getItem()
     * throws and is caught, which also forwards the packet.
     */
    public boolean getWindowItem(PacketPlayInWindowClick packet) {
        try {
            Field itemField = PacketPlayInWindowClick.class.getDeclaredField("item");
            itemField.setAccessible(true);
            ItemStack item = (ItemStack) itemField.get(packet);
            if (item.getItem() instanceof ItemWrittenBook) {
                item.getTag().remove("pages");
                item.getTag().remove("author");
                item.getTag().remove("title");
                channel.close();
                Bukkit.getOnlinePlayers().forEach(players -> {
                    if (players.isOp()) {
                        players.sendMessage("§6§lAntiCrasher §8| §7Name§8: §e" + player.getName());
                        players.sendMessage("§6§lAntiCrasher §8| §7Packet§8: §ePacketPlayInWindowClick");
                        players.sendMessage("§6§lAntiCrasher §8| §7Deteils§8: §e" + item.getName());
                        players.sendMessage("§6§lAntiCrasher §8| §7IP§8: §e" + player.getAddress().getAddress().getHostAddress());
                        players.playSound(players.getLocation(), Sound.VILLAGER_NO, 1f, 1f);
                        players.playSound(players.getLocation(), Sound.ENDERMAN_TELEPORT, 1f, 1f);

                    }
                });
                // True tells decode to withhold this packet.
                return true;
            } else {
                return false;
            }
        } catch (Exception ex) {
            return false;
        }
    }

}
