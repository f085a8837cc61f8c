/*
 * Mixin on ClickEvent that implements the IORHRHHHRHOOIICCOIIIORROC interface by forwarding
 * bridge$getValue to ClickEvent's own getValue, which the abstract @Shadow declaration binds to at
 * runtime.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.ORCRROOHOHIICIHOHRIRCCHRH;

import net.minecraft.util.text.event.ClickEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(ClickEvent.class)
public abstract class ClickEventMixin
        implements com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.COIOHHCRROOOHOROICIICORIR.IORHRHHHRHOOIICCOIIIORROC {

    @Shadow
    public abstract String getValue();

    public String bridge$getValue() {
        return getValue();
    }

}
