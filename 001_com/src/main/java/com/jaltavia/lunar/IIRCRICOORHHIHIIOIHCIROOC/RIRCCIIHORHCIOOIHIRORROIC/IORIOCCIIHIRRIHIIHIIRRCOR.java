package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.COIOHHCRROOOHOROICIICORIR.ICIIORCRCCROIICHRIRRIHOCR;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HCOCCOORCORCCCOHCIOIICRRR.NetHandlerBridge;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.MinecraftBridge;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OHROCRIRCRCOCHOICOCHIRRHO.Entity;

/**
 * Short access to the running game for the client's features: the game, its local player and
 * world, and the clock.
 */
public final class IORIOCCIIHIRRIHIIHIIRRCOR {

    private IORIOCCIIHIRRIHIIHIIRRCOR() {
    }

    /** The running game. */
    public static MinecraftBridge getMinecraft() {
        return IIRCRICOORHHIHIIOIHCIROOC_2.ORHIIHCRCHRRRCOIRCHOROOOO();
    }

    /** The running client (null before the game started it). */
    public static com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC_2 OOHRRICCHRRHOCOCROIOHOCCI() {
        return com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC_2.CROCOICOIHOHHHCROCORRHOII();
    }

    /** The local player, or null outside a world. */
    public static ICIIORCRCCROIICHRIRRIHOCR IROCIHIRCCCOOOCIRHRHRROOH() {
        MinecraftBridge minecraft = getMinecraft();
        return minecraft == null ? null : minecraft.bridge$getPlayer();
    }

    /** The client's world, or null outside a world. */
    public static NetHandlerBridge CCICORCIHIRIRHOOHHRROOCIH() {
        MinecraftBridge minecraft = getMinecraft();
        return minecraft == null ? null : minecraft.bridge$getWorld();
    }

    /** The game's font renderer. */
    public static com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR OOCRORCOHHOOHHRRCROIROCCC() {
        return getMinecraft().bridge$getFontRenderer();
    }

    /** Whether the entity is the local player. */
    public static boolean IRCHOHIHIRICCIHCIHHCRRRRC(Entity entity) {
        ICIIORCRCCROIICHRIRRIHOCR player = IROCIHIRCCCOOOCIRHRHRROOH();
        return player != null && entity != null && player.bridge$getUniqueID().equals(entity.bridge$getUniqueID());
    }

    /** The connection to the assets server, if one is made. */
    public static java.util.Optional<com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC_2> ICHRIHIRIIHIIHICHCHHHRCRI() {
        return OOHRRICCHRRHOCOCROIOHOCCI().getAssets();
    }

    /** Queues a packet for the assets server. */
    public static void ICIIORCRCCROIICHRIRRIHOCR(com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC packet) {
        OOHRRICCHRRHOCOCROIOHOCCI().getAssetsOutgoing().add(packet);
    }

    /** The wall clock in milliseconds. */
    public static long now() {
        return System.currentTimeMillis();
    }
}
