/*
 * Empty mixin that only adds a bridge interface to ItemBow, so its instances can be tested or cast
 * against that type.
 */
package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OIOORRORCRHOOCICORRCHOHRC.RHOHHRHHRCHRRIOCIIRHICCIC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.RHOHHRHHRCHRRIOCIIRHICCIC;

import net.minecraft.item.ItemBow;

import org.spongepowered.asm.mixin.Mixin;

@Mixin({ItemBow.class})
public abstract class ItemBowMixin
  implements RHOHHRHHRCHRRIOCIIRHICCIC {}
