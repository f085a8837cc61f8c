/*
 * Adjusts the label of each key-binding row's change button, running just before the second
 * drawButton call in drawEntry. A binding with keyCode 0 loses any red prefix, because the label
 * is reset to its plain key name. A label is given a red prefix when bridge$getClashesWith is
 * non-empty and the label starts with neither red nor a white ">".
 */
package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiKeyBindingList_KeyEntry;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.util.EnumChatFormatting;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(GuiKeyBindingList_KeyEntry.class)
public abstract class MixinGuiKeyBindingListKeyEntry {

    @Shadow
    @Final
    public GuiButton btnChangeKeyBinding;

    @Shadow
    @Final
    public KeyBinding field_148282_b;

    /**
     * ordinal = 1 targets the second drawButton call in drawEntry. The label is therefore changed
     * before that button is drawn in this frame.
     */
    @Inject(method = "drawEntry", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/gui/GuiButton;drawButton(Lnet/minecraft/client/Minecraft;II)V", ordinal = 1))
    private void impl$onDrawEntry(int slotIndex, int x, int y, int listWidth,
                                  int slotHeight, Tessellator tessellator, int mouseX, int mouseY,
                                  boolean isSelected, CallbackInfo ci) {
        // Drop the red clash marker from unbound keys
        if (btnChangeKeyBinding.displayString.startsWith(EnumChatFormatting.RED.toString()) && field_148282_b.keyCode == 0) {
            btnChangeKeyBinding.displayString = GameSettings.getKeyDisplayString(field_148282_b.getKeyCode());
        }

        // Labels that already start red are skipped, so the red prefix is not stacked again each
        // frame. Labels starting with a white ">" are also left alone.
        if (!btnChangeKeyBinding.displayString.startsWith(EnumChatFormatting.RED.toString()) && !btnChangeKeyBinding.displayString.startsWith(EnumChatFormatting.WHITE + ">")) {
            // A key code that this lookup maps to KEY_NONE ends the method with the label
            // unchanged.
            if (com.jaltavia.lunar.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.HHCHOCROIIROOOOHOIOHHHOHR(field_148282_b.keyCode) == com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.KEY_NONE) {
                return;
            }
            // The cast requires the KeyBinding to implement that interface, otherwise it throws
            // ClassCastException.
            if (!((com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI) field_148282_b).bridge$getClashesWith().isEmpty()) {
                btnChangeKeyBinding.displayString = EnumChatFormatting.RED + btnChangeKeyBinding.displayString;
            }
        }
    }
}
