/*
 * Makes the vanilla experience orb class implement the interface HICHICCCOCIORRHICHHIHOHIR through
 * Mixin, adding no members of its own.
 */
package com.jaltavia.lunar.HORRIRRROCHOHCCORHOOCHICO.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.IIROHIIHCHOORORIIHORHRORO;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.HICHICCCOCIORRHICHHIHOHIR;

import net.minecraft.entity.item.EntityXPOrb;

import org.spongepowered.asm.mixin.Mixin;

@Mixin({ EntityXPOrb.class })
public class EntityXPOrbMixin implements HICHICCCOCIORRHICHHIHOHIR {
}
