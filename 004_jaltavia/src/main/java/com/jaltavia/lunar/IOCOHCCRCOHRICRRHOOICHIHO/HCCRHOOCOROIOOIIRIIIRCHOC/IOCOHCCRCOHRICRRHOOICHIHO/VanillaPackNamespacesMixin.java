/*
 * After VanillaPackResources is constructed, swaps its namespace set for a mutable copy and adds
 * the key of each entry the pipeline lists, so the vanilla pack's namespaces include the
 * pipeline's.
 */
package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.HCCRHOOCOROIOOIIRIIIRCHOC.IOCOHCCRCOHRICRRHOOICHIHO;

import com.jaltavia.lunar.ichor.api.IchorAPI;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.server.packs.BuiltInMetadata;
import net.minecraft.server.packs.VanillaPackResources;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(VanillaPackResources.class)
public class VanillaPackNamespacesMixin {
    /**
     * Mutable allows the final field to be reassigned, which the copy in the constructor hook
     * requires.
     */
    @Shadow
    @Mutable
    public Set<String> namespaces;

    /**
     * At RETURN the constructor has already filled namespaces, so the copy keeps every vanilla
     * entry. Keys already present are not added twice, and a missing pipeline throws during
     * construction.
     */
    @Inject(
            method = "<init>",
            at = @At("RETURN")
    )
    private void ichor$namespaces(BuiltInMetadata arg, Set set, List list, Map map, CallbackInfo ci) {
        // Wrap namespaces to make it mutable and let us add our namespaces
        namespaces = new HashSet<>(namespaces);
        // Add our namespaces
        ((com.jaltavia.lunar.ichor.IRCIHCHCCHHOCORRHRCCORROC) IchorAPI.getPipeline(getClass().getClassLoader())
                .orElseThrow(() -> new IllegalStateException("Pipeline not found!")))
                .RHOOHCOHICRCRROIRHHRIIIIC()
                .forEach(slot -> namespaces.add(slot.getKey()));
    }
}
