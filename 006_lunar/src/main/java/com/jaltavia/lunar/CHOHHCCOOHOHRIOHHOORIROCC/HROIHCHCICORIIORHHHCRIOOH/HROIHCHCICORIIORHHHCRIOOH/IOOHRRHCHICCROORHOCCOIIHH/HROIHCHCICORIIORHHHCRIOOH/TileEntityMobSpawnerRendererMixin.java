/*
 * Mixin redirect inside the static renderMob of the spawner renderer that decides, per spawner,
 * whether renderMob gets the spawner's cached entity. The call to
 * MobSpawnerBaseLogic.getCachedEntity is replaced by the static method below. That method passes
 * the entity, cast to OCIROORRIRIOHIIIRRIORCIHI_2, and the spawner position to the
 * CCCIOORHHOICHHCOCHCRICCOR check reached through an accessor chain.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.HROIHCHCICORIIORHHHCRIOOH.IOOHRRHCHICCROORHOCCOIIHH.HROIHCHCICORIIORHHHCRIOOH;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI_2;

import net.minecraft.client.renderer.tileentity.TileEntityMobSpawnerRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.MobSpawnerBaseLogic;
import net.minecraft.util.math.BlockPos;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(TileEntityMobSpawnerRenderer.class)
public abstract class TileEntityMobSpawnerRendererMixin {

    @Redirect(method = "renderMob", at = @At(value = "INVOKE", target = "Lnet/minecraft/tileentity/MobSpawnerBaseLogic;getCachedEntity()Lnet/minecraft/entity/Entity;"))
    private static Entity impl$renderTileEntityAt(MobSpawnerBaseLogic logic) {
        final Entity cachedEntity = logic.getCachedEntity();
        BlockPos spawnerPosition = logic.getSpawnerPosition();
        // A true result hands renderMob null in place of the entity, and false hands back the same
        // cached entity. The block position goes in as three separate ints.
        return !com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().RRHROCICOICOIIIHCRORCOOOO().CIRHHICHCCICRIRCCCCHOHCIO().CCCIOORHHOICHHCOCHCRICCOR((OCIROORRIRIOHIIIRRIORCIHI_2) cachedEntity, spawnerPosition.getX(), spawnerPosition.getY(), spawnerPosition.getZ()) ? null : cachedEntity;
    }
}
