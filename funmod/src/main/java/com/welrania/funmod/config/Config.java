package com.welrania.funmod.config;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.core.io.WritingMode;

import java.io.File;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * Builds the COMMON spec from the bow, common, item and ore entries, and reads it from disk.
 */
public class Config {
    public static final ForgeConfigSpec config;

    static {
        ForgeConfigSpec.Builder common = new ForgeConfigSpec.Builder();
        BowConfig.init(common);
        CommonConfig.init(common);
        ItemConfig.init(common);
        OreConfig.init(common);
        config = common.build();
    }

    /**
     * Opens the file, creating it when missing, and hands it to the spec, which corrects and saves
     * what it finds.
     */
    public static void loadConfig(ForgeConfigSpec spec, String path) {
        final CommentedFileConfig file = CommentedFileConfig.builder(new File(path)).sync().autosave().writingMode(WritingMode.REPLACE).build();
        file.load();
        spec.setConfig(file);
    }
}
