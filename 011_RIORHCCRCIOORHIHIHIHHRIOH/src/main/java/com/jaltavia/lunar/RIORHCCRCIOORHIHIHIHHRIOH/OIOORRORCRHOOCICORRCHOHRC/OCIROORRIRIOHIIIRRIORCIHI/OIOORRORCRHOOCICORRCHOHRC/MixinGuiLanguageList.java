/*
 * After vanilla draws a language row, draws a 14 by 14 logo at the row's x, y when the row's
 * language code matches getFileName() of any RHOIOCRHOCHOOHHCOHIOIIRHI constant. The row's
 * language is found in two steps: the slot index picks an entry from field_148176_l, and that
 * entry is the key into field_148177_m.
 */
package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;

import java.util.List;
import java.util.Map;

import net.minecraft.client.gui.GuiLanguage_List;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.resources.Language;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(GuiLanguage_List.class)
public abstract class MixinGuiLanguageList {

    @Shadow
    @Final
    public Map field_148177_m;

    @Shadow
    @Final
    public List field_148176_l;

    @Inject(method = "drawSlot", at = @At(value = "TAIL"))
    private void impl$onDrawSlot(int slotIndex, int x, int y, int slotHeight, Tessellator tessellator, int mouseX, int mouseY, CallbackInfo ci) {
        // slotIndex must be a valid index into field_148176_l. If its entry is not a key in
        // field_148177_m, language is null and the languageCode access below throws.
        Language language = (Language) field_148177_m.get(field_148176_l.get(slotIndex));
        boolean containsLunarLanguage = false;

        // This is a linear scan over all constants, stopping at the first file name equal to the
        // language code; with no match, nothing is drawn.
        for (com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI enableLunarLanguage : com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI.values()) {
            if (enableLunarLanguage.getFileName().equals(language.languageCode)) {
                containsLunarLanguage = true;
                break;
            }
        }

        if (containsLunarLanguage) {
            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO moonLogo = com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO.OCOOOORCHOCROCHHIIHIRHOOI();

            // This call receives four 1.0F values and is made just before the logo is drawn.
            moonLogo.OCIROORRIRIOHIIIRRIORCIHI(1.0F, 1.0F, 1.0F, 1.0F);
            // The logo is drawn with its top-left at the row's own x and y, sized 14.0F by 14.0F.
            IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(
                    moonLogo,
                    com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOHHRHHRCHRRIOCIIRHICCIC.HCCHHCOCOOCIHRRHRCRICOHRC,
                    x,
                    y,
                    14.0F,
                    14.0F
            );
        }
    }
}
