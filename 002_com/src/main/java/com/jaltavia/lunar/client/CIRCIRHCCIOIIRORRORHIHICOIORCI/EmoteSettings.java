package com.jaltavia.lunar.client.CIRCIRHCCIOIIRORRORHIHICOIORCI;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The emote settings: whether emotes show their effects (morphs and particles; on).
 */
public class EmoteSettings {

    private final AtomicBoolean showEmoteEffects = new AtomicBoolean(true);

    public AtomicBoolean getShowEmoteEffects() {
        return this.showEmoteEffects;
    }
}
