/*
 * Exposes a dropped item entity's stack through the bridge interface: bridge$getItem calls the
 * shadowed vanilla getItem and converts the ItemStack to the bridge stack type.
 */
package com.jaltavia.lunar.HORRIRRROCHOHCCORHOOCHICO.RCHHIHHRCCIHIRCCCRHIOCCHR.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(EntityItem.class)
public abstract class EntityItemMixin
        implements com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI {
    @Shadow public abstract ItemStack getItem();

    @Override
    public OIOOCIIHICICRRHCROHOOHOCI bridge$getItem() {
        // The cast goes through Object because the compiler treats ItemStack and the bridge type
        // as unrelated; at runtime it throws ClassCastException unless the stack implements that
        // type.
        return (OIOOCIIHICICRRHCROHOOHOCI) (Object) getItem();
    }
}
