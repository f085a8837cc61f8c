/*
 * Lets other code react to a potion being used from the hotbar on the client. At the start of the
 * vanilla right-click handler for potion items, and only in the client world, it posts an event
 * that carries the player and the stack. Both objects are cast to the mod's own types, so those
 * casts succeed only if the runtime objects implement them. The hook never cancels, so vanilla
 * potion handling always runs afterwards.
 */
package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OCRHRIOCIICCRHCHHHOHHCROC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.RHOHHRHHRCHRRIOCIIRHICCIC_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOHHRHHRCHRRIOCIIRHICCIC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemPotion;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ItemPotion.class)
public class ItemPotionMixin {

    @Inject(method = "onItemRightClick", at = @At("HEAD"))
    private void lunar$throwPotionEvent(ItemStack stack, World worldIn, EntityPlayer playerIn, CallbackInfoReturnable<ItemStack> cir) {
        // The client world reports isRemote as true and the integrated server's world reports
        // false, so in single player the event fires once per click rather than twice.
        if (worldIn.isRemote) {
            OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(
                    new RHOHHRHHRCHRRIOCIIRHICCIC(
                            (RHOHHRHHRCHRRIOCIIRHICCIC_2) playerIn,
                            (OIOOCIIHICICRRHCROHOOHOCI) stack
                    )
            );
        }
    }
}
