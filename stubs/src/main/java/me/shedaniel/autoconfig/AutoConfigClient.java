// Stand-in for Cloth Config's AutoConfigClient (no registry serves Cloth Config): a config screen with a toggle per boolean entry.
package me.shedaniel.autoconfig;

import java.lang.reflect.Field;
import java.util.function.Supplier;
import me.shedaniel.autoconfig.annotation.Config;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class AutoConfigClient {
    public static <T extends ConfigData> Supplier<Screen> getConfigScreen(Class<T> configClass, Screen parent) {
        return () -> new ConfigScreen<>(AutoConfig.getConfigHolder(configClass), parent);
    }

    /** Closing it saves the config and goes back to the parent screen. */
    static class ConfigScreen<T extends ConfigData> extends Screen {
        private final ConfigHolder<T> holder;
        private final Screen parent;

        ConfigScreen(ConfigHolder<T> holder, Screen parent) {
            super(Component.literal(holder.getConfig().getClass().getAnnotation(Config.class).name()));
            this.holder = holder;
            this.parent = parent;
        }

        @Override
        protected void init() {
            int y = 30;
            for (Field field : holder.getConfig().getClass().getDeclaredFields()) {
                // Only boolean fields get a toggle in this stub; Cloth Config's real screen also
                // builds entries for other field types.
                if (field.getType() != boolean.class) continue;
                field.setAccessible(true);
                addRenderableWidget(new Button(width / 2 - 100, y += 24, 200, 20, label(field), button -> {
                    try {
                        field.setBoolean(holder.getConfig(), !field.getBoolean(holder.getConfig()));
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                    button.setMessage(label(field));
                }));
            }
        }

        private Component label(Field field) {
            try {
                return Component.literal(field.getName() + ": " + field.getBoolean(holder.getConfig()));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public void onClose() {
            holder.save();
            minecraft.setScreen(parent);
        }
    }
}
