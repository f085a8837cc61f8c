/*
 * Targets Lithium's PickupBannerAsLeaderGoalMixin and marks its getOminousBanner method with
 * MixinPatch(remove = Redirect.class).
 */
package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.RHOCIORRHROCOHOOCRHHRRHCI.CCIIHHRHCCHRRHROOHIOCHOCC.RHOCIORRHROCOHOOCRHHRRHCI;

import com.jaltavia.lunar.ichor.RHOCIORRHROCOHOOCRHHRRHCI.MixinPatch;

import me.jellysquid.mods.lithium.mixin.ai.raid.PickupBannerAsLeaderGoalMixin;

import net.minecraft.core.HolderGetter;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BannerPattern;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(PickupBannerAsLeaderGoalMixin.class)
public class PickupBannerGoalMixin {

  @MixinPatch(remove = Redirect.class)
  private ItemStack getOminousBanner(HolderGetter<BannerPattern> lookup) {
    return null;
  }
}
