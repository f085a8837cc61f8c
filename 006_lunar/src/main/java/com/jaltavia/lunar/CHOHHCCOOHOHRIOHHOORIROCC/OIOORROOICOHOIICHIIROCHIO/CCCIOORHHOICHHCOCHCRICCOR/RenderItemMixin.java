/*
 * Lets the game's item renderer expose its model location through the bridge's item renderer
 * interface.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.OIOORROOICOHOIICHIIROCHIO.CCCIOORHHOICHHCOCHCRICCOR;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.ItemRenderer;

import java.util.Optional;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.util.ResourceLocation;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(RenderItem.class)
public abstract class RenderItemMixin implements ItemRenderer {

    @Shadow
    public ResourceLocation modelLocation;

    @Override
    public Optional<HICCCOROHIIHIHRCOIHHCRHCR> bridge$getModelLocation() {
        // ofNullable gives an empty Optional while the field is null, so callers must handle the
        // missing case instead of getting null.
        return Optional.ofNullable((HICCCOROHIIHIHRCOIHHCRHCR) modelLocation);
    }
}
