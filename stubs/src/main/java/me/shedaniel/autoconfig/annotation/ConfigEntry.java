// Stand-in for Cloth Config's ConfigEntry annotations (no registry serves Cloth Config).
package me.shedaniel.autoconfig.annotation;

public @interface ConfigEntry {
    @interface Gui {
        @interface PrefixText { }
    }
}
