package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.HROIHCHCICORIIORHHHCRIOOH.RCHORCCHCIOCHIIICCOOIHOCO;

import com.jaltavia.lunar.CCRCOIIOIICRRHRRRHHROIHOI.HROIHCHCICORIIORHHHCRIOOH.CCRCOIIOIICRRHRRRHHROIHOI.HHOOORORIOOIICRRCCIOCCIIR;

import net.minecraft.client.gui.GuiOptions;

import org.spongepowered.asm.mixin.Mixin;

/**
 * Only makes GuiOptions implement HHOOORORIOOIICRRCCIOCCIIR and adds no members here.
 */
@Mixin(GuiOptions.class)
public abstract class MixinGuiOptions implements HHOOORORIOOIICRRCCIOCCIIR {

}
