/*
 * Adds a marker interface to the game's armor stand entity so other code can handle armor stands
 * through that type, without adding any members.
 */
package com.jaltavia.lunar.HORRIRRROCHOHCCORHOOCHICO.RCHHIHHRCCIHIRCCCRHIOCCHR.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI;

import net.minecraft.entity.item.EntityArmorStand;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(EntityArmorStand.class)
public abstract class ArmorStandMixin
        implements com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI {

}
