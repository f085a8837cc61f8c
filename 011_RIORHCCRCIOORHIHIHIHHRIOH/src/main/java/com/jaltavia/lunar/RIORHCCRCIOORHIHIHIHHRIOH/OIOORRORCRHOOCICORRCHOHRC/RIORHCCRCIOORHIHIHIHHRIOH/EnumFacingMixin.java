/*
 * Exposes EnumFacing's stored order value as an index and converts it to a horizontal index
 * through a fixed table.
 */
package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OIOORRORCRHOOCICORRCHOHRC.RIORHCCRCIOORHIHIHIHHRIOH;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.IndexedPosition;

import net.minecraft.util.EnumFacing;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(EnumFacing.class)
public class EnumFacingMixin implements IndexedPosition {
    /**
     * Read from the target and returned unchanged by bridge$index.
     */
    @Shadow @Final public int order_a;

    public int bridge$index() {
        return this.order_a;
    }

    // Maps the facing index to a horizontal index; vertical facings give -1.
    public int bridge$horizontalIndex() {
        int horizontalIndex;

        // Traced: order 3 gives 0, 4 gives 1, 2 gives 2, 5 gives 3; any other value, including 0
        // and 1, falls to -1.
        switch (this.order_a) {
            case 3:
                horizontalIndex = 0;
                break;
            case 4:
                horizontalIndex = 1;
                break;
            case 2:
                horizontalIndex = 2;
                break;
            case 5:
                horizontalIndex = 3;
                break;
            default:
                horizontalIndex = -1;
                break;
        }

        return horizontalIndex;
    }
}
