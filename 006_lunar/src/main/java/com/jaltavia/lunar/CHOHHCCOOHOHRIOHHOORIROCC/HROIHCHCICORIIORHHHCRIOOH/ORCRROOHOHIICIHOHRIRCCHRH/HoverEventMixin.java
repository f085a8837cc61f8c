package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.ORCRROOHOHIICIHOHRIRCCHRH;

import com.jaltavia.lunar.CCRCOIIOIICRRHRRRHHROIHOI.CROOICHOCROHOHIOOHORCCOII.CRCOHHRRROOCHOHRRIROHCOOH;

import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.event.HoverEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(HoverEvent.class)
public abstract class HoverEventMixin
        implements com.jaltavia.lunar.CCRCOIIOIICRRHRRRHHROIHOI.ORCRROOHOHIICIHOHRIRCCHRH.CCRCOIIOIICRRHRRRHHROIHOI {

    @Shadow public abstract ITextComponent getValue();

    public CRCOHHRRROOCHOHRRIROHCOOH bridge$getValue() {
        // Assumes every hover text component at runtime also implements CRCOHHRRROOCHOHRRIROHCOOH;
        // otherwise this throws ClassCastException. Null passes through unchanged.
        return (CRCOHHRRROOCHOHRRIROHCOOH) getValue();
    }

}
