/*
 * Mixes into Lithium's RaiderEntityMixin and declares an ALLOWED_ITEMS predicate and a
 * getOminousBanner method. Each is tagged with a MixinPatch naming an annotation to remove: Shadow
 * for the field and Redirect for the method.
 */
package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.RHOCIORRHROCOHOOCRHHRRHCI.RCOIIRRHOORIOROOROICRHHOR.RHOCIORRHROCOHOOCRHHRRHCI;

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
public abstract class RaiderMixinFix {

    /**
     * The predicate accepts every ItemEntity.
     */
    @MixinPatch(remove = Shadow.class)
    private static Predicate<ItemEntity> ALLOWED_ITEMS = (entity -> true);

    @MixinPatch(remove = Redirect.class)
    private ItemStack getOminousBanner(HolderGetter<BannerPattern> patternRegistry) {
        // Returns null whatever patternRegistry is.
        return null;
    }

}
