package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.HROIHCHCICORIIORHHHCRIOOH.RCHORCCHCIOCHIIICCOOIHOCO;

import com.jaltavia.lunar.CCRCOIIOIICRRHRRRHHROIHOI.HROIHCHCICORIIORHHHCRIOOH.CCRCOIIOIICRRHRRRHHROIHOI.CHIOOCHOOIIIHICOOCCCHHCRO;

import net.minecraft.client.gui.GuiWorldSelection;

import org.spongepowered.asm.mixin.Mixin;

/**
 * Only makes GuiWorldSelection implement CHIOOCHOOIIIHICOOCCCHHCRO and adds no members here.
 */
@Mixin(GuiWorldSelection.class)
public abstract class MixinGuiWorldSelection implements CHIOOCHOOIIIHICOOCCCHHCRO {
}
