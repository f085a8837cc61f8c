/*
 * Mixin into EntityPlayerSP that turns critical hits, enchantment criticals and each living-update
 * tick into events posted on the bus from CICIOHRIHCCIHHRCICCCCRHCH(). Each hook runs at the head
 * of its vanilla method, and a cancelled event skips the whole vanilla body. A redirect inside
 * onLivingUpdate can also block sprint from starting, depending on a module setting. An @Accessor
 * exposes horseJumpPowerCounter to satisfy PlayerAccessor.
 */
package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI;

import com.mojang.authlib.GameProfile;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI.Wrapper;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI.Holder;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOOCIIHICICRRHCROHOOHOCI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;
import com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.RHOHHRHHRCHRRIOCIIRHICCIC.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.PlayerAccessor;

import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.gen.Accessor;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * The client player
 */
@Mixin(EntityPlayerSP.class)
public abstract class EntityPlayerSPMixin extends AbstractClientPlayer implements PlayerAccessor {

    /**
     * Present only because AbstractClientPlayer needs a world and profile; both are passed on
     * unchanged.
     */
    public EntityPlayerSPMixin(World worldIn, GameProfile playerProfile) {
        super(worldIn, playerProfile);
    }

    /**
     * Read when the living-update event is built, so the event gets the value as it stood at the
     * start of the tick.
     */
    @Shadow
    public int sprintToggleTimer;

    @Shadow
    public abstract float getHorseJumpPower();

    /**
     * Mixin generates the body, which returns the private horseJumpPowerCounter field of
     * EntityPlayerSP.
     */
    @Override
    @Accessor("horseJumpPowerCounter")
    public abstract int getHorseJumpPowerCounter();


    /**
     * Runs before any vanilla code, so cancelling the callback skips the entire vanilla
     * critical-hit method.
     */
    @Inject(method = "onCriticalHit(Lnet/minecraft/entity/Entity;)V", at = @At("HEAD"), cancellable = true)
    public void event$criticalStrike(Entity targetEntity, CallbackInfo callback) {
        // The target must implement the bridge entity type, or the cast throws and no event is
        // posted.
        Wrapper criticalStrikeEvent = new Wrapper((com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI_2) targetEntity);
        OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(criticalStrikeEvent);
        if (criticalStrikeEvent.isCancelled()) {
            callback.cancel();
        }
    }

    /**
     * Same flow as the critical-hit hook, with its own event type, for enchantment criticals.
     */
    @Inject(method = "onEnchantmentCritical(Lnet/minecraft/entity/Entity;)V", at = @At("HEAD"), cancellable = true)
    public void event$enchantCriticalStrike(Entity targetEntity, CallbackInfo callback) {
        Holder enchantCriticalEvent = new Holder((com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI_2) targetEntity);
        OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(enchantCriticalEvent);
        if (enchantCriticalEvent.isCancelled()) {
            callback.cancel();
        }
    }

    @Inject(method = "onLivingUpdate()V", at = @At("HEAD"), cancellable = true)
    public void event$livingUpdate(CallbackInfo callback) {
        // The Runnable calls the parent class's onLivingUpdate, bypassing EntityPlayerSP's own
        // body, so whoever handles the event can run that update itself. The timers, portal flag
        // and horse-jump values are copied at the head of the tick, so later changes are not seen
        // through the event.
        OIOOCIIHICICRRHCROHOOHOCI livingUpdateEvent = new OIOOCIIHICICRRHCROHOOHOCI(
                () -> super.onLivingUpdate(), (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.OIOORRORCRHOOCICORRCHOHRC) this, sprintToggleTimer, inPortal, flyToggleTimer, getHorseJumpPowerCounter(),
                getHorseJumpPower());
        OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(livingUpdateEvent);
        // When cancelled, none of EntityPlayerSP's update code runs this tick; only what listeners
        // did themselves takes effect.
        if (livingUpdateEvent.isCancelled()) {
            callback.cancel();
        }
    }

    /**
     * ordinal = 1 selects the second setSprinting call in onLivingUpdate, so only that call passes
     * through this method.
     */
    @Redirect(
            method = "onLivingUpdate",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/client/entity/EntityPlayerSP;setSprinting(Z)V", ordinal = 1))
    private void impl$onSprinting(EntityPlayerSP player, boolean flag) {
        // Don't start sprinting here while the sprint module is enabled but its setting is off
        if (flag
                && CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().RORHOCRIIORHRHCIROROHORIR().isEnabled()
                && !(Boolean) CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().RORHOCRIIORHRHCIROROHORIR().OCHOHCCOHCOHHCCRHHIRRHRCR().get()) {
            // Skipping the call leaves the current sprint state untouched. A false flag never
            // reaches here, so stopping sprint is never blocked. For example, a flag of true with
            // the module enabled and its setting false returns here; the same case with the
            // setting true falls through.
            return;
        }

        // All other cases forward the original argument unchanged, so vanilla behaviour is kept.
        player.setSprinting(flag);
    }
}
