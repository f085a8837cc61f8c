package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.IOOHRRHCHICCROORHOCCOIIHH;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.RHOHHRHHRCHRRIOCIIRHICCIC;

import net.minecraft.item.ItemBow;

import org.spongepowered.asm.mixin.Mixin;

/**
 * Makes every ItemBow implement RHOHHRHHRCHRRIOCIIRHICCIC. No members are added here.
 */
@Mixin(ItemBow.class)
public abstract class ItemBowMixin implements RHOHHRHHRCHRRIOCIIRHICCIC {

}
