package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.IIROHIIHCHOORORIIHORHRORO;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.ItemStackBridge;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.PlayerBridge;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI.ItemUseFinishEvent;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.ClientAccess;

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
    @Shadow
    public ItemStack itemInUse;

    public EntityPlayerMixin(World world) {
        super(world);
    }

    /**
     * Runs at the head of onItemUseFinish, before the vanilla body, so itemInUse still holds the
     * stack being finished.
     */
    @Inject(method = {"onItemUseFinish"}, at = {@At(value = "HEAD")})
    private void lunar$finishUsingItemEvent(CallbackInfo ci) {
        // The event is posted only on a client-side world and only for players that implement
        // PlayerBridge.
        if (this.worldObj.isRemote && (Object) this instanceof PlayerBridge) {
            ClientAccess.getEventBus().post(new ItemUseFinishEvent((PlayerBridge) this, (ItemStackBridge) this.itemInUse));
        }
    }
}
