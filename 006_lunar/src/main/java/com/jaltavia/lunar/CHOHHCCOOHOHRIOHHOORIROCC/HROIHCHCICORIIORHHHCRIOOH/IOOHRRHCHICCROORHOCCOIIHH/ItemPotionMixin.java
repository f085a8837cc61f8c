package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.IOOHRRHCHICCROORHOCCOIIHH;

import java.util.Collection;
import java.util.stream.Collectors;

import com.jaltavia.lunar.CCRCOIIOIICRRHRRRHHROIHOI.IHOOCRCIORCIROCHOOHOIOCCR.RIORCRRIIOCHHOHCIOORHRRHI;
import com.jaltavia.lunar.CCRCOIIOIICRRHRRRHHROIHOI.IHOOCRCIORCIROCHOOHOIOCCR.RORORRHROIORHCCICOHCHIRRC;
import com.jaltavia.lunar.CCRCOIIOIICRRHRRRHHROIHOI.IROIRICOHHROCHIHCOHOHHHRH.CCRCOIIOIICRRHRRRHHROIHOI;

import net.minecraft.item.ItemPotion;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionUtils;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(ItemPotion.class)
public abstract class ItemPotionMixin implements RIORCRRIIOCHHOHCIOORHRRHI {

    /**
     * Each effect is cast to the bridge type, and Collectors.toList builds a new list, so caller
     * edits do not reach the stack.
     */
    public Collection<CCRCOIIOIICRRHRRRHHROIHOI> bridge$getEffects(RORORRHROIORHCCICOHCHIRRC stack) {
        return PotionUtils.getEffectsFromStack((ItemStack) stack).stream()
            .map(effect -> (CCRCOIIOIICRRHRRRHHROIHOI) effect)
            .collect(Collectors.toList());
    }
}
