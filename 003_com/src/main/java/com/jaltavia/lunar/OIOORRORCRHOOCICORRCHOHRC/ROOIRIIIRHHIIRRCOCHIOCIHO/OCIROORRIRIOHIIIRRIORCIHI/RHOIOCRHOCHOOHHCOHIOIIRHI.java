/*
 * Base for emote entries that the client shows and plays: each keeps a numeric id, a display name,
 * a description, an optional animation object and a texture. Construction starts the animation
 * when one is given and loads the texture at "emote/<id>.png" under the "lunar" namespace, leaving
 * it null if that throws. The id string used for registry lookups comes from getEmoteId, which
 * getMetadata passes to the Emotes registry. onPlay reacts to a player starting the emote and
 * clears a shared one-shot view flag for the local player.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.OCIROORRIRIOHIIIRRIORCIHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.RCHHIHHRCCIHIRCCCRHIOCCHR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import mchorse.emoticons.common.emotes.Emote;
import mchorse.emoticons.common.emotes.Emotes;

public abstract class RHOIOCRHOCHOOHHCOHIOIIRHI implements EmoteRenderer {

    protected final String name;
    protected final String description;
    protected final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI emote;

    private final int id;

    private HICCCOROHIIHIHRCOIHHCRHCR resource;

    public RHOIOCRHOCHOOHHCOHIOIIRHI(int id, String name, String description, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI emote) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.emote = emote;

        if (this.emote != null) {
            this.emote.start();
        }

        try {
            // A failed texture lookup is logged and not rethrown, so callers of getResource must
            // handle null.
            this.resource = HICCCOROHIIHIHRCOIHHCRHCR.create("lunar", "emote/" + id + ".png");
        } catch (Exception ex) {
            ex.printStackTrace();
            this.resource = null;
        }
    }

    /**
     * Derived from the display name, so "Wave Hello" becomes "wave_hello"; subclasses may override
     * it.
     */
    public String getEmoteId() {
        return name.toLowerCase().replace(" ", "_");
    }

    /**
     * Delegates to the wrapped emote's isDone result, so it needs a non-null emote; SimpleEmote
     * overrides it.
     */
    public boolean isPlaying() {
        return emote.isDone();
    }

    public void onPlay(RCHHIHHRCCIHIRCCCRHIOCCHR bridgeEntityPlayerSP) {
        if (bridgeEntityPlayerSP == null) {
            return;
        }

        // For the local player, a pending third-person override is consumed once and the view reset to first person
        if (bridgeEntityPlayerSP == CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH() && OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().RCIOHHRCRIRHOIIOCRICIIROI().HOCIRHIOOIRRHICOIHOHHOHIC) {
            // The flag is cleared even when this check keeps the current view, so the override is
            // never applied on a later call.
            if (!CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().IRHCOIOCOIRHCCIHROHICHCCC().isActive()) {
                CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getGameSettings().bridge$setThirdPersonView(0);
            }
            OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().RCIOHHRCRIRHOIIOCRICIIROI().HOCIRHIOOIRRHICOIHOHHOHIC = false;
        }
    }

    public boolean isHidden() {
        return false;
    }

    /**
     * Returns -1 when no registered emote matches getEmoteId.
     */
    public int getMetadata() {
        return Emotes.get(getEmoteId()).map(Emote::getMetadata).orElse(-1);
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI getEmote() {
        return emote;
    }

    public int getId() {
        return id;
    }

    public HICCCOROHIIHIHRCOIHHCRHCR getResource() {
        return resource;
    }

}
