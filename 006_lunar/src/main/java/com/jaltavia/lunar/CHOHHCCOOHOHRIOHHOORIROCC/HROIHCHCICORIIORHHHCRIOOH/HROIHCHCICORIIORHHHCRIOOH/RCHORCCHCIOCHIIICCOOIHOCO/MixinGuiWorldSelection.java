package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.HROIHCHCICORIIORHHHCRIOOH.RCHORCCHCIOCHIIICCOOIHOCO;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.SelectWorldScreen;

import net.minecraft.client.gui.GuiWorldSelection;

import org.spongepowered.asm.mixin.Mixin;

/**
 * Only makes GuiWorldSelection implement SelectWorldScreen and adds no members here.
 */
@Mixin(GuiWorldSelection.class)
public abstract class MixinGuiWorldSelection implements SelectWorldScreen {
}
