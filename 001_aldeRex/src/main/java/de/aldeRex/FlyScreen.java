/*
 * Builds a client screen with a centered title, a fly-speed slider, a reset button and a toggle
 * for ignoring X rotation. Both options are static OptionInstance fields whose change callbacks
 * pass values to Fly. The slider label shows Fly.percentage rather than the slider value itself.
 */
package de.aldeRex;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.OptionInstance;
import net.minecraft.client.Options;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.StringWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraftforge.client.gui.widget.ExtendedButton;

public class FlyScreen extends Screen {

    private final Component title;

    protected FlyScreen(Component text) {
        super(text);
        this.title = text;
    }

    @Override
    protected void init() {
        super.init();
        StringWidget stringWidget = new StringWidget(title, this.font);
        // The x position width/8 and width 3/4 of the screen center the slider; at width 400 it
        // spans 50 to 350.
        AbstractWidget flyspeed_button = FlyScreen.flyspeed.createButton(Minecraft.getInstance().options, this.width / 4 / 2, this.height / 4, this.width - (this.width / 4));
        // Placed two slider rows down, leaving the row between for the reset button.
        AbstractWidget rotation_button = FlyScreen.rotation.createButton(Minecraft.getInstance().options, this.width / 4 / 2, this.height / 4 + 2 * (flyspeed_button.getHeight() + 2), 150);
        ExtendedButton resetButton = new ExtendedButton(this.width / 4 / 2, this.height / 4 + flyspeed_button.getHeight() + 2, 120, 20, Component.literal("reset"), (button) -> {
            Fly.reset();
        });
        resetButton.active = true;
        stringWidget.setX(this.width / 2 - stringWidget.getWidth() / 2);
        stringWidget.setY(this.height / 10);
        this.addRenderableWidget(stringWidget);
        this.addRenderableWidget(flyspeed_button);
        this.addRenderableWidget(rotation_button);
        this.addRenderableWidget(resetButton);

    }

    /**
     * Exposes the protected rebuildWidgets so outside code can clear the widgets and re-run init,
     * which refreshes the slider label.
     */
    public void rebuild() {
        rebuildWidgets();
    }

    //FLYSPEED OPTION
    public static final OptionInstance<Integer> flyspeed = new OptionInstance<>("FlySpeed", OptionInstance.noTooltip(), (label, value) -> Options.genericValueLabel(label, Component.literal(String.valueOf(Fly.percentage) + "%")), new OptionInstance.IntRange(10, 500, true), 100, Fly::set);

    public static Consumer<Boolean> rotationConsumer = Fly::rotationToggle;

    /**
     * Starts as true; each toggle hands the new value to Fly.rotationToggle through
     * rotationConsumer.
     */
    public static final OptionInstance<Boolean> rotation = OptionInstance.createBoolean("IGNORE X-ROTATION", true, rotationConsumer);

}
