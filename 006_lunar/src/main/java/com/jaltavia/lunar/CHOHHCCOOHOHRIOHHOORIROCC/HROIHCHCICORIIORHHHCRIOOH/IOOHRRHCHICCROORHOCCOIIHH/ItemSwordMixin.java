/*
 * Mixes into ItemSword so that it also implements IRRCCHRCCIHCCCIOHHIHOOCHH, declaring no members
 * of its own.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.IOOHRRHCHICCROORHOCCOIIHH;

import com.jaltavia.lunar.CCRCOIIOIICRRHRRRHHROIHOI.IHOOCRCIORCIROCHOOHOIOCCR.IRRCCHRCCIHCCCIOHHIHOOCHH;

import net.minecraft.item.ItemSword;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(ItemSword.class)
public abstract class ItemSwordMixin implements IRRCCHRCCIHCCCIOHHIHOOCHH {

}
