// Part of the host stand-in (stubs/): a plain replacement for the game and Forge, written from funmod's calls.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;

import host.Host;

public enum FMLPaths {
    /** gameDir/config */
    CONFIGDIR("config");

    private final String relative;

    FMLPaths(String relative) {
        this.relative = relative;
    }

    public Path get() {
        if (Host.gameDir == null) {
            throw new IllegalStateException("No game directory yet: load the mod through host.Loader");
        }
        return Host.gameDir.resolve(relative);
    }
}
