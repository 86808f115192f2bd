// Stand-in for Forge's ForgeConfigSpec (no registry serves Forge): boolean values kept in a TOML file.
package net.minecraftforge.common;

import com.moandjiezana.toml.Toml;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class ForgeConfigSpec {
    private final List<BooleanValue> values;

    private ForgeConfigSpec(List<BooleanValue> values) { this.values = values; }

    /** Writes the defaults when the file is absent, then reads every value from it. */
    public void load(Path file) throws IOException {
        if (Files.notExists(file)) {
            StringBuilder defaults = new StringBuilder();
            for (BooleanValue value : values)
                defaults.append("#").append(value.comment).append("\n").append(value.path).append(" = ").append(value.defaultValue).append("\n");
            Files.createDirectories(file.getParent());
            Files.writeString(file, defaults);
        }
        // A key missing from an existing file takes its default and is not written back, where
        // Forge corrects and saves the file.
        Toml toml = new Toml().read(file.toFile());
        for (BooleanValue value : values)
            value.value = toml.getBoolean(value.path, value.defaultValue);
    }

    public static class Builder {
        private final List<BooleanValue> values = new ArrayList<>();
        private String comment;

        public Builder comment(String comment) { this.comment = comment; return this; }

        public BooleanValue define(String path, boolean defaultValue) {
            BooleanValue value = new BooleanValue(path, comment, defaultValue);
            values.add(value);
            comment = null;
            return value;
        }

        public ForgeConfigSpec build() { return new ForgeConfigSpec(values); }
    }

    public static class BooleanValue {
        private final String path, comment;
        private final boolean defaultValue;
        private boolean value;

        BooleanValue(String path, String comment, boolean defaultValue) {
            this.path = path;
            this.comment = comment;
            this.value = this.defaultValue = defaultValue;
        }

        public Boolean get() { return value; }
    }
}
