package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.CHOOIOORHOIICHCCRORCHHCII.ORHIIHCRCHRRRCOIRCHOROOOO;

import mchorse.emoticons.capabilities.cosmetic.EmoteController;

/**
 * The players' emotes: a player emotes while its emote controller plays an emote; its cosmetics
 * then follow the emote armature instead of the player model.
 */
public class EmoteManager {

    /** Whether the player is emoting. */
    public boolean HCOCCOORCORCCCOHCIOIICRRR(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.COIOHHCRROOOHOROICIICORIR.IORHRHHHRHOOIICCOIIIORROC player) {
        return EmoteController.get(player.bridge$getUniqueID()).getEmote() != null;
    }
}
