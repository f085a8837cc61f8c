/*
 * Draws a small badge beside a server entry when one of the icons matches that entry's address.
 * render looks the address up through findByIp, which scans the inherited icon collection for the
 * first icon with a matching entry and caches the outcome. clear() empties both the icons and the
 * cache together, so no cached result outlives the icons.
 */
package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.CHOOIOORHOIICHCCRORCHHCII.ORHIIHCRCHRRRCOIRCHOROOOO;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HIHIHHHORRCOHORHOOHHCORRH.IORHRHHHRHOOIICCOIIIORROC;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ORHIIHCRCHRRRCOIRCHOROOOO_2;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.ORRRCCHOHIOHHHIRRCIICRROC.ICIIORCRCCROIICHRIRRIHOCR;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HRCHCRHRIHIHICOHRRCCRHOIO;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

public class ServerIconManager extends com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.CHOOIOORHOIICHCCRORCHHCII.IORHRHHHRHOOIICCOIIIORROC_2<ICIIORCRCCROIICHRIRRIHOCR> {

    /**
     * Maps a lower-cased address to its icon, or to null for a miss. Entries stay until clear(),
     * so an address already looked up keeps its result even if icons are added later.
     */
    private final Map<String, ICIIORCRCCROIICHRIRRIHOCR> lookupCache = new HashMap<>();

    @Override
    protected Set<ICIIORCRCCROIICHRIRRIHOCR> RRHHHOOCIIOIHIROOIRRRHRII() {
        return new HashSet<>();
    }

    public void render(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HCOCCOORCORCCCOHCIOIICRRR.ServerEntryBridge server, HRCHCRHRIHIHICOHRRCCRHOIO renderer, int x, int y) {
        findByIp(server.bridge$serverIP()).ifPresent(badge -> {
            // A badge whose resource is that constant is tinted yellow (red 1, green 1, blue 0);
            // all others draw white.
            if (badge.getResource() == ORHIIHCRCHRRRCOIRCHOROOOO_2.ICHHRRIRIIRRIRRROROORCICR) {
                renderer.setColor(1, 1f, 0, 1);
            } else {
                renderer.setColor(1, 1f, 1, 1);
            }
            // Drawn 6 by 6, offset from the entry's origin: for x = 100, y = 40 it lands at (85,
            // 52).
            ORHIIHCRCHRRRCOIRCHOROOOO_2.IORHRHHHRHOOIICCOIIIORROC(renderer, badge.getResource(), x - 15, y + 12, 6.0f, 6.0f);
        });
    }

    // Results, misses included, are cached per lower-cased address.
    private Optional<ICIIORCRCCROIICHRIRRIHOCR> findByIp(String ip) {
        // Uses containsKey rather than get, so a cached miss (a null value) returns empty without
        // rescanning; a null ip throws at toLowerCase.
        if (lookupCache.containsKey(ip.toLowerCase())) return Optional.ofNullable(lookupCache.get(ip.toLowerCase()));
        ICIIORCRCCROIICHRIRRIHOCR result = null;
        for (ICIIORCRCCROIICHRIRRIHOCR serverIcon : HIIICRICRCIOCRRCIHIHROICC()) {
            // The matcher gets the address as passed in, not lower-cased, while the cache key is
            // lower-cased.
            if (serverIcon.CHCOHOCRROHCRHHOIRIRCOOIC().stream().anyMatch(i -> IORHRHHHRHOOIICCOIIIORROC.ROHRHIOOOCCHCOHICCHRIRRCI(i, ip))) {
                result = serverIcon;
                break;
            }
        }

        lookupCache.put(ip.toLowerCase(), result);
        return Optional.ofNullable(result);
    }


    public void clear() {
        HIIICRICRCIOCRRCIHIHROICC().clear();
        lookupCache.clear();
    }

}
