package com.jaltavia.lunar.HIHHRIICORICICROHRCORCCCI.RHHCORCROCICCHCRHHHROCRRR.OHCCIOOHRIHROIRHIRHIIOIII;

import io.github.moulberry.notenoughupdates.util.HypixelApi;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(HypixelApi.class)
public class HypixelApiMixin {
    /**
     * The overwrite replaces the whole method, so the signature must match the target exactly.
     */
    @Overwrite
    public String getMyApiURL() {
        return "https://api-mirror.example/";
    }
}
