/*
 * Extends vanilla RenderGlobal with bridge methods and rendering hooks. The bridge methods expose
 * the loaded and currently rendered renderer counts, set the display-list dirty flag and reload
 * renderers. Redirects in drawSelectionBox let a posted SelectionBoxEvent suppress the outline and
 * make border hits read as a stone block. A redirect in renderEntities hides entities that the
 * settings' entity filter rejects. The particle hooks spawn extra copies according to a
 * per-particle multiplier and tag each spawned EntityFX with an id from ParticleLookup.
 */
package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.MovingObjectPositionAccess;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.ParticleLookup;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.OutlineStyle;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RHOHHRHHRCHRRIOCIIRHICCIC.EntityFxAccess;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ClientHolder;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RCHIORORROCHORIHCOHHOOHRR.ParticleMultiplier;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.SelectionBoxEvent;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.ClientMain;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.renderer.RenderGlobal;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(RenderGlobal.class)
public abstract class MixinRenderGlobal implements com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.IOICICOOIRRHCCHORRHOOOICR {

    @Shadow public abstract void loadRenderers();

    @Shadow public int renderersLoaded;

    @Shadow public int renderersBeingRendered;

    @Shadow public boolean displayListEntitiesDirty;

    @Shadow public abstract EntityFX doSpawnParticle(String p_72726_1_, double p_72726_2_, double p_72726_4_, double p_72726_6_, double p_72726_8_, double p_72726_10_, double p_72726_12_);

    /**
     * Owned by this RenderGlobal instance and used only for the velocities of the extra particles
     * added by the multiplier.
     */
    private final Random random = new Random();

    /**
     * Returns the shadowed vanilla counter directly, so the value is whatever vanilla last stored.
     */
    public int bridge$getMaximumRenderCount() {
        return this.renderersLoaded;
    }

    public int bridge$getUnculledRenderCount() {
        return this.renderersBeingRendered;
    }

    /**
     * Overwrites the vanilla flag with the given value, so false clears it just as true sets it.
     */
    public void bridge$setNeedsFullRenderChunkUpdate(boolean displayListEntitiesDirty) {
        this.displayListEntitiesDirty = displayListEntitiesDirty;
    }

    @Redirect(
            method = "drawSelectionBox",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/client/renderer/RenderGlobal;drawOutlinedBoundingBox(Lnet/minecraft/util/AxisAlignedBB;I)V"))
    private void impl$drawOutlinedBoundingBox(AxisAlignedBB bb, int color) {

        // The event carries the box bounds and the default outline style. The vanilla color is not
        // put in the event and is used only if drawing goes ahead.
        final SelectionBoxEvent event = new SelectionBoxEvent(bb.minX, bb.minY, bb.minZ, bb.maxX, bb.maxY, bb.maxZ,
                OutlineStyle.defaultStyle());

        OCIROORRIRIOHIIIRRIORCIHI_2.getInstance().post(event);
        // Any listener that cancels the event suppresses the vanilla outline for this box.
        if (!event.isCancelled()) {
            RenderGlobal.drawOutlinedBoundingBox(bb, color);
        }
    }

    @Redirect(method = "renderEntities", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/Entity;isInRangeToRender3d(DDD)Z"))
    public boolean impl$renderEntities$isInRangeToRender3d(Entity entity, double x, double y, double z) {
        // Entities the filter rejects return false before the vanilla distance check, so they are
        // never drawn. Accepted ones get the vanilla result unchanged.
        if (!ClientHolder.getInstance().getSettings().getEntityFilter().shouldRender((com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI_2) entity)) {
            return false;
        }
        return entity.isInRangeToRender3d(x, y, z);
    }

    /**
     * Delegates to vanilla loadRenderers.
     */
    public void bridge$reloadChunks() {
        this.loadRenderers();
    }

    /**
     * Mixin passes the target call's own arguments first, then the captured drawSelectionBox
     * arguments; that is how the hit position reaches this handler.
     */
    @Redirect(
            method = "drawSelectionBox",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/client/multiplayer/WorldClient;getBlock(III)Lnet/minecraft/block/Block;"))
    public Block impl$drawSelectionBox$getBlock(WorldClient client, int x, int y, int z, EntityPlayer player, MovingObjectPosition position) {

        // border hits are outlined as a full block
        if (((MovingObjectPositionAccess) position).bridge$isBorder())
            return Blocks.stone;

        // Non-border hits read the real block, as vanilla does.
        return client.getBlock(x, y, z);
    }

    /**
     * This runs just before the vanilla doSpawnParticle call inside spawnParticle. It spawns the
     * particle itself and cancels, so that vanilla call does not happen after this handler returns.
     */
    @Inject(method = "spawnParticle", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/renderer/RenderGlobal;doSpawnParticle(Ljava/lang/String;DDDDDD)Lnet/minecraft/client/particle/EntityFX;"), cancellable = true)
    public void impl$spawnParticle$doSpawnParticle(String particleId, double x, double y, double z, double velX, double velY, double velZ, CallbackInfo info) {

        // Spawns the original particle once with its own velocity. cancel() only takes effect
        // after this handler returns, so the code below still runs.
        this.doSpawnParticle(particleId, x, y, z, velX, velY, velZ);
        info.cancel();

        // The multiplier is looked up per particle by mapping the particle name through
        // ParticleLookup to its modern particle.
        ParticleMultiplier multiplier = ClientMain.getInstance().getModules().getParticleModule().getParticleMultiplier(ParticleLookup.getParticleFromName(particleId).asModernParticle());

        // No multiplier means only the original particle is spawned. Otherwise the loop starts at
        // 1 because the original counts: a multiplier of 3 adds 2 copies, and 1 or less adds none.
        // Each velocity axis is nextFloat()*2-1, a value in [-1, 1).
        if (multiplier == null)
            return;

        // extra copies with random velocity
        for (int i = 1; i < multiplier.getMultiplier(); i++)
            this.doSpawnParticle(particleId, x, y, z, this.random.nextFloat() * 2f - 1f, this.random.nextFloat() * 2f - 1f,
                    this.random.nextFloat() * 2f - 1f);
    }

    /**
     * Runs on every doSpawnParticle return, including the extra copies spawned above, since those
     * calls go to the same vanilla method.
     */
    @Inject(method = "doSpawnParticle", at = @At("RETURN"), cancellable = true)
    public void impl$doSpawnParticle(String particleId, double x, double y, double z, double velX, double velY, double velZ, CallbackInfoReturnable<EntityFX> returnable) {

        // A null return means nothing was spawned, so there is nothing to tag. Otherwise the id
        // comes from the particle's modern data provider.
        if (returnable.getReturnValue() != null)
            ((EntityFxAccess) returnable.getReturnValue()).bridge$setId(ParticleLookup.getParticleFromName(particleId).asModernParticle().getDataProvider().getId());
    }
}
