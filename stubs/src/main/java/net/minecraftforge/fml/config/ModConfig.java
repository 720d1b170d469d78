// Part of the host stand-in (stubs/): a plain replacement for the game and Forge, written from funmod's calls.
package net.minecraftforge.fml.config;

import java.util.Locale;

/** A config a mod registered: its type and file name (modid-type.toml in the config dir). */
public class ModConfig {
    private final Type type;
    private final String fileName;

    public ModConfig(Type type, String modId) {
        this.type = type;
        this.fileName = modId + "-" + type.name().toLowerCase(Locale.ROOT) + ".toml";
    }

    public Type getType() {
        return type;
    }

    public String getFileName() {
        return fileName;
    }

    public enum Type {
        COMMON
    }
}
