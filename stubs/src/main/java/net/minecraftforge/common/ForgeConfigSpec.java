// Part of the host stand-in (stubs/): a plain replacement for the game and Forge, written from funmod's calls.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.file.FileConfig;

/**
 * A set of config values with defaults, comments and ranges. Keys are dotted paths
 * ("bow.divinebowadditivedamage" is the key divinebowadditivedamage in the table bow).
 */
public class ForgeConfigSpec {
    private final Map<List<String>, ConfigValue<?>> values;
    private CommentedConfig config;

    private ForgeConfigSpec(Map<List<String>, ConfigValue<?>> values) {
        this.values = values;
    }

    /**
     * Uses the given config from now on: every value that is missing, of the wrong type or out of
     * range gets its default back, the comments are written, and a file config is saved.
     */
    public void setConfig(CommentedConfig config) {
        this.config = config;
        for (ConfigValue<?> value : values.values()) {
            Object raw = config.get(value.path);
            Object read = value.read.apply(raw);
            Object fixed = read != null ? read : value.defaultValue;
            if (!fixed.equals(raw)) {
                config.set(value.path, fixed);
            }
            if (value.comment != null) {
                config.setComment(value.path, value.comment);
            }
        }
        if (config instanceof FileConfig) {
            ((FileConfig) config).save();
        }
    }

    private static List<String> split(String path) {
        return Arrays.asList(path.split("\\."));
    }

    public static class Builder {
        private final Map<List<String>, ConfigValue<?>> values = new LinkedHashMap<>();
        private final List<ConfigValue<?>> all = new ArrayList<>();
        private String comment;

        public Builder comment(String... lines) {
            comment = String.join("\n", lines);
            return this;
        }

        public BooleanValue define(String path, boolean defaultValue) {
            return add(new BooleanValue(path(path), defaultValue, null));
        }

        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            return add(new IntValue(path(path), defaultValue, min, max, range(min, max)));
        }

        public DoubleValue defineInRange(String path, double defaultValue, double min, double max) {
            return add(new DoubleValue(path(path), defaultValue, min, max, range(min, max)));
        }

        private static String range(Object min, Object max) {
            return "Range: " + min + " ~ " + max;
        }

        private List<String> path(String path) {
            return new ArrayList<>(split(path));
        }

        private <V extends ConfigValue<?>> V add(V value) {
            if (value.defaultValue == null || value.read.apply(value.defaultValue) == null) {
                throw new IllegalArgumentException("Default value of " + String.join(".", value.path) + " is not valid");
            }
            if (comment != null) {
                value.comment = value.comment == null ? comment : comment + "\n" + value.comment;
            }
            comment = null;
            values.put(value.path, value);
            all.add(value);
            return value;
        }

        public ForgeConfigSpec build() {
            ForgeConfigSpec spec = new ForgeConfigSpec(new LinkedHashMap<>(values));
            for (ConfigValue<?> value : all) {
                value.spec = spec;
            }
            return spec;
        }
    }

    public static class ConfigValue<T> {
        final List<String> path;
        final T defaultValue;
        /** The usable value for what the config holds, or null if it is missing, of the wrong type or out of range. */
        final Function<Object, T> read;
        String comment;
        ForgeConfigSpec spec;

        ConfigValue(List<String> path, T defaultValue, Function<Object, T> read, String comment) {
            this.path = Collections.unmodifiableList(path);
            this.defaultValue = defaultValue;
            this.read = read;
            this.comment = comment;
        }

        public T get() {
            if (spec == null || spec.config == null) {
                throw new IllegalStateException("Cannot get config value " + String.join(".", path) + " before the config is loaded");
            }
            T value = read.apply(spec.config.get(path));
            return value != null ? value : defaultValue;
        }

        /** Puts a new value into the loaded config (a file config with autosave writes it out). */
        public void set(T value) {
            get();
            spec.config.set(path, value);
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(List<String> path, boolean defaultValue, String comment) {
            super(path, defaultValue, raw -> raw instanceof Boolean ? (Boolean) raw : null, comment);
        }
    }

    private static boolean integral(Object raw) {
        return raw instanceof Integer || raw instanceof Long || raw instanceof Short || raw instanceof Byte;
    }

    public static class IntValue extends ConfigValue<Integer> {
        IntValue(List<String> path, int defaultValue, int min, int max, String comment) {
            super(path, defaultValue, raw -> {
                if (!integral(raw)) {
                    return null;
                }
                long v = ((Number) raw).longValue();
                return v >= min && v <= max ? (int) v : null;
            }, comment);
        }
    }

    /** Whole numbers in the file are read as doubles too. */
    public static class DoubleValue extends ConfigValue<Double> {
        DoubleValue(List<String> path, double defaultValue, double min, double max, String comment) {
            super(path, defaultValue, raw -> {
                if (!(raw instanceof Number)) {
                    return null;
                }
                double v = ((Number) raw).doubleValue();
                return v >= min && v <= max ? v : null;
            }, comment);
        }
    }
}
