/*
 * Makes experience orbs implement HICHICCCOCIORRHICHHIHOHIR without adding members.
 */
package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.IIROHIIHCHOORORIIHORHRORO;


import net.minecraft.entity.item.EntityXPOrb;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(EntityXPOrb.class)
public class EntityXPOrbMixin implements com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.HICHICCCOCIORRHICHHIHOHIR {
}
