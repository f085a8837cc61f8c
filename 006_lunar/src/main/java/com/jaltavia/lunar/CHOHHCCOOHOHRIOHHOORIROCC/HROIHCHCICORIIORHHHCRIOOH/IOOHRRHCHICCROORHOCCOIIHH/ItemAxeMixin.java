/*
 * Mixes into ItemAxe so that it also implements the HROIHCHCICORIIORHHHCRIOOH interface, adding no
 * members of its own.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.IOOHRRHCHICCROORHOCCOIIHH;

import com.jaltavia.lunar.CCRCOIIOIICRRHRRRHHROIHOI.IHOOCRCIORCIROCHOOHOIOCCR.HROIHCHCICORIIORHHHCRIOOH;

import net.minecraft.item.ItemAxe;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(ItemAxe.class)
public abstract class ItemAxeMixin implements HROIHCHCICORIIORHHHCRIOOH {

}
