/*
 * Changes how the inventory screen handles potion effects. After the vanilla layout update
 * returns, it shifts the GUI 60 pixels left. It does this only when the player has active effects
 * and a boolean setting, reached through a chain of getters, is false. Before vanilla draws the
 * effect list, it cancels the drawing when a feature is enabled and that feature's own boolean
 * setting is false. Both hooks run on each screen, with no state of their own.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.HROIHCHCICORIIORHHHCRIOOH.IOOHRRHCHICCROORHOCCOIIHH;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.InventoryEffectRenderer;
import net.minecraft.inventory.Container;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(InventoryEffectRenderer.class)
public abstract class InventoryEffectRendererMixin extends GuiContainer {

  /**
   * Java requires this constructor because the mixin extends GuiContainer, which it does to reach
   * the inherited guiLeft field.
   */
  public InventoryEffectRendererMixin(Container inventorySlotsIn) {
    super(inventorySlotsIn);
  }

  /**
   * Runs at RETURN, so it moves the value that vanilla has just computed. For example, a guiLeft
   * of 160 becomes 100.
   */
  @Inject(method = "updateActivePotionEffects", at = @At("RETURN"))
  public void impl$updateActivePotionEffects(CallbackInfo info) {
    // The (Boolean) cast unboxes the setting's value, so a null value would throw a
    // NullPointerException here.
    if (!Minecraft.getMinecraft().player.getActivePotionEffects().isEmpty() &&
        !(Boolean) com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2
            .IHHORRCIHRIROIORRHHRIROOI().RRHROCICOICOIIIHCRORCOOOO()
            .CRHOOOIORRRRCCIHIRIICHORO().OOIHCHICCRICCCOCRRCCRRIHC().get()) {
      guiLeft -= 60;
    }
  }

  @Inject(method = "drawActivePotionEffects", at = @At("HEAD"), cancellable = true)
  public void impl$drawActivePotionEffects(CallbackInfo info) {
    if (CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII()
        .ICHCIHIHIRRCHHCIIICHICOOO().isEnabled()
        && !(Boolean) CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC()
        .RCHHRORCICROCORROOROCRRII().ICHCIHIHIRRCHHCIIICHICOOO().CHHHCHCHRORORCCRRHHCRRICR()
        .get()) {
      // Cancelling at HEAD skips the whole vanilla method, so no effect icons or text are drawn
      // this frame. This requires cancellable = true.
      info.cancel();
    }
  }
}
