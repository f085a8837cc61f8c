/*
 * Hooks Minecraft's EffectRenderer so that legacy particles get data providers when the renderer
 * is built, and so that particles can be added or emitted through bridge methods. When
 * construction finishes, a data provider carrying each listed legacy particle's name and ID is
 * attached to its modern type, and only then is populateRegistry called. Every particle draw
 * inside renderParticles is routed through a posted ParticleEvent, so listeners can cancel single
 * particles. Block destroy and block hit effects are skipped entirely while the settings looked up
 * for the BLOCK type report isHidden.
 */
package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.LegacyParticle;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.ParticleDataProvider;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RHOHHRHHRCHRRIOCIIRHICCIC.OIOORRORCRHOOCICORRCHOHRC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RHOHHRHHRCHRRIOCIIRHICCIC.ParticleRendering;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.ParticleEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.EffectRenderer;
import net.minecraft.client.particle.EntityCrit2FX;
import net.minecraft.client.particle.EntityDiggingFX;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Implements the bridge interface so other code can add and emit particles through this renderer
 * without touching vanilla types.
 */
@Mixin(EffectRenderer.class)
public abstract class EffectRendererMixin implements OIOORRORCRHOOCICORRCHOHRC {

    @Shadow public World worldObj;

    @Shadow public abstract void addEffect(EntityFX particle);


    @Inject(method = "<init>", at = @At("TAIL"))
    public void impl$init(CallbackInfo ci) {
        // Each name is resolved with LegacyParticle.getParticleFromName; the entries ending in an
        // underscore are passed exactly as written.
        String[] names = {"hugeexplosion", "largeexplode", "fireworksSpark", "bubble", "suspended",
                "depthsuspend", "townaura", "crit", "magicCrit", "smoke", "mobSpell", "mobSpellAmbient", "spell", "instantSpell", "witchMagic",
                "note", "portal", "enchantmenttable", "explode", "flame", "lava", "footstep", "splash", "wake", "largesmoke",
                "cloud", "reddust", "snowballpoof", "dripWater", "dripLava", "snowshovel", "slime", "heart", "angryVillager",
                "happyVillager", "iconcrack_", "blockcrack_", "blockdust_"};

        // Attach a data provider to the modern type of each legacy particle
        for(String particleName : names) {
            LegacyParticle particle = LegacyParticle.getParticleFromName(particleName);
            // The provider keeps the legacy name, which bridge$emitParticleAtEntity later reads
            // back through getDataProvider().getName() to spawn the particle by name.
            particle.asModernParticle().setDataProvider(new ParticleDataProvider(particle.getParticleName(),
                    particle.getParticleID()));
        }
        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.populateRegistry();
    }

    /**
     * Digging particles are tagged with the BLOCK_CRACK ID before being added; EntityFXMixin's
     * bridge$applySettings does nothing for particles whose ID is still -1, so without this tag
     * they would not receive per-type color and scale.
     */
    public void bridge$addEffect(ParticleRendering effect) {
        if (effect instanceof EntityDiggingFX) {
            ((IIROHIIHCHOORORIIHORHRORO) effect).bridge$setId(LegacyParticle.BLOCK_CRACK.getParticleID());
        }
        // The cast requires the effect to be an EntityFX at runtime.
        addEffect((EntityFX) effect);
    }

    public void bridge$emitParticleAtEntity(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI_2 entity, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC particleType) {
        // Types are compared by reference, so only the exact CRIT and ENCHANTED_HIT instances take
        // the crit-emitter branches.
        if(particleType == com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.CRIT) {
            // Crits use a vanilla EntityCrit2FX emitter bound to the entity and are added to the
            // client's global effect renderer; the entity must be a vanilla Entity for the cast to
            // succeed.
            Minecraft.getMinecraft().effectRenderer.addEffect(new EntityCrit2FX(Minecraft.getMinecraft().theWorld, (Entity) entity));
        } else if(particleType == com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.ENCHANTED_HIT) {
            // The "magicCrit" name makes the emitter produce enchanted-hit particles instead of
            // plain crits.
            EntityCrit2FX entityCrit2FX = new EntityCrit2FX(Minecraft.getMinecraft().theWorld, (Entity) entity,
                    "magicCrit");
            Minecraft.getMinecraft().effectRenderer.addEffect(entityCrit2FX);
        } else {
            // Every other type spawns one particle by its provider name at the entity's position
            // with zero velocity.
            this.worldObj.spawnParticle(particleType.getDataProvider().getName(),
                    entity.bridge$getPosX(),
                    entity.bridge$getPosY(),
                    entity.bridge$getPosZ(),
                        0, 0, 0);

        }
    }

    /**
     * Replaces each renderParticle call made inside renderParticles, so every particle drawn there
     * goes through this check.
     */
    @Redirect(method = "renderParticles", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/particle/EntityFX;renderParticle(Lnet/minecraft/client/renderer/Tessellator;FFFFFF)V"))
    public void impl$renderParticle(EntityFX fx, Tessellator p_renderParticle_1_, float p_renderParticle_2_, float p_renderParticle_3_, float p_renderParticle_4_, float p_renderParticle_5_, float p_renderParticle_6_, float p_renderParticle_7_) {
        // The cast works because EntityFXMixin makes every EntityFX implement this bridge
        // interface.
        ParticleEvent event = new ParticleEvent((IIROHIIHCHOORORIIHORHRORO) fx);
        OCIROORRIRIOHIIIRRIORCIHI_2.getInstance().post(event);
        // A cancelled event skips only this particle's draw; the particle itself stays in the
        // renderer.
        if (!event.isCancelled()) {
            fx.renderParticle(p_renderParticle_1_, p_renderParticle_2_, p_renderParticle_3_, p_renderParticle_4_, p_renderParticle_5_, p_renderParticle_6_, p_renderParticle_7_);
        }
    }

    /**
     * Runs at the head and cancels the whole vanilla method, so no destroy particles are created
     * while BLOCK is hidden.
     */
    @Inject(method = "addBlockDestroyEffects", at = @At("HEAD"), cancellable = true)
    public void impl$addBlockDestroyEffects$head(CallbackInfo ci) {
        if (com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().RCHHRORCICROCORROOROCRRII().HOCHRCROCHRHOIOHIIICRRIOR().RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.BLOCK).isHidden()) {
            ci.cancel();
        }
    }

    /**
     * Uses the same hidden check as destroy effects, but suppresses the smaller particles made
     * when a block is hit.
     */
    @Inject(method = "addBlockHitEffects", at = @At("HEAD"), cancellable = true)
    public void impl$addBlockHitEffects$head(CallbackInfo ci) {
        if (com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().RCHHRORCICROCORROOROCRRII().HOCHRCROCHRHOIOHIIICRRIOR().RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.BLOCK).isHidden()) {
            ci.cancel();
        }
    }

}
