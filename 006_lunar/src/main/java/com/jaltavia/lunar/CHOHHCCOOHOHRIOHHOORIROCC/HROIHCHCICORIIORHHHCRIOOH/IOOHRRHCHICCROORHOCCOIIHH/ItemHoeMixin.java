package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.IOOHRRHCHICCROORHOCCOIIHH;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.HICHICCCOCIORRHICHHIHOHIR;

import net.minecraft.item.ItemHoe;

import org.spongepowered.asm.mixin.Mixin;

/**
 * Makes every ItemHoe implement HICHICCCOCIORRHICHHIHOHIR. No members are added here.
 */
@Mixin(ItemHoe.class)
public abstract class ItemHoeMixin implements HICHICCCOCIORRHICHHIHOHIR {

}
