package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.OIOORROOICOHOIICHIIROCHIO.CCCIOORHHOICHHCOCHCRICCOR;

import com.jaltavia.lunar.CCRCOIIOIICRRHRRRHHROIHOI.CROOICHOCROHOHIOOHORCCOII.ROICHHROORRHOHICRRCIROHCO;
import com.jaltavia.lunar.CCRCOIIOIICRRHRRRHHROIHOI.HROIHCHCICORIIORHHHCRIOOH.RORCRICIOCIROHICIIOROHOHC.OIOORROOICOHOIICHIIROCHIO.RCHORCCHCIOCHIIICCOOIHOCO;

import java.util.Optional;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.util.ResourceLocation;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(RenderItem.class)
public abstract class RenderItemMixin implements RCHORCCHCIOCHIIICCOOIHOCO {

    @Shadow
    public ResourceLocation modelLocation;

    @Override
    public Optional<ROICHHROORRHOHICRRCIROHCO> bridge$getModelLocation() {
        // modelLocation may be null. ofNullable turns that into an empty Optional. The cast needs
        // ResourceLocation to implement the bridge type at runtime.
        return Optional.ofNullable((ROICHHROORRHOHICRRCIROHCO) modelLocation);
    }
}
