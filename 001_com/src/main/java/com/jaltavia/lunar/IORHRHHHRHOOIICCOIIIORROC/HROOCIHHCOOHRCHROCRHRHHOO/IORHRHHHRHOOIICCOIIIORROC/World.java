/*
 * Declares a world accessor bound through @Mapping to a target class that has different names for
 * v1_7 and v1_16.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HROOCIHHCOOHRCHROCRHRHHOO.Mapping;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.RHOHHRHHRCHRRIOCIIRHICCIC;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HROOCIHHCOOHRCHROCRHRHHOO.VersionMapping;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OHROCRIRCRCOCHOICOCHIRRHO.ORHIIHCRCHRRRCOIRCHOROOOO.Player;

import java.util.Optional;
import java.util.UUID;

@Mapping(versions = {
        @VersionMapping(version = "v1_7", name = @RHOHHRHHRCHRRIOCIIRHICCIC("net/minecraft/world/World")),
        @VersionMapping(version = "v1_16", name = @RHOHHRHHRCHRRIOCIIRHICCIC("net/minecraft/world/level/Level"))
})
public interface World {

    // The target method name differs by version. The declared Optional return means callers must
    // handle an empty result for a missing player.
    @Mapping(versions = {
            @VersionMapping(version = "v1_7", name = @RHOHHRHHRCHRRIOCIIRHICCIC("getPlayerEntityByUUID")),
            @VersionMapping(version = "v1_16", name = @RHOHHRHHRCHRRIOCIIRHICCIC("getPlayerByUUID"))
    })
    Optional<Player> bridge$getPlayerByUniqueId(UUID id);

}
