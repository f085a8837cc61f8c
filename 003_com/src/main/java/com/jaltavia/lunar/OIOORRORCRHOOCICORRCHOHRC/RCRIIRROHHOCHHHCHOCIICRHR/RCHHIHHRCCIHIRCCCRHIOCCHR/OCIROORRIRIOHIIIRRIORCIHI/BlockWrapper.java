/*
 * Wraps a block value from the world so it can be returned as a Locatable, as
 * WorldBlockView.getBlockAt does; the Lombok all-args constructor takes the single block field.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.Locatable;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.ResourceLocation;
import lombok.AllArgsConstructor;

@AllArgsConstructor
public class BlockWrapper<T extends RHOIOCRHOCHOOHHCOHIOIIRHI_2> implements Locatable {

    /**
     * Set once by the generated constructor; nothing in this class reassigns it.
     */
    T block;

    @Override
    public ResourceLocation getLocation() {
        return null;
    }
}
