/*
 * Emote backed only by a registry id: it passes no animation object to the base, keeps the raw
 * name for lookups while showing a title-cased form, and tracks start and play state in its own
 * flags.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.OCIROORRIRIOHIIIRRIORCIHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.RCHHIHHRCCIHIRCCCRHIOCCHR;

import mchorse.emoticons.common.EmoteAPI;

import org.apache.commons.lang3.text.WordUtils;

public class SimpleEmote extends com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI {

    private final String rawName;

    public SimpleEmote(int id, String name, String description) {
        // Underscores become spaces and each word is title-cased, so "big_wave" gives the display
        // name "Big Wave".
        super(id, WordUtils.capitalizeFully(name.replace("_", " ")), description, null);
        rawName = name;
    }

    @Override
    public String getEmoteId() {
        return rawName;
    }

    /**
     * Sends the emote to the client at most once per instance, since started is never cleared.
     */
    public void play(RCHHIHHRCCIHIRCCCRHIOCCHR player, int metadata) {
        if (started) {
            return;
        }

        EmoteAPI.setEmoteClient(getEmoteId(), player, metadata);
        started = true;
    }

    private boolean started = false;

    private boolean playing = false;

    @Override
    public void onPlay(RCHHIHHRCCIHIRCCCRHIOCCHR bridgeEntityPlayerSP) {
        super.onPlay(bridgeEntityPlayerSP);
        // Set after the base handling, so isPlaying turns true once onPlay runs, even for a null
        // player.
        playing = true;
    }

    @Override
    public boolean isPlaying() {
        return playing;
    }

    @Override
    public void render(RHOIOCRHOCHOOHHCOHIOIIRHI model, OCIROORRIRIOHIIIRRIORCIHI data, float partialTicks) {

    }

}
