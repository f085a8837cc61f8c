package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR;

/**
 * The client's own config sections; the emote section is the one the screens read.
 */
public class ClientConfig {
    private final EmoteConfig emoteConfig = new EmoteConfig();

    public EmoteConfig getEmoteConfig() {
        return this.emoteConfig;
    }
}
