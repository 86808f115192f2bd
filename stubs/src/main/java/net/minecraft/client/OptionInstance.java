// Stand-in for Minecraft's OptionInstance (no registry serves Minecraft): a value, its label and its slider or toggle button.
package net.minecraft.client;

import java.util.function.Consumer;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public class OptionInstance<T> {
    private static final ValueSet<Boolean> BOOLEAN_VALUES = (option, x, y, width) -> new CycleButton(option, x, y, width);
    private final Component caption;
    private final CaptionBasedToString<T> toString;
    private final ValueSet<T> values;
    private final Consumer<T> onValueUpdate;
    private T value;

    public OptionInstance(String caption, TooltipSupplier<T> tooltip, CaptionBasedToString<T> toString, ValueSet<T> values, T initial, Consumer<T> onValueUpdate) {
        this.caption = Component.literal(caption);
        this.toString = toString;
        this.values = values;
        this.value = initial;
        this.onValueUpdate = onValueUpdate;
    }

    public static <T> TooltipSupplier<T> noTooltip() { return value -> null; }

    public static OptionInstance<Boolean> createBoolean(String caption, boolean initial, Consumer<Boolean> onValueUpdate) {
        return new OptionInstance<>(caption, noTooltip(), (label, value) -> Options.genericValueLabel(label, Component.literal(value ? "ON" : "OFF")), BOOLEAN_VALUES, initial, onValueUpdate);
    }

    public T get() { return value; }
    public Component label() { return toString.toString(caption, value); }
    public AbstractWidget createButton(Options options, int x, int y, int width) { return values.createButton(this, x, y, width); }

    /** A new value is kept and handed to the option's consumer. */
    public void set(T value) {
        // Unlike Minecraft's OptionInstance, the new value is not checked against the value set
        // first, so an int outside an IntRange is kept when set directly; only SliderButton
        // clamps.
        if (this.value.equals(value)) return;
        this.value = value;
        onValueUpdate.accept(value);
    }

    public interface TooltipSupplier<T> { Component apply(T value); }

    public interface CaptionBasedToString<T> { Component toString(Component caption, T value); }

    public interface ValueSet<T> { AbstractWidget createButton(OptionInstance<T> option, int x, int y, int width); }

    public record IntRange(int minInclusive, int maxInclusive, boolean applyValueImmediately) implements ValueSet<Integer> {
        @Override
        public AbstractWidget createButton(OptionInstance<Integer> option, int x, int y, int width) { return new SliderButton(option, this, x, y, width); }
    }

    /** The slider of an int range: a value set on it is kept within the range. */
    public static class SliderButton extends AbstractWidget {
        private final OptionInstance<Integer> option;
        private final IntRange range;

        SliderButton(OptionInstance<Integer> option, IntRange range, int x, int y, int width) {
            super(x, y, width, 20, option.label());
            this.option = option;
            this.range = range;
        }

        public void setValue(int value) {
            option.set(Math.max(range.minInclusive(), Math.min(range.maxInclusive(), value)));
            setMessage(option.label());
        }

        @Override
        public String toString() { return super.toString() + " range " + range.minInclusive() + "-" + range.maxInclusive() + " value " + option.get(); }
    }

    /** The button of a boolean option: a click flips it. */
    public static class CycleButton extends AbstractWidget {
        private final OptionInstance<Boolean> option;

        CycleButton(OptionInstance<Boolean> option, int x, int y, int width) {
            super(x, y, width, 20, option.label());
            this.option = option;
        }

        @Override
        public void onClick() {
            option.set(!option.get());
            setMessage(option.label());
        }
    }
}
