/*
 * Draws a 14-by-14 icon over each language row after the original row is drawn. The icon appears
 * only when some constant of RHOIOCRHOCHOOHHCOHIOIIRHI has a file name equal to that language's
 * code, ignoring case. The row index maps to a code through langCodeList, and the code maps to its
 * Language through languageMap.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.HROIHCHCICORIIORHHHCRIOOH.RCHORCCHCIOCHIIICCOOIHOCO;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHRROCIIHHROCROOHICOCHRIR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI;

import net.minecraft.client.gui.GuiLanguage;
import net.minecraft.client.resources.Language;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(GuiLanguage.List.class)
public abstract class MixinGuiLanguageList {

  @Shadow
  @Final
  public java.util.Map<String, Language> languageMap;

  @Shadow
  @Final
  public java.util.List<String> langCodeList;

  @Inject(method = "drawSlot", at = @At("TAIL"))
  private void impl$drawSlot(
      final int slotIndex,
      final int x,
      final int y,
      final int slotHeight,
      final int mouseX,
      final int mouseY,
      final float partialTicks,
      final CallbackInfo ci) {
    // The lookup goes by position, so the order of langCodeList decides which language each row
    // draws.
    final Language language = languageMap.get(langCodeList.get(slotIndex));
    boolean hasIcon = false;
    // This is a linear scan over every constant that stops at the first match. Example: a code
    // "EN_US" would match a file name "en_us", because case is ignored.
    for(final RHOIOCRHOCHOOHHCOHIOIIRHI type : RHOIOCRHOCHOOHHCOHIOIIRHI.values()) {
      if(type.getFileName().equalsIgnoreCase(language.languageCode)) {
        hasIcon = true;
        break;
      }
    }
    // Rows with no matching constant get nothing extra, and the original drawing stays as it was.
    if (hasIcon) {
      final RHRROCIIHHROCROOHICOCHRIR
          icon = RHRROCIIHHROCROOHICOCHRIR.OCOOOORCHOCROCHHIIHIRHOOI();
      icon.OCIROORRIRIOHIIIRRIORCIHI(1.0F, 1.0F, 1.0F, 1.0F);
      // The icon goes at the slot's own x and y, sized 14.0F by 14.0F, so it sits over the row's
      // top-left corner.
      IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(
              icon,
              com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOHHRHHRCHRRIOCIIRHICCIC.HCCHHCOCOOCIHRRHRCRICOHRC,
              x,
              y,
              14.0F,
              14.0F
      );
    }

  }

}
