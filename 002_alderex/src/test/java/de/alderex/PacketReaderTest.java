/*
 * Loads the plugin once for the class, then sends packets as joined players through
 * CraftServer.send and checks what the per-player reader lets through. A written book in block
 * place, creative slot or window click is dropped, and so is a book and quill in creative slot or
 * a book-edit payload over 8000 bytes. In each of those cases the sender is removed from the
 * online players and each operator receives a six-line alert. Ordinary items, empty slots and
 * other packets come through unchanged. Each test joins its own named players on the one shared
 * server.
 */
package de.alderex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelPipeline;

import java.net.InetAddress;
import java.util.List;

import net.minecraft.server.v1_8_R3.Item;
import net.minecraft.server.v1_8_R3.ItemBookAndQuill;
import net.minecraft.server.v1_8_R3.ItemStack;
import net.minecraft.server.v1_8_R3.ItemWrittenBook;
import net.minecraft.server.v1_8_R3.NBTTagCompound;
import net.minecraft.server.v1_8_R3.Packet;
import net.minecraft.server.v1_8_R3.PacketDataSerializer;
import net.minecraft.server.v1_8_R3.PacketPlayInBlockPlace;
import net.minecraft.server.v1_8_R3.PacketPlayInCustomPayload;
import net.minecraft.server.v1_8_R3.PacketPlayInSetCreativeSlot;
import net.minecraft.server.v1_8_R3.PacketPlayInWindowClick;

import org.bukkit.Bukkit;
import org.bukkit.craftbukkit.CraftServer;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PacketReaderTest {

    /**
     * An ordinary item with an empty tag, sent through each checked packet type in the last test.
     */
    static final ItemStack STONE = new ItemStack(new Item("stone"), new NBTTagCompound());

    @BeforeAll
    static void enable() throws Exception {
        CraftServer.loadPlugin();
    }

    /**
     * Wraps the given item in a stack with an empty tag, so only the item type decides the
     * outcome.
     */
    static ItemStack book(Item item) {
        return new ItemStack(item, new NBTTagCompound());
    }

    /**
     * Builds a payload on the named channel holding exactly that many zero bytes, so the size
     * checks see that count.
     */
    static PacketPlayInCustomPayload payload(String channel, int bytes) {
        return new PacketPlayInCustomPayload(channel, new PacketDataSerializer(Unpooled.wrappedBuffer(new byte[bytes])));
    }

    /**
     * Each packet must come out of send as a one-element list holding that same packet, and the
     * sender must still be online afterwards.
     */
    static void assertPass(CraftPlayer sender, Object... packets) {
        for (Object packet : packets) {
            assertEquals(List.of(packet), CraftServer.send(sender, packet));
        }
        assertTrue(Bukkit.getOnlinePlayers().contains(sender));
    }

    /** Dropped, the sender disconnected, the operator sent three lines ending so, the IP line and two sounds. */
    static void assertCaught(CraftPlayer op, CraftPlayer sender, Object packet, String... lines) {
        assertEquals(List.of(), CraftServer.send(sender, packet));
        assertFalse(Bukkit.getOnlinePlayers().contains(sender));
        List<String> got = op.received;
        // A count of exactly six also shows that nothing else reached the operator.
        assertEquals(6, got.size(), got.toString());
        for (int i = 0; i < 3; i++) {
            // Only the text after the §7 colour code is compared, so any prefix before it is
            // ignored.
            assertTrue(got.get(i).endsWith("§7" + lines[i]), got.get(i));
        }
        // The fourth line reports the sender's address, which here is the loopback address.
        assertTrue(got.get(3).endsWith("§7IP§8: §e" + InetAddress.getLoopbackAddress().getHostAddress()), got.get(3));
        assertEquals(List.of("sound VILLAGER_NO", "sound ENDERMAN_TELEPORT"), got.subList(4, 6));
        // Emptying the inbox lets the same operator be used for another assertCaught call.
        got.clear();
    }

    @Test
    void a2JoinInjectsAfterTheDecoderAndUninjectTakesItOut() {
        CraftPlayer bob = CraftServer.join("Bob2", false);
        ChannelPipeline pipeline = bob.getHandle().playerConnection.networkManager.channel.pipeline();
        // The injector is placed directly after the decoder, so it receives packets that are
        // already decoded.
        assertEquals(pipeline.names().indexOf("decoder") + 1, pipeline.names().indexOf("PacketInjector1"));
        PacketReader reader = CrashFix.getMain().reader.get(bob);
        reader.uninject();
        // A second uninject, with the handler already gone, must not fail.
        reader.uninject();
        assertFalse(pipeline.names().contains("PacketInjector1"));
        // Once uninjected, even a written book goes through unchecked.
        assertPass(bob, new PacketPlayInBlockPlace(book(new ItemWrittenBook())));
        CraftServer.quit(bob);
        // Quitting removes the player's entry from the reader map.
        assertFalse(CrashFix.getMain().reader.containsKey(bob));
    }

    @Test
    void a3BlockPlaceWithAWrittenBookAlertsOperatorsOnly() {
        CraftPlayer op = CraftServer.join("Op3", true);
        CraftPlayer other = CraftServer.join("Other3", false);
        // Block place alerts label the player line Spieler, where the other packets use Name.
        assertCaught(op, CraftServer.join("Bob3", false), new PacketPlayInBlockPlace(book(new ItemWrittenBook())),
                "Spieler §eBob3", "Packet§8: §ePacketPlayInBlockPlace", "Info§8: §ewritten_book");
        // Non-operators receive nothing.
        assertEquals(List.of(), other.received);
    }

    @Test
    void a4CreativeSlotWithAWrittenBookOrABookAndQuill() {
        CraftPlayer op = CraftServer.join("Op4", true);
        assertCaught(op, CraftServer.join("Bob4", false), new PacketPlayInSetCreativeSlot(book(new ItemWrittenBook())),
                "Name§8: §eBob4", "Packet§8: §ePacketPlayInSetCreativeSlot", "Info§8: §ewritten_book");
        assertCaught(op, CraftServer.join("Carol4", false), new PacketPlayInSetCreativeSlot(book(new ItemBookAndQuill())),
                "Name§8: §eCarol4", "Packet§8: §ePacketPlayInSetCreativeSlot", "Info§8: §ebook_and_quill");
    }

    @Test
    void a5WindowClickWithAWrittenBook() {
        // Window click labels the item line Deteils instead of Info.
        assertCaught(CraftServer.join("Op5", true), CraftServer.join("Bob5", false), new PacketPlayInWindowClick(book(new ItemWrittenBook())),
                "Name§8: §eBob5", "Packet§8: §ePacketPlayInWindowClick", "Deteils§8: §ewritten_book");
    }

    @Test
    void a6CustomPayloadSizeLimitAndBookEditCapacity() {
        CraftPlayer op = CraftServer.join("Op6", true);
        CraftPlayer eve = CraftServer.join("Eve6", false);
        // 32767 bytes on MC|Brand and exactly 8000 on MC|BEdit are both within their limits and
        // pass.
        assertPass(eve, payload("MC|Brand", 32767), payload("MC|BEdit", 8000));
        // One byte over on MC|Brand, 32768, is dropped, yet the sender stays online and no alert
        // goes out.
        assertEquals(List.of(), CraftServer.send(eve, payload("MC|Brand", 32768)));
        assertTrue(Bukkit.getOnlinePlayers().contains(eve));
        assertEquals(List.of(), op.received);
        // 8001 bytes on MC|BEdit is one over the limit, so it is caught, and the info line reports
        // the size.
        assertCaught(op, eve, payload("MC|BEdit", 8001), "Name§8: §eEve6", "Packet§8: §ePacketPlayInCustomPayload", "Info§8: §eGröße: 8001");
    }

    @Test
    void a7ElapsedIsTrueForMinusOneOrWhenMoreThanRequiredPassed() {
        long now = System.currentTimeMillis();
        // -1 counts as elapsed whatever time is required, even Long.MAX_VALUE.
        assertTrue(CrashFix.getMain().elapsed(-1L, Long.MAX_VALUE));
        // 1000 ms passed against 500 required is true, while no time passed against 60000 is
        // false.
        assertTrue(CrashFix.getMain().elapsed(now - 1000, 500));
        assertFalse(CrashFix.getMain().elapsed(now, 60_000));
    }

    @Test
    void otherItemsNoItemAnEmptySlotAndOtherPacketsPass() {
        CraftPlayer op = CraftServer.join("OpP", true);
        // Null items in each of the three checked packet types, and an anonymous packet of another
        // type, must all pass.
        assertPass(CraftServer.join("BobP", false), new PacketPlayInBlockPlace(STONE), new PacketPlayInBlockPlace(null),
                new PacketPlayInSetCreativeSlot(STONE), new PacketPlayInSetCreativeSlot(null),
                new PacketPlayInWindowClick(STONE), new PacketPlayInWindowClick(null), new Packet<Object>() { });
        assertEquals(List.of(), op.received);
    }
}
