/*
 * Empty mixin that only adds a bridge interface to ItemHoe, so its instances can be tested or cast
 * against that type.
 */
package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OIOORRORCRHOOCICORRCHOHRC.RHOHHRHHRCHRRIOCIIRHICCIC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.HICHICCCOCIORRHICHHIHOHIR;

import net.minecraft.item.ItemHoe;

import org.spongepowered.asm.mixin.Mixin;

@Mixin({ItemHoe.class})
public abstract class ItemHoeMixin
  implements HICHICCCOCIORRHICHHIHOHIR {}
