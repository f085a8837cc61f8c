/*
 * Declares operations on the class paths named in the annotation below: player lookup by UUID,
 * lists of players, entities and collision boxes, sounds, particles, and block, light, water and
 * loading queries at a position. The annotation pairs the version strings v1_7 and v1_16 with one
 * class path each, so one method set is declared for both. Every method is abstract except the two
 * build-height bounds, which fall back to fixed numbers.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.CRROROHRORHOOHRHIRCRRRCIC;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.CRROROHRORHOOHRHIRCRRRCIC.ICIIORCRCCROIICHRIRRIHOCR.WorldInfo;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HROOCIHHCOOHRCHROCRHRHHOO.OHROCRIRCRCOCHOICOCHIRRHO_2;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.HIHIHHHORRCOHORHOOHHCORRH;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.RIRCCIIHORHCIOOIHIRORROIC;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

// Maps this bridge onto the game's world class for each supported version.
@com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC_2(HHCCHCCRICHRCHHROHROIICOH = {@com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HROOCIHHCOOHRCHROCRHRHHOO.COIOHHCRROOOHOROICIICORIR(version = "v1_7", HORHCORHHCCCCHICCORCCIOIC = @OHROCRIRCRCOCHOICOCHIRRHO_2("net/minecraft/world/World")),
        @com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HROOCIHHCOOHRCHROCRHRHHOO.COIOHHCRROOOHOROICIICORIR(version = "v1_16", HORHCORHHCCCCHICCORCCIOIC = @OHROCRIRCRCOCHOICOCHIRRHO_2("net/minecraft/world/level/Level"))})
public interface HCOCCOORCORCCCOHCIOIICRRR {
    // Returns an Optional, so callers handle a UUID with no match through the empty case.
    Optional<com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OHROCRIRCRCOCHOICOCHIRRHO.ORHIIHCRCHRRRCOIRCHOROOOO.Player> bridge$getPlayerByUniqueId(UUID uuid);

    void bridge$playSound(double x, double y, double z, String sound, float volume, float pitch, boolean distanceDelay);

    List<com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OHROCRIRCRCOCHOICOCHIRRHO.ORHIIHCRCHRRRCOIRCHOROOOO.Player> bridge$getPlayerEntities();

    List<com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OHROCRIRCRCOCHOICOCHIRRHO.Entity> bridge$getEntities();

    boolean bridge$isRemote();

    WorldInfo bridge$getWorldInfo();

    com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.CRROROHRORHOOHRHIRCRRRCIC.IIRCRICOORHHIHIIOIHCIROOC.BiomeSource bridge$getChunkFromBlockCoords(RIRCCIIHORHCIOOIHIRORROIC pos);

    // The name is fully qualified because a bare OHROCRIRCRCOCHOICOCHIRRHO here would resolve to
    // the interface of that name declared in this package.
    com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.CRROROHRORHOOHRHIRCRRRCIC.IORHRHHHRHOOIICCOIIIORROC.OHROCRIRCRCOCHOICOCHIRRHO bridge$getWorldChunkManager();

    void bridge$setWorldTime(long time);

    int bridge$getDimensionId();

    void bridge$spawnParticle(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR particle,
            double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters);

    // Differs from the overload above only by the boolean before the coordinates; in both, the int
    // varargs may be left out, which hands the implementation an empty array.
    void bridge$spawnParticle(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR particle,
            boolean ignoreRange, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters);

    // Qualified for the same reason: a bare IORHRHHHRHOOIICCOIIIORROC_2 would mean this package's
    // empty interface, not the type bridge$getBlockType returns.
    com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.ICIIORCRCCROIICHRIRRIHOCR.IORHRHHHRHOOIICCOIIIORROC_2 bridge$getBlockAt(double x,
            double y, double z);

    List<com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.IORHRHHHRHOOIICCOIIIORROC_2> bridge$getCollisionBoxes(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OHROCRIRCRCOCHOICOCHIRRHO.Entity entity,
            com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.IORHRHHHRHOOIICCOIIIORROC_2 box);

    // Takes a HIHIHHHORRCOHORHOOHHCORRH, not the RIRCCIIHORHCIOOIHIRORROIC that
    // bridge$getChunkFromBlockCoords takes.
    boolean bridge$isBlockLoaded(HIHIHHHORRCOHORHOOHHCORRH pos);

    int bridge$getPackedLight(HIHIHHHORRCOHORHOOHHCORRH pos);

    boolean bridge$isInWater(double x, double y, double z);

    // Returns 0, and the maximum below returns 256, unless an implementation overrides them.
    default int bridge$getMinBuildHeight() {
        return 0;
    }

    default int bridge$getMaxBuildHeight() {
        return 256;
    }
}
