package com.jaltavia.lunar.RROIORORROHIRCICIIHHOCRRI;

import java.util.Map;
import java.util.Set;

/**
 * The launch's flags (--flag NAME) and options (--option NAME=VALUE).
 */
public class IchorConfig {
    public static final String FLAG_A = "FLAG_A";
    public static final String FLAG_B = "FLAG_B";

    private final Set<String> flags;
    private final Map<String, String> options;

    public IchorConfig(Set<String> flags, Map<String, String> options) {
        this.flags = flags;
        this.options = options;
    }

    public boolean hasFlag(String flag) {
        return flags.contains(flag);
    }

    public boolean hasOption(String option) {
        return options.containsKey(option);
    }

    public Map<String, String> getOptions() {
        return options;
    }
}
