/*
 * Brackets the creative inventory's tooltip drawing with an external holder. The item stack is
 * handed to the holder when renderToolTip starts and replaced by null when the method ends.
 */
package com.jaltavia.lunar.HORRIRRROCHOHCCORHOOCHICO.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI;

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

	@Inject(method = "renderToolTip", at = @At("HEAD"))
	private void impl$renderTooltipPre(ItemStack stack, int mouseX, int mouseY, CallbackInfo ci) {
		// At HEAD the stack is stored before any vanilla tooltip code runs, so it stays set for
		// the whole body.
		CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII()
				.HOOOOIOCRRRHCHOOHHOCOIOIO().ORRCHORCCOOOCCORCIHCROOCC((OIOOCIIHICICRRHCROHOOHOCI) stack);

	}

	@Inject(method = "renderToolTip", at = @At("TAIL"))
	private void impl$renderTooltipPost(ItemStack stack, int mouseX, int mouseY, CallbackInfo ci) {
		// Passing null at TAIL keeps the stack from outliving this call. TAIL is the final return,
		// so if the body exits another way, the stack stays set.
		CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII()
				.HOOOOIOCRRRHCHOOHHOCOIOIO().ORRCHORCCOOOCCORCIHCROOCC(null);
	}
}
