// Stand-in for Cloth Config's ConfigHolder (no registry serves Cloth Config): a config read at registration and saved on demand.
package me.shedaniel.autoconfig;

import me.shedaniel.autoconfig.serializer.ConfigSerializer;

public class ConfigHolder<T extends ConfigData> {
    private final ConfigSerializer<T> serializer;
    private final T config;

    ConfigHolder(ConfigSerializer<T> serializer) {
        this.serializer = serializer;
        this.config = serializer.deserialize();
    }

    public T getConfig() { return config; }
    public void save() { serializer.serialize(config); }
}
