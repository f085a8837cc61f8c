package com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC;

import com.jaltavia.lunar.client.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC;
import com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * The player's emote loadout, kept by the client core: the emotes owned, the emote wheel's slots, the emote
 * playing and whether the loadout changed since it was last saved. The locker and wheel pages read it.
 */
public class IHCHHORIOCCIROCRHCOHHIROICCIRO {
    private final List<HCCICHOOHHOIHRRCROCROHRIIOHOCC> emotes = new ArrayList<>();
    private final List<HOOICOHRHRIHORCOIICCRRIHHOIRIC> slots = new ArrayList<>();
    private IOHCRIOROICRICIICHRHCCORHROOCO playing;
    private int playingJam;
    private boolean changed;

    /** The emotes the player owns. */
    public List<HCCICHOOHHOIHRRCROCROHRIIOHOCC> HCRRIIRCRCRORCHOHOCCHIRRCOOHRC() {
        return this.emotes;
    }

    /** The wheel's slots. */
    public List<HOOICOHRHRIHORCOIICCRRIHHOIRIC> IRCRHHRORIIORIIRICHCCICIROCIIC() {
        return this.slots;
    }

    /** The slot of the id. */
    public Optional<HOOICOHRHRIHORCOIICCRRIHHOIRIC> RORHOOIIIRRHOOOICOIOCOCCICICOO(int slotId) {
        return this.slots.stream().filter(slot -> slot.getSlotId() == slotId).findFirst();
    }

    /** The owned emote of the id ready to play (with the jam), null when the player does not own it. */
    public IOHCRIOROICRICIICHRHCCORHROOCO HOHCOOCHHICCOOHCIRHRCOICORRRRI(int emoteId, int jamId) {
        return this.emotes.stream().filter(emote -> emote.id() == emoteId).findFirst()
                .map(emote -> new IOHCRIOROICRICIICHRHCCORHROOCO(emote.id(), emote.metadata())).orElse(null);
    }

    /** Plays the emote with the jam. */
    public void HOORHHCRCIOROCOIRIOROIIRHORRHR(int emoteId, String metadata, int jamId) {
        this.playing = new IOHCRIOROICRICIICHRHCCORHROOCO(emoteId, metadata);
        this.playingJam = jamId;
    }

    public IOHCRIOROICRICIICHRHCCORHROOCO getPlaying() {
        return this.playing;
    }

    /** Puts the slots in the order of their places. */
    public void HCCCHHORIRIORRHCHCRCIOCIRRIORO() {
        this.slots.sort(Comparator.comparingInt(HOOICOHRHRIHORCOIICCRRIHHOIRIC::getSlotId));
    }

    /** Gives each slot the definition of its emote (none for an emote no longer owned). */
    public void OROIICHIIRHROHCIOHHROHOHCORHRR() {
        for (HOOICOHRHRIHORCOIICCRRIHHOIRIC slot : this.slots) {
            slot.IOHCRIOROICRICIICHRHCCORHROOCO(this.emotes.stream().filter(emote -> emote.id() == slot.getEmoteId()).findFirst().orElse(null));
        }
    }

    /** Marks the loadout changed, for the next save. */
    public void OCCRORRIIOHCRHHHCCRCRCIHCICHHH() {
        this.changed = true;
    }

    /** Whether the loadout changed since the last call, clearing the mark. */
    public boolean takeChanged() {
        boolean wasChanged = this.changed;
        this.changed = false;
        return wasChanged;
    }

    /** The object handed to the pages: the slots (place, emote, jam) and the ids of the emotes owned. */
    public com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC CRIOOCRICOIRCRROIOHOCIRROHROOC() {
        List<Map<String, Object>> slotList = new ArrayList<>();
        for (HOOICOHRHRIHORCOIICCRRIHHOIRIC slot : this.slots) {
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("slot", slot.getSlotId());
            entry.put("emote", slot.getEmoteId());
            entry.put("jam", slot.getJamId());
            slotList.add(entry);
        }
        List<Integer> owned = new ArrayList<>();
        this.emotes.forEach(emote -> owned.add(emote.id()));
        return new com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC()
                .IOHCRIOROICRICIICHRHCCORHROOCO("slots", slotList)
                .IOHCRIOROICRICIICHRHCCORHROOCO("emotes", owned);
    }

    /** Whether the player is playing an emote (the check below, under the name the turbo tracker calls). */
    public boolean HCIHCCHOOHRHHICCOCCCRIRHOHHRHC(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC player) {
        return this.HCIHCCHOOHRHHICOCCCRIRHOHHRHC(player);
    }

    /** Whether the player is emoting: its emote controller plays an emote and has the animator posing it. */
    public boolean HCIHCCHOOHRHHICOCCCRIRHOHHRHC(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC player) {
        mchorse.emoticons.capabilities.cosmetic.EmoteController controller = mchorse.emoticons.capabilities.cosmetic.EmoteController.get(player);
        return controller != null && controller.emote != null && controller.animator != null;
    }
}
