// Stand-in for Cloth Config's Toml4jConfigSerializer (no registry serves Cloth Config): the config in <name>.toml under the config directory, through toml4j.
package me.shedaniel.autoconfig.serializer;

import com.moandjiezana.toml.Toml;
import com.moandjiezana.toml.TomlWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import net.fabricmc.loader.api.FabricLoader;

public class Toml4jConfigSerializer<T extends ConfigData> implements ConfigSerializer<T> {
    private final Path file;
    private final Class<T> configClass;

    public Toml4jConfigSerializer(Config definition, Class<T> configClass) {
        this.file = FabricLoader.getInstance().getConfigDir().resolve(definition.name() + ".toml");
        this.configClass = configClass;
    }

    @Override
    public void serialize(T config) {
        try {
            new TomlWriter().write(config, file.toFile());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Reads the file, or writes the defaults when it is absent. */
    @Override
    public T deserialize() {
        if (Files.exists(file)) return new Toml().read(file.toFile()).to(configClass);
        try {
            T config = configClass.getDeclaredConstructor().newInstance();
            serialize(config);
            return config;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
