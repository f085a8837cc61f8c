/*
 * Hooks the start of the player's onItemUseFinish to post an ItemUseEvent on the bus returned by
 * OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH(). The event carries the player and the
 * shadowed itemInUse. Because the hook runs before any of the vanilla body, the event sees
 * itemInUse as it was when finishing began.
 */
package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.IIROHIIHCHOORORIIHORHRORO;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.RCHHIHHRCCIHIRCCCRHIOCCHR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI.ItemUseEvent;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(EntityPlayer.class)
public abstract class EntityPlayerMixin extends Entity {
    /**
     * Shadows the vanilla field, which is read at HEAD before the method body runs.
     */
    @Shadow
    public ItemStack itemInUse;

    /**
     * Only needed so the class compiles against Entity's constructor; Mixin does not merge it into
     * the target.
     */
    public EntityPlayerMixin(World world) {
        super(world);
    }

    @Inject(method = {"onItemUseFinish"}, at = {@At(value = "HEAD")})
    private void lunar$finishUsingItemEvent(CallbackInfo ci) {
        // The event is posted only on a client-side world and only for players that implement
        // the player bridge.
        if (this.worldObj.isRemote && (Object) this instanceof RCHHIHHRCCIHIRCCCRHIOCCHR) {
            // The player cast is guarded by the instanceof check above, but the cast of itemInUse
            // is not checked here.
            OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(new ItemUseEvent((RCHHIHHRCCIHIRCCCRHIOCCHR) this, (OIOOCIIHICICRRHCROHOOHOCI) this.itemInUse));
        }
    }
}
