package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRHCOOHHCCIHHCCRIIIHHOOII.RCHHIHHRCCIHIRCCCRHIOCCHR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.ICOICORHIORHRCRIIIOCCCOCO;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.BlockView;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.EntityHandle;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.Locatable;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.Position;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.AxisBox;

import java.util.List;
import java.util.stream.Collectors;

/**
 * BlockView backed by one RCHHIHHRCCIHIRCCCRHIOCCHR; every query converts its arguments and forwards them to that
 * RCHHIHHRCCIHIRCCCRHIOCCHR.
 */
public class WorldBlockView implements BlockView {

    RCHHIHHRCCIHIRCCCRHIOCCHR world;

    public WorldBlockView(RCHHIHHRCCIHIRCCCRHIOCCHR world) {
        this.world = world;
    }

    @Override
    public boolean isBlockLoaded(Position position) {
        return world.bridge$isBlockLoaded(Converter.toBlockPosition(position));
    }

    @Override
    public Locatable getBlockAt(Position position) {
        // Converts once and passes x, y, z from the ICOICORHIORHRCRIIIOCCCOCO, so the RCHHIHHRCCIHIRCCCRHIOCCHR sees the same
        // coordinates as in isBlockLoaded.
        ICOICORHIORHRCRIIIOCCCOCO blockPosition = Converter.toBlockPosition(position);
        return new BlockWrapper<>(
                world.bridge$getBlockAt(blockPosition.bridge$getX(), blockPosition.bridge$getY(),
                        blockPosition.bridge$getZ()));
    }

    @Override
    public List<AxisBox> getCollisionBoxes(EntityHandle handle, AxisBox axisBox) {
        // Only handles whose factory is the RCHHIHHRCCIHIRCCCRHIOCCHR-side EntityFactory, as from
        // Converter.toEntityHandle, pass this cast; others throw ClassCastException.
        OCIROORRIRIOHIIIRRIORCIHI_2 factory = (OCIROORRIRIOHIIIRRIORCIHI_2) handle.factory;
        // Each box is mapped to a new AxisBox; an empty result gives an empty list.
        return world.bridge$getCollisionBoxes(factory, Converter.toBlock(axisBox))
                .stream()
                .map(Converter::toAxisBox)
                .collect(Collectors.toList());
    }
}
