/*
 * Keeps renderers alive for the morphs of one emote while a tick counter loops over the emote's
 * length. Each update checks every morph against its start-to-start-plus-length window, creates a
 * renderer the first time the morph is inside it, and retires the renderer once the morph is
 * outside. The map of live renderers is what callers walk and test for emptiness. Only update
 * moves time, so the set of renderers changes only when it runs.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RHOHHRHHRCHRRIOCIIRHICCIC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.RHOHHRHHRCHRRIOCIIRHICCIC_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Consumer;

import mchorse.emoticons.morph.Morph;
import mchorse.emoticons.morph.MorphConfiguration;
import mchorse.emoticons.morph.MorphEntry;

public class MorphManager {
    private final int length;
    private final List<Morph> morphs;
    private final Map<Morph, RHOHHRHHRCHRRIOCIIRHICCIC> renderers;
    private int time;

    public MorphManager(final MorphConfiguration config, final String activeEmote, final int length) {
        // Throws NullPointerException when the configuration has no entry for activeEmote.
        final MorphEntry entry = Objects.requireNonNull(config.morphs().get(activeEmote));
        this.length = length;
        this.morphs = Collections.unmodifiableList(entry.getMorphs());
        this.renderers = new HashMap<>();
    }

    private void RHOIOCRHOCHOOHHCOHIOIIRHI(final int time, final RHOHHRHHRCHRRIOCIIRHICCIC_2 emoteController) {
        if (this.morphs == null) {
            this.renderers.clear();
            return;
        }

        for (final Morph morph : this.morphs) {
            // Half-open window: a morph with start 10 and length 5 is inside for times 10 through
            // 14, and outside at 15.
            final boolean within = time >= morph.getStart() && time < morph.getLength() + morph.getStart();

            if (!within) {
                final RHOHHRHHRCHRRIOCIIRHICCIC morpher = this.renderers.get(morph);
                if (morpher != null) {
                    morpher.HCHIRCHCOHCHRROHRCRCHHHCH();
                    // The renderer is notified first and is kept past its window only if it asks
                    // to be; otherwise it is removed.
                    if (!morpher.HHCOHOHHOCOORCCRIICHCIIRR()) this.renderers.remove(morph);
                }
                continue;
            }

            // Builds at most one renderer per morph while it stays in the map; a null from the
            // factory throws instead of leaving the morph without a renderer.
            this.renderers.computeIfAbsent(morph, morph2 ->
                Objects.requireNonNull(RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI(morph,
                    emoteController)));
        }
    }

    public void IIROHIIHCHOORORIIHORHRORO(Consumer<RHOHHRHHRCHRRIOCIIRHICCIC> consumer) {
        this.renderers.values().forEach(consumer);
    }

    public boolean CIHOCHIRCOOCORIRRROHORROI() {
        return !this.renderers.isEmpty();
    }

    public void update(final RHOHHRHHRCHRRIOCIIRHICCIC_2 emoteController) {
        // Passes the time before incrementing, then wraps it; with length 3 the ticks seen are 0,
        // 1, 2, 0 and so on, and a length of zero makes the modulo throw ArithmeticException.
        this.RHOIOCRHOCHOOHHCOHIOIIRHI(this.time++, emoteController);
        this.time %= this.length;
    }
}
