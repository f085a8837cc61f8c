/*
 * Mixes into ItemSpade so that it also implements CHOHHCCOOHOHRIOHHOORIROCC, declaring no members
 * of its own.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.IOOHRRHCHICCROORHOCCOIIHH;

import com.jaltavia.lunar.CCRCOIIOIICRRHRRRHHROIHOI.IHOOCRCIORCIROCHOOHOIOCCR.CHOHHCCOOHOHRIOHHOORIROCC;

import net.minecraft.item.ItemSpade;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(ItemSpade.class)
public abstract class ItemSpadeMixin implements CHOHHCCOOHOHRIOHHOORIROCC {

}
