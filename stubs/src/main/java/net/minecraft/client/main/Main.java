// Stand-in for the Minecraft client (no registry serves Minecraft): loads one part's mods with the stand-in Forge or Fabric
// loader, joins a world with one player, then reads one command a line and prints what the game shows.
package net.minecraft.client.main;

import com.mojang.blaze3d.platform.InputConstants;
import com.terraformersmc.modmenu.ModMenu;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.OptionInstance;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.ClientChatEvent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.GameShuttingDownEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import org.lwjgl.glfw.GLFW;

public class Main {
    private static final Map<String, Integer> KEYS = Map.of("SPACE", GLFW.GLFW_KEY_SPACE, "SHIFT", GLFW.GLFW_KEY_LEFT_SHIFT, "ESCAPE", GLFW.GLFW_KEY_ESCAPE);
    private static final String HELP = "chat <text> | press, hold, release <key or key mapping> | tick [n] | render | item <name> [<max damage> <damage>] | item air"
            + " | tooltip | use | attack | hurt <n> | look <pitch> <yaw> | player | screen | click <label> | slider <value> | modmenu <mod id> | leave | rejoin | quit";
    private static Minecraft minecraft;

    /** Arguments: the loader, forge or fabric, and the game directory (default run). */
    public static void main(String[] args) throws Exception {
        // Takes two plain positional arguments, where Minecraft's own Main parses named options
        // such as --gameDir.
        System.out.print(start(args.length > 0 ? args[0] : "forge", new File(args.length > 1 ? args[1] : "run")));
        System.out.println(HELP);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            System.out.print(command(line.trim()));
            if (line.trim().equals("quit")) break;
        }
    }

    public static String start(String loader, File gameDirectory) throws Exception {
        gameDirectory.mkdirs();
        minecraft = new Minecraft(gameDirectory);
        List<String> mods = loader.equals("fabric") ? FabricLoader.load() : ModLoader.load(minecraft);
        minecraft.show("loaded " + loader + " mods " + mods);
        join();
        return minecraft.takeShown();
    }

    public static String command(String line) {
        String[] words = line.split(" ", 2);
        String arg = words.length > 1 ? words[1] : "";
        LocalPlayer player = minecraft.player;
        try {
            switch (words[0]) {
                case "chat" -> chat(arg);
                case "press" -> { key(arg, true); key(arg, false); }
                case "hold" -> key(arg, true);
                case "release" -> key(arg, false);
                case "tick" -> {
                    for (int i = 0; i < (arg.isEmpty() ? 1 : Integer.parseInt(arg)); i++) tick();
                }
                case "render" -> {
                    GuiGraphics graphics = new GuiGraphics(Gui.WIDTH, Gui.HEIGHT);
                    minecraft.gui.render(graphics);
                    graphics.drawn.forEach(minecraft::show);
                    if (graphics.drawn.isEmpty()) minecraft.show("nothing drawn");
                }
                case "item" -> item(arg);
                case "tooltip" -> tooltip(player.getInventory().getSelectedItem());
                case "use" -> interact(new PlayerInteractEvent.RightClickBlock(player.getInventory().getSelectedItem()), "use");
                case "attack" -> interact(new PlayerInteractEvent.LeftClickBlock(player.getInventory().getSelectedItem()), "attack");
                case "hurt" -> {
                    player.setHealth(player.getHealth() - Float.parseFloat(arg));
                    minecraft.show("health " + player.getHealth());
                }
                case "look" -> {
                    String[] rotation = arg.split(" ");
                    player.setXRot(Float.parseFloat(rotation[0]));
                    player.setYRot(Float.parseFloat(rotation[1]));
                    minecraft.show("facing " + player.getDirection().getName());
                }
                case "player" -> minecraft.show(String.format(Locale.ROOT, "player at %.2f %.2f %.2f rotation %.1f %.1f health %.1f noGravity %b",
                        player.getX(), player.getY(), player.getZ(), player.getXRot(), player.getYRot(), player.getHealth(), player.isNoGravity()));
                case "screen" -> screen();
                case "click" -> click(arg);
                case "slider" -> slider(Integer.parseInt(arg));
                case "modmenu" -> {
                    ModMenu.openConfigScreen(arg);
                    screen();
                }
                case "leave" -> {
                    minecraft.setPlayer(null);
                    // The empty onClose keeps Escape from closing this screen, as Minecraft's
                    // title screen also cannot be closed with Escape.
                    minecraft.setScreen(new Screen(Component.literal("Title screen")) { @Override public void onClose() { } });
                    minecraft.show("left the world");
                }
                case "rejoin" -> join();
                case "quit" -> {
                    MinecraftForge.EVENT_BUS.post(new GameShuttingDownEvent());
                    minecraft.show("game shut down");
                }
                default -> minecraft.show(HELP);
            }
        } catch (RuntimeException e) {
            minecraft.show("error: " + e);
        }
        return minecraft.takeShown();
    }

    private static void join() {
        minecraft.setScreen(null);
        LocalPlayer player = new LocalPlayer();
        player.setPos(0, 64, 0);
        minecraft.setPlayer(player);
        // Listeners get null for the packet listener and the packet sender, which Fabric passes in
        // during a real join.
        ClientPlayConnectionEvents.JOIN.invoke(join -> join.onPlayReady(null, null, minecraft));
        minecraft.show("joined the world");
    }

    private static void chat(String text) {
        ClientChatEvent event = new ClientChatEvent(text);
        if (MinecraftForge.EVENT_BUS.post(event)) {
            minecraft.show("chat cancelled: " + text);
            return;
        }
        minecraft.m_91089_().f_105370_.add(Component.literal(event.getMessage()));
        minecraft.show("<Player> " + event.getMessage());
    }

    /** A key by its name (a letter, SPACE, SHIFT, ESCAPE), or a key mapping by its name where none is bound. */
    private static void key(String name, boolean down) {
        Integer code = KEYS.getOrDefault(name.toUpperCase(Locale.ROOT), name.length() == 1 ? (int) name.toUpperCase(Locale.ROOT).charAt(0) : null);
        InputEvent.Key event = new InputEvent.Key(code == null ? InputConstants.UNKNOWN.getValue() : code, down ? GLFW.GLFW_PRESS : GLFW.GLFW_RELEASE);
        if (minecraft.screen != null) {
            if (down && code != null && code == GLFW.GLFW_KEY_ESCAPE) {
                minecraft.screen.onClose();
                minecraft.show(minecraft.screen == null ? "screen closed" : "back to screen \"" + minecraft.screen.getTitle().getString() + "\"");
            }
            MinecraftForge.EVENT_BUS.post(event);
            return;
        }
        if (code != null && down) InputConstants.HELD.add(code);
        if (code != null && !down) InputConstants.HELD.remove(code);
        for (KeyMapping mapping : minecraft.options.keyMappings)
            if (code == null ? mapping.getName().equals(name) : mapping.getKey() == code) mapping.setDown(down);
        MinecraftForge.EVENT_BUS.post(event);
        minecraft.show((down ? "pressed " : "released ") + name + (minecraft.screen == null ? "" : ", screen \"" + minecraft.screen.getTitle().getString() + "\" open"));
    }

    private static void tick() {
        if (!minecraft.isPaused())
            for (TickEvent.Phase phase : TickEvent.Phase.values()) MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, minecraft.player));
        ClientTickEvents.END_CLIENT_TICK.invoke(tick -> tick.onEndTick(minecraft));
    }

    /** item <name> [<max damage> <damage>], or item air for an empty hand. */
    private static void item(String arg) {
        String[] words = arg.split(" ");
        int n = words.length;
        boolean damageable = n >= 3 && words[n - 1].matches("\\d+") && words[n - 2].matches("\\d+");
        ItemStack stack = arg.equalsIgnoreCase("air") ? ItemStack.EMPTY
                : new ItemStack(new Item(String.join(" ", Arrays.copyOf(words, damageable ? n - 2 : n)), damageable ? Integer.parseInt(words[n - 2]) : 0));
        if (damageable) stack.setDamageValue(Integer.parseInt(words[n - 1]));
        minecraft.player.getInventory().setSelectedItem(stack);
        minecraft.show("holding " + stack.getItem() + " damage " + stack.getDamageValue() + "/" + stack.getMaxDamage());
    }

    private static void tooltip(ItemStack stack) {
        List<Component> lines = new ArrayList<>(List.of(Component.literal(stack.getItem().toString())));
        MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(stack, lines));
        // Fabric's tooltip callbacks receive null for the tooltip context and flag here and run
        // after the Forge event, while Minecraft passes both.
        ItemTooltipCallback.EVENT.invoke(callback -> callback.getTooltip(stack, null, null, lines));
        lines.forEach(line -> minecraft.show("tooltip: " + line));
    }

    /** A click on a block: unless cancelled, it costs a damageable item one damage, and the item breaks at its max damage. */
    private static void interact(PlayerInteractEvent event, String what) {
        ItemStack stack = event.getItemStack();
        if (MinecraftForge.EVENT_BUS.post(event)) {
            minecraft.show(what + " cancelled");
            return;
        }
        // Every damageable item loses one point for each use or attack click here; in Minecraft
        // the damage depends on the item and what it does, such as breaking a block.
        if (stack.getMaxDamage() > 0) stack.setDamageValue(stack.getDamageValue() + 1);
        boolean broke = stack.getMaxDamage() > 0 && stack.getDamageValue() >= stack.getMaxDamage();
        if (broke) minecraft.player.getInventory().setSelectedItem(ItemStack.EMPTY);
        minecraft.show(what + " done, " + stack.getItem() + (broke ? " broke" : " damage " + stack.getDamageValue() + "/" + stack.getMaxDamage()));
    }

    private static void screen() {
        if (minecraft.screen == null) {
            minecraft.show("no screen open");
            return;
        }
        minecraft.show("screen \"" + minecraft.screen.getTitle().getString() + "\"");
        minecraft.screen.children().forEach(widget -> minecraft.show("  " + widget));
    }

    private static List<AbstractWidget> widgets() { return minecraft.screen == null ? List.of() : minecraft.screen.children(); }

    private static void click(String label) {
        AbstractWidget widget = widgets().stream().filter(w -> w.getMessage().getString().startsWith(label)).findFirst().orElse(null);
        if (widget == null) {
            minecraft.show("no widget \"" + label + "\"");
            return;
        }
        widget.onClick();
        minecraft.show("clicked \"" + label + "\"");
    }

    private static void slider(int value) {
        for (AbstractWidget widget : widgets()) {
            if (widget instanceof OptionInstance.SliderButton slider) {
                slider.setValue(value);
                minecraft.show("slider \"" + slider.getMessage().getString() + "\"");
                return;
            }
        }
        minecraft.show("no slider");
    }
}
