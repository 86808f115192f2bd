/*
 * Screen with a centred title, a speed slider and a reset button. The slider is a static option
 * whose integer percent goes to FlyHack262Fabric.set on each change. rebuild lets reset redraw the
 * widgets after it changes the option.
 */
package de.alderex.flyhack_26_2_fabric_c;

import net.minecraft.client.Minecraft;
import net.minecraft.client.OptionInstance;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.StringWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class ConfigScreen extends Screen {
    protected ConfigScreen() {
        super(Component.literal("flyhack_config_screen"));
    }

    @Override
    protected void init() {
        super.init();
        // Centres the title by subtracting half its text width from half the screen width.
        StringWidget titleWidget = new StringWidget(width / 2 - Minecraft.getInstance().font.width("FlyHack Config") / 2, height / 8, Minecraft.getInstance().font.width("FlyHack Config"), 20, Component.literal("FlyHack Config"), Minecraft.getInstance().font);
        // Starts at one eighth of the width and spans three quarters of it, leaving equal margins
        // on both sides.
        AbstractWidget speedSlider = speed.createButton(Minecraft.getInstance().options, width / 4 / 2, height / 4, width - width / 4);
        // Sits 2 pixels below the slider.
        Button resetButton = Button.builder(Component.literal("reset"), o -> FlyHack262Fabric.reset()).bounds(width / 4 / 2, height / 4 + speedSlider.getHeight() + 2, 120, 20).build();
        addRenderableWidget(titleWidget);
        addRenderableWidget(speedSlider);
        addRenderableWidget(resetButton);
    }

    public void rebuild() {
        rebuildWidgets();
    }


    /**
     * Static, so the value outlives screen rebuilds. A value of 150 is shown as "150%" and saved
     * as a multiplier of 1.5.
     */
    public static final OptionInstance<Integer> speed = new OptionInstance<>("FlySpeed", OptionInstance.noTooltip(), (caption, value) -> Component.literal(value+"%"), new OptionInstance.IntRange(10, 500, true), 100, (i) -> {
        FlyHack262Fabric.set(i);
    });
}
