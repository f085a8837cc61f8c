package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRHCOOHHCCIHHCCRIIIHHOOII;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRHCOOHHCCIHHCCRIIIHHOOII.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.ICOICORHIORHRCRIIIOCCCOCO;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.RIHOOROIIHIHROCCHIRICHOII;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

/**
 * The annotation pairs each class name with a number: World with 0 and Level with 6.
 */
@com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2(ICCORIORRCOIIORCRHIRRRCHO = {
        @com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.OCRHRIOCIICCRHCHHHOHHCROC(IIIRRCCOOIIIICRHIIIIRCIHR = 0, IRIRHCCIOIRHOORCRHRHIHICC = @com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.RHOHHRHHRCHRRIOCIIRHICCIC("net/minecraft/world/World")),
        @com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.OCRHRIOCIICCRHCHHHOHHCROC(IIIRRCCOOIIIICRHIIIIRCIHR = 6, IRIRHCCIOIRHOORCRHRHIHICC = @com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.RHOHHRHHRCHRRIOCIIRHICCIC("net/minecraft/world/level/Level"))})
public interface RCHHIHHRCCIHIRCCCRHIOCCHR
{
    int bridge$getDimensionId();

    com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRHCOOHHCCIHHCCRIIIHHOOII.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOHHRHHRCHRRIOCIIRHICCIC bridge$getWorldChunkManager();

    OIOORRORCRHOOCICORRCHOHRC bridge$getWorldInfo();

    boolean bridge$isInWater(double x, double y, double z);

    List<com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.RHOIOCRHOCHOOHHCOHIOIIRHI_2> bridge$getCollisionBoxes(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI_2 exclude,
                                                                                                                          com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.RHOIOCRHOCHOOHHCOHIOIIRHI_2 boundingBox);

    List<com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI_2> bridge$getEntities();

    boolean bridge$isRemote();

    List<com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.RCHHIHHRCCIHIRCCCRHIOCCHR> bridge$getPlayerEntities();

    // A player that is not found comes back as an empty Optional, so callers must check it before
    // reading the value.
    Optional<com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.RCHHIHHRCCIHIRCCCRHIOCCHR> bridge$getPlayerByUniqueId(UUID uuid);

    com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI_2 bridge$getBlockAt(double x, double y, double z);

    com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRHCOOHHCCIHHCCRIIIHHOOII.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2 bridge$getChunkFromBlockCoords(RIHOOROIIHIHROCCHIRICHOII pos);

    void bridge$playSound(double x, double y, double z, String soundName, float volume, float pitch, boolean distanceDelay);

    // The two overloads differ only in the longDistance flag. The trailing ints arrive as a
    // varargs array, which is empty when none are given.
    void bridge$spawnParticle(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC particleType, boolean longDistance, double xCoord,
                       double yCoord, double zCoord, double xOffset, double yOffset, double zOffset, int... parms);

    void bridge$spawnParticle(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC particleType, double xCoord,
                       double yCoord, double zCoord, double xOffset, double yOffset, double zOffset, int... parms);

    // Default floor of 0. Any world whose lowest buildable height differs must override this, or
    // height checks will start at 0.
    default int bridge$getMinBuildHeight()
    {
        return 0;
    }

    // Default ceiling of 256. With both defaults, a world reports a height span of 256 (from 0 to
    // 256).
    default int bridge$getMaxBuildHeight()
    {
        return 256;
    }

    int bridge$getPackedLight(ICOICORHIORHRCRIIIOCCCOCO pos);

    boolean bridge$isBlockLoaded(ICOICORHIORHRCRIIIOCCCOCO blockPos);

    // Convenience overload: it unpacks the position's x, y and z and delegates to the
    // coordinate-based bridge$getBlockAt. Implementers therefore override only that one method.
    default com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI_2 RHOIOCRHOCHOOHHCOHIOIIRHI(ICOICORHIORHRCRIIIOCCCOCO blockPos)
    {
        return bridge$getBlockAt(blockPos.bridge$getX(), blockPos.bridge$getY(), blockPos.bridge$getZ());
    }

    void bridge$setWorldTime(long worldTime);

    String bridge$getDimensionKey();
}
