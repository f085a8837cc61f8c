/*
 * Declares entity accessors that are not implemented here but bound, per version, to members named
 * in @Mapping and @Param annotations. The type-level mapping names the target class for v1_7 and
 * v1_16, and method-level mappings name fields or methods. In v1_7 the position accessors name
 * three separate coordinate fields. In v1_16 they name one member, or a path such as position then
 * x. The setPosX, setPosY and setPosZ defaults send single-axis writes through setPos.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HROOCIHHCOOHRCHROCRHRHHOO.Mapping;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.RHOHHRHHRCHRRIOCIIRHICCIC;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HROOCIHHCOOHRCHROCRHRHHOO.Param;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HROOCIHHCOOHRCHROCRHRHHOO.VersionMapping;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OHROCRIRCRCOCHOICOCHIRRHO.ORHIIHCRCHRRRCOIRCHOROOOO.Player;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.Vec3;

import net.kyori.adventure.text.Component;

@Mapping(versions = {
        @VersionMapping(version = "v1_7", name = @RHOHHRHHRCHRRIOCIIRHICCIC("net/minecraft/entity/Entity")),
        @VersionMapping(version = "v1_16", name = @RHOHHRHHRCHRRIOCIIRHICCIC("net/minecraft/world/entity/Entity"))
})
public interface Entity {

    // The only member here with a v1_12 entry, giving three names across v1_7, v1_12 and v1_16.
    @Mapping(versions = {
            @VersionMapping(version = "v1_7", name = @RHOHHRHHRCHRRIOCIIRHICCIC("worldObj")),
            @VersionMapping(version = "v1_12", name = @RHOHHRHHRCHRRIOCIIRHICCIC("world")),
            @VersionMapping(version = "v1_16", name = @RHOHHRHHRCHRRIOCIIRHICCIC("level"))
    })
    World getWorld();

    // The return is a primitive boolean, so the bound member must yield a value for every call.
    @Mapping(versions = {
            @VersionMapping(version = "v1_7", name = @RHOHHRHHRCHRRIOCIIRHICCIC("isInvisibleToPlayer")),
            @VersionMapping(version = "v1_16", name = @RHOHHRHHRCHRRIOCIIRHICCIC("isInvisibleTo"))
    })
    boolean bridge$isInvisibleTo(Player player);

    // In v1_7 this names three fields, and each @Param picks its own field by name. In v1_16 it
    // names one method with descriptor setPos(DDD)V, which takes three doubles, and each @Param
    // names a two-step path under position.
    @Mapping(versions = {
            @VersionMapping(version = "v1_7", name = {@RHOHHRHHRCHRRIOCIIRHICCIC("posX"), @RHOHHRHHRCHRRIOCIIRHICCIC("posY"), @RHOHHRHHRCHRRIOCIIRHICCIC("posZ")}),
            @VersionMapping(version = "v1_16", name = @RHOHHRHHRCHRRIOCIIRHICCIC("setPos(DDD)V"))
    })
    void setPos(
            @Param(versions = {
                    @VersionMapping(version = "v1_7", name = @RHOHHRHHRCHRRIOCIIRHICCIC("posX")),
                    @VersionMapping(version = "v1_16", name = @RHOHHRHHRCHRRIOCIIRHICCIC({"position", "x"}))
            }) Double x,
            @Param(versions = {
                    @VersionMapping(version = "v1_7", name = @RHOHHRHHRCHRRIOCIIRHICCIC("posY")),
                    @VersionMapping(version = "v1_16", name = @RHOHHRHHRCHRRIOCIIRHICCIC({"position", "y"}))
            }) Double y,
            @Param(versions = {
                    @VersionMapping(version = "v1_7", name = @RHOHHRHHRCHRRIOCIIRHICCIC("posZ")),
                    @VersionMapping(version = "v1_16", name = @RHOHHRHHRCHRRIOCIIRHICCIC({"position", "z"}))
            }) Double z
    );

    // Same split as setPos: three fields in v1_7 against a single position member in v1_16.
    @Mapping(versions = {
            @VersionMapping(version = "v1_7", name = {@RHOHHRHHRCHRRIOCIIRHICCIC("posX"), @RHOHHRHHRCHRRIOCIIRHICCIC("posY"), @RHOHHRHHRCHRRIOCIIRHICCIC("posZ")}),
            @VersionMapping(version = "v1_16", name = @RHOHHRHHRCHRRIOCIIRHICCIC("position"))
    })
    Vec3 getPos();

    @Mapping(versions = {
            @VersionMapping(version = "v1_7", name = @RHOHHRHHRCHRRIOCIIRHICCIC("posX")),
            @VersionMapping(version = "v1_16", name = @RHOHHRHHRCHRRIOCIIRHICCIC({"position", "x"}))
    })
    double bridge$getPosX();

    // For v1_16 the name list is empty, so no member is named. The default body passes x and
    // leaves y and z null.
    @Mapping(versions = {
            @VersionMapping(version = "v1_7", name = @RHOHHRHHRCHRRIOCIIRHICCIC("posX")),
            @VersionMapping(version = "v1_16", name = {})
    })
    default void bridge$setPosX(double x) {
        setPos(x, null, null);
    }

    @Mapping(versions = {
            @VersionMapping(version = "v1_7", name = @RHOHHRHHRCHRRIOCIIRHICCIC("posY")),
            @VersionMapping(version = "v1_16", name = @RHOHHRHHRCHRRIOCIIRHICCIC({"position", "y"}))
    })
    double bridge$getPosY();

    @Mapping(versions = {
            @VersionMapping(version = "v1_7", name = @RHOHHRHHRCHRRIOCIIRHICCIC("posY")),
            @VersionMapping(version = "v1_16", name = {})
    })
    default void bridge$setPosY(double y) {
        // Same pattern as bridge$setPosX, with only y set.
        setPos(null, y, null);
    }

    @Mapping(versions = {
            @VersionMapping(version = "v1_7", name = @RHOHHRHHRCHRRIOCIIRHICCIC("posZ")),
            @VersionMapping(version = "v1_16", name = @RHOHHRHHRCHRRIOCIIRHICCIC({"position", "z"}))
    })
    double bridge$getPosZ();

    @Mapping(versions = {
            @VersionMapping(version = "v1_7", name = @RHOHHRHHRCHRRIOCIIRHICCIC("posZ")),
            @VersionMapping(version = "v1_16", name = {})
    })
    default void bridge$setPosZ(double z) {
        // Only z is non-null here.
        setPos(null, null, z);
    }

    // The single-value form names getName with no per-version split.
    @Mapping("getName")
    Component getDisplayName();

}
