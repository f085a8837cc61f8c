/*
 * Hooks the local player so that damage, critical hits, the living update and outgoing chat each
 * post an event to the bus returned by OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH()
 * before the vanilla code runs. A cancelled event skips the vanilla method or makes it return
 * false. The damage hooks also call RHOIOCRHOCHOOHHCOHIOIIRHI(this, false) on another singleton,
 * and one redirect lets a module veto the start of a sprint. Extending AbstractClientPlayer makes
 * its fields and super calls usable here.
 */
package com.jaltavia.lunar.HORRIRRROCHOHCCORHOOCHICO.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI;

import com.mojang.authlib.GameProfile;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI.HICHICCCOCIORRHICHHIHOHIR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOOCIIHICICRRHCROHOOHOCI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(EntityPlayerSP.class)
public class EntityPlayerSPMixin extends AbstractClientPlayer {

    /**
     * Shadowed timers and horse jump state, read only to copy them into the living-update event.
     */
    @Shadow public int sprintToggleTimer;
    @Shadow public int horseJumpPowerCounter;
    @Shadow public float horseJumpPower;

    /**
     * Exists so the class compiles against the AbstractClientPlayer constructor.
     */
    public EntityPlayerSPMixin(World worldIn, GameProfile playerProfile) {
        super(worldIn, playerProfile);
    }

    @Inject(method = "attackEntityFrom(Lnet/minecraft/util/DamageSource;F)Z", at = @At("HEAD"), cancellable = true)
    private void lunar$entityLivingHurtEvent(DamageSource damageSource, float amount, CallbackInfoReturnable<Boolean> callbackInfo) {
        // Both casts succeed only if the runtime player and damage source implement the target
        // types; otherwise a ClassCastException is thrown at the head of attackEntityFrom.
        HICHICCCOCIORRHICHHIHOHIR livingHurtEvent = new HICHICCCOCIORRHICHHIHOHIR((com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.OIOORRORCRHOOCICORRCHOHRC) this,
                (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICHICCCOCIORRHICHHIHOHIR) damageSource, amount);
        OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(livingHurtEvent);

        if (livingHurtEvent.isCancelled()) {
            // Setting the return value makes attackEntityFrom return false, but this handler keeps
            // running, so a cancelled zero-amount hit still reaches the call below.
            callbackInfo.setReturnValue(false);
        }
        // Only zero-amount attacks continue here; positive amounts that reach damageEntity trigger
        // the same call from the hook below.
        if (amount != 0) return;
        CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCIOHHRCRIRHOIIOCRICIIROI()
                .RHOIOCRHOCHOOHHCOHIOIIRHI((com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.OIOORRORCRHOOCICORRCHOHRC) this, false);
    }

    /**
     * Runs just before setHealth inside damageEntity, so it fires only when vanilla damage
     * handling gets that far.
     */
    @Inject(method = "damageEntity(Lnet/minecraft/util/DamageSource;F)V",
            at = @At(value = "INVOKE",
                    target = "Lnet/minecraft/client/entity/EntityPlayerSP;setHealth(F)V"))
    private void lunar$stopAnimatingOnDamage(DamageSource source, float amountDamaged, CallbackInfo callbackInfo) {
        // Zero or negative amounts skip the call; the zero case is covered by the attackEntityFrom
        // hook.
        if (amountDamaged > 0) {
            CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCIOHHRCRIRHOIIOCRICIIROI()
                    .RHOIOCRHOCHOOHHCOHIOIIRHI((com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.OIOORRORCRHOOCICORRCHOHRC) this, false);
        }
    }

    /**
     * If the posted event is cancelled, the handler returns before any vanilla critical-hit
     * handling.
     */
    @Inject(method = "onCriticalHit(Lnet/minecraft/entity/Entity;)V", at = @At("HEAD"), cancellable = true)
    private void lunar$criticalStrikeEvent(Entity entityHit, CallbackInfo callbackInfo) {
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI.Wrapper criticalEvent = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI.Wrapper(
                (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI_2) entityHit);
        OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(criticalEvent);
        if (criticalEvent.isCancelled()) callbackInfo.cancel();
    }

    /**
     * Same pattern as the plain critical hook, with a separate event type for enchantment
     * criticals.
     */
    @Inject(method = "onEnchantmentCritical(Lnet/minecraft/entity/Entity;)V", at = @At("HEAD"), cancellable = true)
    private void lunar$enchantCriticalStrikeEvent(Entity entityHit, CallbackInfo callbackInfo) {
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI.Holder enchantCriticalEvent = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI.Holder(
                (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI_2) entityHit);
        OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(enchantCriticalEvent);
        if (enchantCriticalEvent.isCancelled()) callbackInfo.cancel();
    }

    @Inject(method = "onLivingUpdate()V", at = @At("HEAD"), cancellable = true)
    private void lunar$livingUpdateEvent(CallbackInfo callbackInfo) {
        // The lambda runs the superclass onLivingUpdate rather than EntityPlayerSP's own body. The
        // five primitive values are copied, so changes made through the event do not write back to
        // these fields.
        OIOOCIIHICICRRHCROHOOHOCI livingUpdateEvent = new OIOOCIIHICICRRHCROHOOHOCI(() -> super.onLivingUpdate(),
                (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.OIOORRORCRHOOCICORRCHOHRC) this,
                sprintToggleTimer, inPortal, flyToggleTimer, horseJumpPowerCounter, horseJumpPower);
        OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(livingUpdateEvent);
        // A cancelled event skips the whole vanilla onLivingUpdate for this call.
        if (livingUpdateEvent.isCancelled()) callbackInfo.cancel();
    }

    /**
     * Only the first setSprinting call in onLivingUpdate is redirected; later calls are untouched.
     */
    @Redirect(method = "onLivingUpdate", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/entity/EntityPlayerSP;setSprinting(Z)V", ordinal = 0))
    private void lunar$onSprinting(EntityPlayerSP entityPlayerSP, boolean state) {
        // Requests to stop sprinting always pass; only starting a sprint can be vetoed.
        if (state) {

            // The start is vetoed when the module is enabled and its boolean setting is false;
            // setSprinting is then dropped and the current state stays.
            if (CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().RORHOCRIIORHRHCIROROHORIR().isEnabled()
                    && !(Boolean) CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII()
                    .RORHOCRIIORHRHCIROROHORIR().OCHOHCCOHCOHHCCRHHIRRHRCR().get()) return;
        }

        entityPlayerSP.setSprinting(state);
    }

    @Inject(method = "sendChatMessage", at = @At("HEAD"), cancellable = true)
    private void lunar$chatMessageEvents(String message, CallbackInfo callbackInfo) {
        // Messages starting with "/" post only the command event and then return, so a command
        // never also posts the plain message event.
        if (message.startsWith("/")) {
            // The result of post is cast back to the command event type so its cancelled flag can
            // be read.
            RCHHIHHRCCIHIRCCCRHIOCCHR commandSendEvent = (RCHHIHHRCCIHIRCCCRHIOCCHR) OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(new RCHHIHHRCCIHIRCCCRHIOCCHR(message));
            if (commandSendEvent.isCancelled()) callbackInfo.cancel();
            return;
        }
        // All other messages, including an empty string, post the message event instead;
        // cancelling it skips the rest of sendChatMessage.
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI messageSendEvent = (com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI) OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(
                new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI(message));
        if (messageSendEvent.isCancelled()) callbackInfo.cancel();
    }
}
