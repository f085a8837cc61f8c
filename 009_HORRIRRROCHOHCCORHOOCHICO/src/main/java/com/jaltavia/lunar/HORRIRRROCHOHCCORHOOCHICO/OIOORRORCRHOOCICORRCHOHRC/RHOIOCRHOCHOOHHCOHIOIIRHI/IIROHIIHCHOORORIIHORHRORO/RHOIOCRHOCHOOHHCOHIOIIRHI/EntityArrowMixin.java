/*
 * Hooks two calls inside the arrow's onUpdate so that, on the client only, a LinkedPair event is
 * passed to post on the object returned by a static accessor. The first redirect wraps the onHit
 * call: server worlds forward it untouched, while client worlds first post the arrow paired with
 * the struck entity, or with null for a block hit. The second redirect rides on the block-metadata
 * lookup in onUpdate and posts the same arrow-and-null pair while inGround is set. Both redirects
 * still perform the original call, so vanilla results are kept.
 */
package com.jaltavia.lunar.HORRIRRROCHOHCCORHOOCHICO.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC.LinkedPair;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin({ EntityArrow.class })
public abstract class EntityArrowMixin extends Entity
{
    // Shadow of the vanilla flag, read by the second redirect to tell a stuck arrow from one in
    // flight.
    @Shadow
    public boolean inGround;

    // Present because Entity has no no-argument constructor, so the subclass must declare one
    // taking a World.
    public EntityArrowMixin(final World worldIn) {
        super(worldIn);
    }
    
    // entityArrow is the same object as this, so calling this.onHit keeps the original target.
    @Redirect(method = { "onUpdate" }, at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/projectile/EntityArrow;onHit(Lnet/minecraft/util/math/RayTraceResult;)V"))
    private void lunar$projectileDestinationEvent(final EntityArrow entityArrow, final RayTraceResult rayTraceResult) {
        if (!this.world.isRemote) {
            this.onHit(rayTraceResult);
            return;
        }
        // An entity hit takes precedence over the block check; a result that is neither an entity
        // nor a block hit posts nothing but is still forwarded.
        if (rayTraceResult.entityHit != null) {
            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(new LinkedPair((OCIROORRIRIOHIIIRRIORCIHI)(Object)this, (OCIROORRIRIOHIIIRRIORCIHI_2)rayTraceResult.entityHit));
        }
        else if (rayTraceResult.typeOfHit == RayTraceResult.Type.BLOCK) {
            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(new LinkedPair((OCIROORRIRIOHIIIRRIORCIHI)(Object)this, null));
        }
        // Runs after the post, so listeners see the arrow before the vanilla hit handling.
        this.onHit(rayTraceResult);
    }
    
    // Fires the destination event on the client while the arrow is stuck in a block
    @Redirect(method = { "onUpdate" }, at = @At(value = "INVOKE", target = "Lnet/minecraft/block/Block;getMetaFromState(Lnet/minecraft/block/state/IBlockState;)I"))
    private int lunar$projectileDestinationEvent(final Block block, final IBlockState state) {
        // Runs each time onUpdate reaches the redirected call, so one stuck arrow can be posted
        // many times.
        if (this.inGround && this.world.isRemote) {
            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(new LinkedPair((OCIROORRIRIOHIIIRRIORCIHI)(Object)this, null));
        }
        // The real metadata is returned unchanged, so whatever onUpdate does with it behaves as
        // before.
        return block.getMetaFromState(state);
    }

    @Shadow
    protected abstract void onHit(RayTraceResult raytraceResultIn);
}
