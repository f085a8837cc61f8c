/*
 * Brackets the creative inventory's tooltip rendering so that another component holds the stack
 * being drawn. The handler at the start of renderToolTip hands it the stack, and the handler at
 * the end hands it null, so that component is given no stack once the tooltip is drawn.
 */
package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI;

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
public class CreativeTooltipMixin extends GuiScreen {

    @Inject(method = "renderToolTip", at = @At("HEAD"))
    private void impl$renderTooltipPre(ItemStack stack, int x, int y, CallbackInfo ci) {
        // The cast to OIOOCIIHICICRRHCROHOOHOCI succeeds only if the runtime ItemStack is of that
        // type; otherwise a ClassCastException is thrown before vanilla tooltip rendering begins.
        CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().HOOOOIOCRRRHCHOOHHOCOIOIO().ORRCHORCCOOOCCORCIHCROOCC((OIOOCIIHICICRRHCROHOOHOCI) stack);
    }

    @Inject(method = "renderToolTip", at = @At("TAIL"))
    private void impl$renderTooltipPost(ItemStack stack, int x, int y, CallbackInfo ci) {
        CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().HOOOOIOCRRRHCHOOHHOCOIOIO().ORRCHORCCOOOCCORCIHCROOCC(null);
    }

}
