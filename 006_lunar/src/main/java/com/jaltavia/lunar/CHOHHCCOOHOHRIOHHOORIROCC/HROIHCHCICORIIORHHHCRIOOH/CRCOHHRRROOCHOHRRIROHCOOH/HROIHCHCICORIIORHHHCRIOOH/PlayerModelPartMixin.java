/*
 * Lets the mod read each player model part's bit mask and id through its own interface by
 * returning vanilla's final partMask and partName unchanged.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.CRCOHHRRROOCHOHRRIROHCOOH.HROIHCHCICORIIORHHHCRIOOH;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.OIOORRORCRHOOCICORRCHOHRC;

import net.minecraft.entity.player.EnumPlayerModelParts;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(EnumPlayerModelParts.class)
public abstract class PlayerModelPartMixin implements OIOORRORCRHOOCICORRCHOHRC {

    @Shadow
    @Final
    public int partMask;

    @Shadow
    @Final
    public String partName;

    public int bridge$getMask() {
        return partMask;
    }

    /**
     * The id is vanilla's partName string, not the enum constant's name.
     */
    public String bridge$getId() {
        return partName;
    }
}
