/*
 * Targets Lithium's RaiderEntityMixin with two MixinPatch markers. One removes Shadow from the
 * ALLOWED_ITEMS field, and the other removes Redirect from getOminousBanner.
 */
package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.RHOCIORRHROCOHOOCRHHRRHCI.CCIIHHRHCCHRRHROOHIOCHOCC.RHOCIORRHROCOHOOCRHHRRHCI;

import com.jaltavia.lunar.ichor.RHOCIORRHROCOHOOCRHHRRHCI.MixinPatch;

import java.util.function.Predicate;

import me.jellysquid.mods.lithium.mixin.ai.raid.RaiderEntityMixin;

import net.minecraft.core.HolderGetter;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BannerPattern;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(RaiderEntityMixin.class)
public abstract class RaiderMixin {

  @MixinPatch(remove = Shadow.class)
  private static Predicate<ItemEntity> ALLOWED_ITEMS = (entity) -> true;

  @MixinPatch(remove = Redirect.class)
  private ItemStack getOminousBanner(HolderGetter<BannerPattern> lookup) {
    // Returns null for any lookup, including a null one.
    return null;
  }
}
