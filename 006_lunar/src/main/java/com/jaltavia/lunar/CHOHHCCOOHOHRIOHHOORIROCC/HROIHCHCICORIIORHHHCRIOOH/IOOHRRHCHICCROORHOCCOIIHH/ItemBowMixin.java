package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.IOOHRRHCHICCROORHOCCOIIHH;

import com.jaltavia.lunar.CCRCOIIOIICRRHRRRHHROIHOI.IHOOCRCIORCIROCHOOHOIOCCR.CRCOHHRRROOCHOHRRIROHCOOH;

import net.minecraft.item.ItemBow;

import org.spongepowered.asm.mixin.Mixin;

/**
 * Makes every ItemBow implement CRCOHHRRROOCHOHRRIROHCOOH. No members are added here.
 */
@Mixin(ItemBow.class)
public abstract class ItemBowMixin implements CRCOHHRRROOCHOHRRIROHCOOH {

}
