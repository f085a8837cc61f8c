package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.ORCRROOHOHIICIHOHRIRCCHRH;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.OHROCRIRCRCOCHOICOCHIRRHO;

import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.event.HoverEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(HoverEvent.class)
public abstract class HoverEventMixin
        implements com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.COIOHHCRROOOHOROICIICORIR.IIRCRICOORHHIHIIOIHCIROOC {

    @Shadow public abstract ITextComponent getValue();

    public OHROCRIRCRCOCHOICOCHIRRHO bridge$getValue() {
        // Assumes every hover text component at runtime also implements OHROCRIRCRCOCHOICOCHIRRHO;
        // otherwise this throws ClassCastException. Null passes through unchanged.
        return (OHROCRIRCRCOCHOICOCHIRRHO) getValue();
    }

}
