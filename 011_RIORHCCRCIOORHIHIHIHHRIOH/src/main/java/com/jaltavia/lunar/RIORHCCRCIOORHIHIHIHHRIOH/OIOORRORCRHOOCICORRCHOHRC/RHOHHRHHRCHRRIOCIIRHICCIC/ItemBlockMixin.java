/*
 * Empty mixin that only adds a bridge interface to ItemBlock, so its instances can be tested or
 * cast against that type.
 */
package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OIOORRORCRHOOCICORRCHOHRC.RHOHHRHHRCHRRIOCIIRHICCIC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.IIROHIIHCHOORORIIHORHRORO;

import net.minecraft.item.ItemBlock;

import org.spongepowered.asm.mixin.Mixin;

@Mixin({ItemBlock.class})
public abstract class ItemBlockMixin
  implements IIROHIIHCHOORORIIHORHRORO {}
