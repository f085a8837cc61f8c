/*
 * In a mixin aimed at Lithium's PickupBannerAsLeaderGoalMixin, declares a getOminousBanner that
 * takes a banner-pattern HolderGetter and is tagged with MixinPatch naming Redirect for removal.
 */
package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.RHOCIORRHROCOHOOCRHHRRHCI.RCOIIRRHOORIOROOROICRHHOR.RHOCIORRHROCOHOOCRHHRRHCI;

import com.jaltavia.lunar.ichor.RHOCIORRHROCOHOOCRHHRRHCI.MixinPatch;

import me.jellysquid.mods.lithium.mixin.ai.raid.PickupBannerAsLeaderGoalMixin;

import net.minecraft.core.HolderGetter;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BannerPattern;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(PickupBannerAsLeaderGoalMixin.class)
public class PickupBannerGoalMixinFix {

    @MixinPatch(remove = Redirect.class)
    private ItemStack getOminousBanner(HolderGetter<BannerPattern> patternRegistry) {
        // Ignores patternRegistry and yields null, never an ItemStack.
        return null;
    }

}
