package com.jaltavia.lunar.client.CIRCIRHCCIOIIRORRORHIHICOIORCI;

/**
 * A slot of the emote wheel: the emote (and its jam) it holds, its place on the wheel, and the emote's
 * definition once the loadout has found it.
 */
public class HOOICOHRHRIHORCOIICCRRIHHOIRIC {
    private final int emoteId;
    private int slotId;
    private final int jamId;
    private com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HCCICHOOHHOIHRRCROCROHRIIOHOCC definition;

    public HOOICOHRHRIHORCOIICCRRIHHOIRIC(int emoteId, int slotId, int jamId) {
        this.emoteId = emoteId;
        this.slotId = slotId;
        this.jamId = jamId;
    }

    public int getEmoteId() {
        return this.emoteId;
    }

    public int getSlotId() {
        return this.slotId;
    }

    public int getJamId() {
        return this.jamId;
    }

    /** Moves the emote to the slot. */
    public void OHHRIOHICHOCCIHOCRIIRCIHRHHOCC(int slotId) {
        this.slotId = slotId;
    }

    /** The emote's definition (null while the player does not own it). */
    public void IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HCCICHOOHHOIHRRCROCROHRIIOHOCC definition) {
        this.definition = definition;
    }

    public com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HCCICHOOHHOIHRRCROCROHRIIOHOCC getDefinition() {
        return this.definition;
    }
}
