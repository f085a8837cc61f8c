/*
 * Scans 16-unit cubic boxes around a position for the first entity the predicate accepts, trying
 * nearer horizontal rings first. Base box coordinates are derived once from the position. Nested
 * loops then walk ring radius, vertical offset, x and z, and query the current world for each box.
 * It returns null when there is no world, when nothing matches, or when range is zero or less.
 */
package com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ICCIICHOOHRRHRCCICCOIRHRRHIROH.HRRIHRRICRORHHRIIOIOHOOHIHIRIC;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.COOCHIRRRCIHICOCRCIIOIRIOHHRHH;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.HCHCRHHROHROOOIORCCOIHIHHHHRIH;

import java.util.function.Predicate;

import org.jetbrains.annotations.Nullable;

public class EntityFinder {

    /**
     * Searches chunk-sized boxes outward from the given position, ring by ring,
     * and returns the first entity matching the predicate.
     */
    @Nullable
    public static IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 findFirstEntity(COOCHIRRRCIHICOCRCIIOIRIOHHRHH pos, int range, Predicate<IIRHRHIOCCRICHIIROHHCHOHROIHHH_2> livingBaseCITPredicate) {
        HRRIHRRICRORHHRIIOIOHOOHIHIRIC world = ICCIICHOOHRRHRCCICCOIRHRRHIROH.CCRHCIRRCHIRRIHIHCOHCHCRCHRRRO();
        if (world == null) {
            return null;
        }

        // Each base is in box units; the later left shift by four turns base plus offset back into
        // a coordinate 16 times larger.
        int xBase = HCHCRHHROHROOOIORCCOIHIHHHHRIH.HRRRRCCCCRICCRRHOIRCRORRRCRIIR(pos.bridge$getX());
        int yBase = HCHCRHHROHROOOIORCCOIHIHHHHRIH.HRRRRCCCCRICCRRHOIRCRORRRCRIIR(pos.bridge$getY());
        int zBase = HCHCRHHROHROOOIORCCOIHIHHHHRIH.HRRRRCCCCRICCRRHOIRCRORRRCRIIR(pos.bridge$getZ());

        for (int radius = 0; radius < range; radius++) {
            // The offset steps 0, 1, -1, 2, -2, and so on, so levels nearest yBase come first. The
            // full span from -range to range is visited for every radius, not just -radius to
            // radius.
            for (int yI = 0; yI <= range; yI = yI > 0 ? -yI : 1 - yI) {
                for (int xI = 0; xI <= radius; xI = xI > 0 ? -xI : 1 - xI) {
                    boolean xBoundary = xI == radius || xI == -radius;

                    // Inside the ring only the two edge columns are visited
                    for (int zI = xBoundary ? 0 : radius; zI <= radius; zI = zI > 0 ? -zI : 1 - zI) {
                        // Addition binds tighter than the shift, so this is (xBase + xI) * 16.
                        int xTrue = xBase + xI << 4;
                        int yTrue = yBase + yI << 4;
                        int zTrue = zBase + zI << 4;

                        IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 entity = world.bridge$getFirstEntity(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.ICCIICHOOHRRHRCCICCOIRHRRHIROH()
                                .IOHCRIOROICRICIICHRHCCORHROOCO(xTrue,
                                        yTrue,
                                        zTrue,
                                        xTrue + 16,
                                        yTrue + 16,
                                        zTrue + 16), livingBaseCITPredicate);

                        // The first hit in search order is returned, even if a closer match lies
                        // later in the same ring.
                        if (entity != null) {
                            return entity;
                        }
                    }
                }
            }
        }

        return null;
    }

}
