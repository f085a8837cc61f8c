package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.IOOHRRHCHICCROORHOCCOIIHH;

import com.jaltavia.lunar.CCRCOIIOIICRRHRRRHHROIHOI.IHOOCRCIORCIROCHOOHOIOCCR.OIOORROOICOHOIICHIIROCHIO;

import net.minecraft.item.ItemBlock;

import org.spongepowered.asm.mixin.Mixin;

/**
 * Makes every ItemBlock implement OIOORROOICOHOIICHIIROCHIO. No members are added here.
 */
@Mixin(ItemBlock.class)
public abstract class ItemBlockMixin implements OIOORROOICOHOIICHIIROCHIO {

}
