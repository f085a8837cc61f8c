package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.OCIROORRIRIOHIIIRRIORCIHI;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import mchorse.emoticons.capabilities.cosmetic.EmoteController;
import mchorse.emoticons.common.EmoteAPI;

/**
 * The client's emotes: every emote by id, the ids the player owns, and the ids equipped in the
 * emote keys' slots (in slot order). Reached through the main object's RCIOHH().
 */
public class EmoteManager {

    private final Map<Integer, RHOIOCRHOCHOOHHCOHIOIIRHI> emotes = new LinkedHashMap<>();
    private final Set<Integer> owned = new LinkedHashSet<>();
    private final Set<Integer> equipped = new LinkedHashSet<>();
    /** Set to send the view back to first person when the local player's next emote starts. */
    public boolean HOCIRHIOOIRRHICOIHOHHOHIC;

    /** The emote with this id, or null when none is known by it. */
    public RHOIOCRHOCHOOHHCOHIOIIRHI ORHCHOHOOCHROOCRORROCHORH(int id) {
        return this.emotes.get(id);
    }

    /** The ids of the emotes the player owns. */
    public Set<Integer> HROCRRIRCCCHOIOHOHHOHHOII() {
        return this.owned;
    }

    /** The ids equipped in the emote slots; the first is slot 1. */
    public Set<Integer> OOIHCHIOCHCRICRCOHHRRIRII() {
        return this.equipped;
    }

    /** Whether the player is playing an emote now. */
    public boolean RCHHIHHRCCIHIRCCCRHIOCCHR(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI player) {
        return player != null && EmoteController.get(player.bridge$getUniqueID()).getEmote() != null;
    }

    /**
     * Stops the player's running emote (when it takes damage or finishes using an item; any player,
     * as the 1.7 player mixin calls it for the plain player). The flag
     * asks for the stop to be sent to the server as well; this client keeps no emote channel to
     * the server, so the stop is local.
     */
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.RCHHIHHRCCIHIRCCCRHIOCCHR player, boolean notifyServer) {
        if (player != null) {
            EmoteController.get(player.bridge$getUniqueID()).setEmote(null);
        }
    }

    /** Plays the emote with this id on the local player; an unknown id plays nothing. */
    public void IOICICOOIRRHCCHORRHOOOICR(int id, int metadata) {
        RHOIOCRHOCHOOHHCOHIOIIRHI emote = this.emotes.get(id);
        if (emote != null && CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH() != null) {
            EmoteAPI.setEmoteClient(emote.getEmoteId(), CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH(), metadata);
        }
    }

    /** The id of the emote chosen on the emote screen, or null when none is. */
    private Integer selectedEmoteId;

    public Integer getSelectedEmoteId() {
        return this.selectedEmoteId;
    }

    public void setSelectedEmote(RHOIOCRHOCHOOHHCOHIOIIRHI emote) {
        this.selectedEmoteId = emote == null ? null : emote.getId();
    }
}
