package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.HROIHCHCICORIIORHHHCRIOOH.RCHORCCHCIOCHIIICCOOIHOCO;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.OptionsScreen;

import net.minecraft.client.gui.GuiOptions;

import org.spongepowered.asm.mixin.Mixin;

/**
 * Only makes GuiOptions implement OptionsScreen and adds no members here.
 */
@Mixin(GuiOptions.class)
public abstract class MixinGuiOptions implements OptionsScreen {

}
