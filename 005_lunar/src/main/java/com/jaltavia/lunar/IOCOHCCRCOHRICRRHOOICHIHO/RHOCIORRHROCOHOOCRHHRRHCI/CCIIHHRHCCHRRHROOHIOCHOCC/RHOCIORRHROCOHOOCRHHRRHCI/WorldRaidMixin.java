/*
 * Targets Lithium's raid WorldMixin and marks its initCachedOminousBanner handler with
 * MixinPatch(remove = Inject.class).
 */
package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.RHOCIORRHROCOHOOCRHHRRHCI.CCIIHHRHCCHRRHROOHIOCHOCC.RHOCIORRHROCOHOOCRHHRRHCI;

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
public class WorldRaidMixin {

  @MixinPatch(remove = Inject.class)
  protected void initCachedOminousBanner(WritableLevelData p_250879_, ResourceKey<?> p_249068_,
      RegistryAccess p_250665_, Holder<?> p_252150_, Supplier<?> p_252039_, boolean p_249226_,
      boolean p_250869_, long p_251502_, int p_252359_, CallbackInfo ci) {
  }
}
