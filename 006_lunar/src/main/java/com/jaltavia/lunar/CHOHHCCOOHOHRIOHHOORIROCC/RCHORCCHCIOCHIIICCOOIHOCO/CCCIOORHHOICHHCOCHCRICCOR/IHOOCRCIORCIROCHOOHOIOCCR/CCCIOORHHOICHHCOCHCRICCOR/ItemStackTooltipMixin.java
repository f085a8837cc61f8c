/*
 * Lets other code rewrite item tooltips. After ItemStack builds its tooltip, each legacy-formatted
 * line is turned into an Adventure component. The components are posted on an event together with
 * the player, the stack and whether advanced tooltips are on, and whatever lines the event holds
 * afterwards become the new tooltip.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.RCHORCCHCIOCHIIICCOOIHOCO.CCCIOORHHOICHHCOCHCRICCOR.IHOOCRCIORCIROCHOOHOIOCCR.CCCIOORHHOICHHCOCHCRICCOR;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.RCHHIHHRCCIHIRCCCRHIOCCHR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.HICHICCCOCIORRHICHHIHOHIR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2;

import java.util.ArrayList;
import java.util.List;

import net.kyori.adventure.text.TextComponent;
import net.kyori.adventure.text.serializer.legacy.LegacyComponentSerializer;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ItemStack.class)
public class ItemStackTooltipMixin {

  @Inject(method = "getTooltip", at = @At("RETURN"), cancellable = true)
  public void impl$getTooltip(
      EntityPlayer player, ITooltipFlag flag, CallbackInfoReturnable<List<String>> returnable) {
    // Convert the legacy tooltip lines into components so listeners can edit them
    List<TextComponent> list =
        returnable.getReturnValue().stream()
            .map(LegacyComponentSerializer.legacySection()::deserialize)
            .toList();
    // The stack is cast through Object because the compiler sees this mixin class, not ItemStack;
    // once mixed in, this is the stack itself. The lines are copied into an ArrayList because
    // toList() gives an unmodifiable list and listeners must be able to change it.
    var tooltipEvent =
        new HICHICCCOCIORRHICHHIHOHIR(
            (RCHHIHHRCCIHIRCCCRHIOCCHR) player,
            (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI) (Object) this,
            new ArrayList<>(list),
            flag.isAdvanced());

    // The event's list is read back as soon as post returns, so the tooltip reflects whatever the
    // event holds at that moment.
    OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(tooltipEvent);
    // Write the possibly modified lines back as legacy strings
    returnable.setReturnValue(
        new ArrayList<>(
            tooltipEvent.OCHCIROIHCOCOHIRCHHHIIOCC.stream()
                .map(LegacyComponentSerializer.legacySection()::serialize)
                .toList()));
  }
}
