package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.GlStateBridge;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.OHROCRIRCRCOCHOICOCHIRRHO_2;

import java.util.Optional;

/**
 * What a render context reaches of the game: its GL state switches, the game itself and its GLU
 * calls (perspective and projection), as the game handed them to the bridge holder.
 */
public final class RenderAccess {
    private RenderAccess() {
    }

    /** The game's GL state switches, once the game has handed them over. */
    public static Optional<GlStateBridge> getGlState() {
        return Optional.ofNullable(IIRCRICOORHHIHIIOIHCIROOC_2.OHCCCHCIHCORHCICCOCHRHCIH());
    }

    public static MinecraftBridge getMinecraft() {
        return IIRCRICOORHHIHIIOIHCIROOC_2.ORHIIHCRCHRRRCOIRCHOROOOO();
    }

    /** The GL calls of the game that hold the GLU functions. */
    public static OHROCRIRCRCOCHOICOCHIRRHO_2 getGlu() {
        return IIRCRICOORHHIHIIOIHCIROOC_2.COIOHHCRROOOHOROICIICORIR();
    }
}
