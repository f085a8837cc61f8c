/*
 * Wraps the creative inventory's renderToolTip so that the stack being drawn is handed to
 * ORRCHORCCOOOCCORCIHCROOCC before the tooltip renders, and replaced with null afterwards. That
 * handler is reached through the call chain that starts at
 * CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC(). The two injections must stay paired: the
 * HEAD one publishes the stack and the TAIL one withdraws it, so code reading that value sees a
 * stack only while a tooltip is being rendered.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.RCHORCCHCIOCHIIICCOOIHOCO.CCCIOORHHOICHHCOCHCRICCOR.RCHORCCHCIOCHIIICCOOIHOCO.RCHORCCHCIOCHIIICCOOIHOCO.CCCIOORHHOICHHCOCHCRICCOR;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiContainerCreative;
import net.minecraft.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(GuiContainerCreative.class)
public class GuiContainerCreativeMixin extends GuiScreen {

    /**
     * The tooltip handler holds this stack only while renderToolTip runs. It is set at HEAD and
     * cleared at TAIL. The cast requires every ItemStack to implement OIOOCIIHICICRRHCROHOOHOCI.
     */
    @Inject(method = "renderToolTip", at = @At("HEAD"))
    private void impl$renderTooltipPre(ItemStack stack, int x, int y, CallbackInfo callbackInfo) {
        CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().HOOOOIOCRRRHCHOOHHOCOIOIO().ORRCHORCCOOOCCORCIHCROOCC((OIOOCIIHICICRRHCROHOOHOCI) stack);
    }

    @Inject(method = "renderToolTip", at = @At("TAIL"))
    private void impl$renderTooltipPost(ItemStack stack, int x, int y, CallbackInfo callbackInfo) {
        // Passing null here keeps the stack from outliving the render call. Neither handler uses
        // the x and y coordinates.
        CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().HOOOOIOCRRRHCHOOHHOCOIOIO().ORRCHORCCOOOCCORCIHCROOCC(null);
    }
}
