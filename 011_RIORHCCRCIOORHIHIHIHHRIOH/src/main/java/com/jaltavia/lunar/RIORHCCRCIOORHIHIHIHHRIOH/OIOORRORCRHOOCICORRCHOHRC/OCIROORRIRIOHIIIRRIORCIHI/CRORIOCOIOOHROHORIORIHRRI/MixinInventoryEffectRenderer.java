/*
 * Adjusts the inventory screen around potion effects. After the vanilla initGui body returns, it
 * moves the container 60 pixels left when the player has active effects and one boolean setting is
 * off. Before drawActivePotionEffects runs, it skips the vanilla effect list when a module is
 * enabled and that module's boolean setting is off. Both hooks read their settings fresh on each
 * call through OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().
 */
package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.InventoryEffectRenderer;
import net.minecraft.inventory.Container;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(InventoryEffectRenderer.class)
public abstract class MixinInventoryEffectRenderer extends GuiContainer {

    /**
     * Present only so the class compiles as a GuiContainer subclass, whose constructor takes a
     * Container.
     */
    public MixinInventoryEffectRenderer(Container p_i1072_1_) {
        super(p_i1072_1_);
    }

    @Inject(method = "initGui", at = @At("RETURN"))
    public void impl$updateActivePotionEffects(CallbackInfo ci) {
        boolean calculate = !Minecraft.getMinecraft().thePlayer.getActivePotionEffects().isEmpty();
        // The shift happens only when effects exist and the setting read through
        // OOIHCHICCRICCCOCRRCCRRIHC() is false; for example, a guiLeft of 176 becomes 116.
        if(calculate && (!(Boolean) OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().RRHROCICOICOIIIHCRORCOOOO().CRHOOOIORRRRCCIHIRIICHORO().OOIHCHICCRICCCOCRRCCRRIHC().get())) {
            this.guiLeft -= 60;
        }
    }

    @Inject(method = "drawActivePotionEffects", at = @At("HEAD"), cancellable = true)
    public void impl$drawActivePotionEffects(CallbackInfo info) {
        // Cancelling at HEAD skips the whole vanilla method, so no effect list is drawn. Both
        // checks must hold, so a disabled module always leaves vanilla drawing in place.
        if ((OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().RCHHRORCICROCORROOROCRRII().ICHCIHIHIRRCHHCIIICHICOOO().isEnabled() && !(Boolean) OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().RCHHRORCICROCORROOROCRRII().ICHCIHIHIRRCHHCIIICHICOOO().CHHHCHCHRORORCCRRHHCRRICR().get())) {
            info.cancel();
        }
    }
}
