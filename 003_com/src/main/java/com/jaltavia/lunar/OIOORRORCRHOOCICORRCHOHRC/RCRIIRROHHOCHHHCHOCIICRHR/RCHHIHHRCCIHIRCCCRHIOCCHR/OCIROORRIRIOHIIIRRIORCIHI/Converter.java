/*
 * Static helpers that translate between this layer's value types (Position, ResourceLocation,
 * AxisBox, EntityHandle) and the world-side types, so WorldBlockView can forward each query. Each
 * method reads the source's fields or bridge getters and builds a new value. No method keeps
 * state, and the box and identifier conversions run in both directions.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.ICOICORHIORHRCRIIIOCCCOCO;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.ResourceLocation;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.EntityHandle;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.Position;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.AxisBox;

public class Converter {

    /**
     * Gets a world-side factory from the static accessor and builds the block position from the
     * three coordinates; a null position throws NullPointerException.
     */
    public static ICOICORHIORHRCRIIIOCCCOCO toBlockPosition(Position position) {
        return OCIROORRIRIOHIIIRRIORCIHI_2.IIROHIIHCHOORORIIHORHRORO()
                .RHOIOCRHOCHOOHHCOHIOIIRHI(position.getX(), position.getY(), position.getZ());
    }

    /**
     * Reads the namespace and path fields directly; toResourceLocation goes the other way through
     * the identifier's domain and path getters.
     */
    public static HICCCOROHIIHIHRCOIHHCRHCR toIdentifier(ResourceLocation resourceLocation) {
        return HICCCOROHIIHIHRCOIHHCRHCR.create(resourceLocation.namespace, resourceLocation.path);
    }

    public static ResourceLocation toResourceLocation(HICCCOROHIIHIHRCOIHHCRHCR identifier) {
        return new ResourceLocation(identifier.bridge$getDomain(), identifier.bridge$getPath());
    }

    /**
     * Passes the six bounds in min-then-max order, the same order toBlock uses when building the
     * world-side box.
     */
    public static AxisBox toAxisBox(RHOIOCRHOCHOOHHCOHIOIIRHI_2 block) {
        return new AxisBox(block.bridge$getMinX(), block.bridge$getMinY(), block.bridge$getMinZ(),
                block.bridge$getMaxX(), block.bridge$getMaxY(), block.bridge$getMaxZ());
    }

    public static RHOIOCRHOCHOOHHCOHIOIIRHI_2 toBlock(AxisBox axisBox) {
        return OCIROORRIRIOHIIIRRIORCIHI_2.IIROHIIHCHOORORIIHORHRORO().initAABB(axisBox.getMinX(),
                axisBox.getMinY(), axisBox.getMinZ(), axisBox.getMaxX(),
                axisBox.getMaxY(), axisBox.getMaxZ());
    }

    /**
     * Keeps the factory itself in the handle beside its width and eye height, so
     * WorldBlockView.getCollisionBoxes can cast it back.
     */
    public static EntityHandle toEntityHandle(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI_2 factory) {
        return new EntityHandle(factory.bridge$getWidth(), factory.bridge$getEyeHeight(), factory);
    }
}
