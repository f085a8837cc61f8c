package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.IOOHRRHCHICCROORHOCCOIIHH;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.IIROHIIHCHOORORIIHORHRORO;

import net.minecraft.item.ItemBlock;

import org.spongepowered.asm.mixin.Mixin;

/**
 * Makes every ItemBlock implement IIROHIIHCHOORORIIHORHRORO. No members are added here.
 */
@Mixin(ItemBlock.class)
public abstract class ItemBlockMixin implements IIROHIIHCHOORORIIHORHRORO {

}
