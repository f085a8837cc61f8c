/*
 * Posts an event when a player right-clicks with a splash potion, on the client only. The
 * injection runs at the head of onItemRightClick and never touches its callback, so the throw
 * itself is neither cancelled nor altered. It builds a RHOHHRHHRCHRRIOCIIRHICCIC event from the
 * player and the stack in the used hand, each cast to an interface type, and hands it to post on
 * the object returned by a static accessor.
 */
package com.jaltavia.lunar.HORRIRRROCHOHCCORHOOCHICO.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCRHRIOCIICCRHCHHHOHHCROC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.RHOHHRHHRCHRRIOCIIRHICCIC_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOHHRHHRCHRRIOCIIRHICCIC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemSplashPotion;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin({ ItemSplashPotion.class })
public class ItemSplashPotionMixin
{
    @Inject(method = { "onItemRightClick" }, at = { @At("HEAD") })
    private void lunar$throwPotionEvent(final World world, final EntityPlayer entityplayer, final EnumHand hand, final CallbackInfoReturnable<ActionResult<ItemStack>> callbackInfoReturnable) {
        // Server-side calls return at once, so only the client world posts the event.
        if (!world.isRemote) {
            return;
        }
        // Read at the method head, so the stack is seen before onItemRightClick changes anything.
        OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(new RHOHHRHHRCHRRIOCIIRHICCIC((RHOHHRHHRCHRRIOCIIRHICCIC_2)entityplayer, (OIOOCIIHICICRRHCROHOOHOCI)(Object)entityplayer.getHeldItem(hand)));
    }
}
