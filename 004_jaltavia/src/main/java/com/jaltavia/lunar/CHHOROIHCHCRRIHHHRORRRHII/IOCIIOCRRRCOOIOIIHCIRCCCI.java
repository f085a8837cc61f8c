package com.jaltavia.lunar.CHHOROIHCHCRRIHHHRORRRHII;

import java.util.ArrayList;
import java.util.List;

/**
 * The Forge mod loader of the legacy versions. Forge mods add their own mixin configs here, which
 * the pipeline registers in the MIXIN phase.
 */
public class IOCIIOCRRRCOOIOIIHCIRCCCI {
    private static final List<String> CONFIGS = new ArrayList<>();

    public static void add(String mixinConfig) {
        CONFIGS.add(mixinConfig);
    }

    public static List<String> getConfigs() {
        return CONFIGS;
    }
}
