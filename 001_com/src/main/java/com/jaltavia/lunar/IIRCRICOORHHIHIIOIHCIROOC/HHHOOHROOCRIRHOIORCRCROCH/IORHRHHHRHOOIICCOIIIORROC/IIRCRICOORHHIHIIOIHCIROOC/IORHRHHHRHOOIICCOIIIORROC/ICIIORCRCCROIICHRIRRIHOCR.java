package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC;

/**
 * The hat layer of the player renderers (created for the HAT category): it takes the GeckoLib cosmetics of
 * its category, which the head, body and bodywear layers leave, and draws them at the head, or at the
 * emote armature's head bone while the player emotes.
 */
public class ICIIORCRCCROIICHRIRRIHOCR extends EmoteLayer {

    public ICIIORCRCCROIICHRIRRIHOCR(com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.CHOOIOORHOIICHCCRORCHHCII.ORHIIHCRCHRRRCOIRCHOROOOO.ORHIIHCRCHRRRCOIRCHOROOOO manager, com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.ICIIORCRCCROIICHRIRRIHOCR_2 category) {
        super(manager, category);
    }

    @Override
    protected boolean draws(com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC_2 cosmetic) {
        return cosmetic.isGeckoLibCosmetic();
    }
}
