/*
 * Targets Lithium's WorldMixin with one method, initCachedOminousBanner, whose MixinPatch names
 * Inject for removal and whose body does nothing.
 */
package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.RHOCIORRHROCOHOOCRHHRRHCI.RCOIIRRHOORIOROOROICRHHOR.RHOCIORRHROCOHOOCRHHRRHCI;

import com.jaltavia.lunar.ichor.RHOCIORRHROCOHOOCRHHRRHCI.MixinPatch;

import java.util.function.Supplier;

import me.jellysquid.mods.lithium.mixin.ai.raid.WorldMixin;

import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.storage.WritableLevelData;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(WorldMixin.class)
public class WorldMixinFix {

    /**
     * Takes ten parameters ending in a CallbackInfo, but reads none of them. A call returns at
     * once without touching the level data, registries or callback.
     */
    @MixinPatch(remove = Inject.class)
    protected void initCachedOminousBanner(WritableLevelData properties, ResourceKey<?> worldKey, RegistryAccess registryManager, Holder<?> dimensionEntry, Supplier<?> profiler, boolean isClient, boolean debugWorld, long seed, int maxChainedNeighborUpdates, CallbackInfo ci) {
    }

}
