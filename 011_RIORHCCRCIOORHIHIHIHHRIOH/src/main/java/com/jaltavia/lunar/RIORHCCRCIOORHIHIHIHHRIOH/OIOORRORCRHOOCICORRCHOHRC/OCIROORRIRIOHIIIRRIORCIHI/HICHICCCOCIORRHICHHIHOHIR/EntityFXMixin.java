/*
 * Extends Minecraft's EntityFX with a legacy particle ID and with per-type color and scale that
 * apply only while the particle is drawn. The ID starts at -1, meaning untagged, and is set
 * through bridge$setId. At the head of renderParticle, bridge$applySettings looks up the
 * appearance for the ID's type and applies color and scale, saving the particle's own values
 * first. At the tail, bridge$resetSettings restores those saved values. Firework particles and
 * untagged particles are left unchanged, and movement simply adds motion to position.
 */
package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.IOICCORHHICCROCCRIHOIIRHC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.LegacyParticle;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RCHIORORROCHORIHCOHHOOHRR.OIOORRORCRHOOCICORRCHOHRC;

import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.particle.EntityFireworkOverlayFX;
import net.minecraft.client.particle.EntityFireworkSparkFX;
import net.minecraft.client.particle.EntityFireworkStarterFX;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(EntityFX.class)
public abstract class EntityFXMixin extends Entity implements IIROHIIHCHOORORIIHORHRORO {

    /**
     * -1 marks a particle with no type; bridge$getParticleType then returns null, and both apply
     * and reset return early.
     */
    private int impl$particleId = -1;

    /**
     * Holds the particle's own RGB, captured just before each override, so the render-tail reset
     * can restore it.
     */
    private IOICCORHHICCROCCRIHOIIRHC impl$defaultColor = new IOICCORHHICCROCCRIHOIIRHC();
    private Float impl$defaultScale = 1f;

    @Shadow public float particleRed;
    @Shadow public float particleGreen;
    @Shadow public float particleBlue;
    @Shadow public float particleScale;


    public EntityFXMixin(World world) {
        super(world);
    }

    // Moves the particle by its motion without any collision checks
    public void moveEntity(double x, double y, double z) {
        this.posX += this.motionX;
        this.posY += this.motionY;
        this.posZ += this.motionZ;
    }

    @Override
    public void bridge$setId(int id) {
        impl$particleId = id;
    }

    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC bridge$getParticleType() {
        // Converts the stored legacy ID to its modern type through LegacyParticle.
        return impl$particleId == -1 ? null : LegacyParticle.getParticleFromId(impl$particleId).asModernParticle();
    }

    public void bridge$setColor(float r, float g, float b) {
        if (isFirework()) {
            return;
        }
        impl$defaultColor.x = particleRed;
        impl$defaultColor.y = particleGreen;
        impl$defaultColor.z = particleBlue;
        // If this appearance flag is true, the configured color tints the original; otherwise it
        // replaces it. For example, with red 0.8 and r 0.5, tinting gives 0.4 and replacing gives
        // 0.5.
        if (com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().RCHHRORCICROCORROOROCRRII().HOCHRCROCHRHOIOHIIICRRIOR().RHOIOCRHOCHOOHHCOHIOIIRHI(bridge$getParticleType()).HOORRROOCRCOORRRCOHRRIHCR()) {
            particleRed *= r;
            particleGreen *= g;
            particleBlue *= b;
        } else {
            particleRed = r;
            particleGreen = g;
            particleBlue = b;
        }
    }

    public void bridge$setScale(float scale) {
        if (isFirework()) {
            return;
        }
        // Scale always multiplies the particle's current value; for example, 2.0 with a setting of
        // 1.5 draws at 3.0 and is restored to 2.0 at the render tail.
        impl$defaultScale = particleScale;
        particleScale = impl$defaultScale * scale;
    }

    @Inject(method = "renderParticle", at = @At("HEAD"))
    public void onRender(CallbackInfo ci) {
        // Fireworks keep their own colors and sizes, which their classes manage.
        if (isFirework()) {
            return;
        }
        bridge$applySettings();
    }

    @Inject(method = "renderParticle", at = @At("TAIL"))
    public void onRenderEnd(CallbackInfo ci) {
        // Reset runs even when apply returned early; its own firework and ID checks stop it from
        // writing stale defaults.
        bridge$resetSettings();
    }

    public void bridge$applySettings() {
        if (impl$particleId == -1) {
            return;
        }
        // The appearance is found from the modern type that matches the stored ID.
        OIOORRORCRHOOCICORRCHOHRC appearance = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().RCHHRORCICROCORROOROCRRII().HOCHRCROCHRHOIOHIIICRRIOR().RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.getParticleFromId(impl$particleId));

        bridge$setColor(appearance.HCRIHIOHICIRRHORIOIIOCCHO(), appearance.RRICCCHHRHRRHIHCOIOOCOHIC(), appearance.IHOHIHHCHRRCHICHHIOROOOCO());
        bridge$setScale(appearance.getScale());
    }

    public void bridge$resetSettings() {
        // Restoring from the saved fields works because setColor and setScale saved them before
        // changing anything during this render.
        if (isFirework() || impl$particleId == -1) {
            return;
        }
        particleRed = impl$defaultColor.x;
        particleGreen = impl$defaultColor.y;
        particleBlue = impl$defaultColor.z;
        particleScale = impl$defaultScale;
    }

    private boolean isFirework() {
        // Checks the three vanilla firework particle classes; the cast through Object lets this
        // mixin class test the EntityFX it is applied to.
        return (EntityFX) (Object) this instanceof EntityFireworkStarterFX || (EntityFX) (Object) this instanceof EntityFireworkOverlayFX || (EntityFX) (Object) this instanceof EntityFireworkSparkFX;
    }

}
