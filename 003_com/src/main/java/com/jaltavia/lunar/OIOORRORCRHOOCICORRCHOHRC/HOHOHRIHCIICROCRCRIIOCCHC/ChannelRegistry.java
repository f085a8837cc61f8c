package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HOHOHRIHCIICROCRCRIIOCCHC;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** The plugin channels the client's handlers listen on, in the order they registered. */
public final class ChannelRegistry {

    private static final Set<String> CHANNELS = Collections.synchronizedSet(new LinkedHashSet<>());

    private ChannelRegistry() {
    }

    public static void register(String channel) {
        CHANNELS.add(channel);
    }
}
