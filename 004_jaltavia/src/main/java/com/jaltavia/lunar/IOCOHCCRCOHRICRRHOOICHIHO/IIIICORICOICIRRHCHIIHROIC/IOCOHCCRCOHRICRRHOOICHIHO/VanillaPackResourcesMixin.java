/*
 * Once VanillaPackResources is constructed, swaps its namespaces set for a HashSet copy and adds
 * each key from the pipeline's entries. The vanilla pack then also reports those namespaces, and
 * the set ignores duplicate keys.
 */
package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.IIIICORICOICIRRHCHIIHROIC.IOCOHCCRCOHRICRRHOOICHIHO;

import com.jaltavia.lunar.ichor.IRCIHCHCCHHOCORRHRCCORROC;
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
public class VanillaPackResourcesMixin {

    /**
     * Adds the namespaces known to the pipeline to the vanilla pack's namespace set.
     */

    @Shadow @Mutable public Set<String> namespaces;

    /**
     * RETURN ensures the constructor has already assigned namespaces before it is copied.
     */
    @Inject(method = "<init>", at = @At("RETURN"))
    private void ichor$namespaces(BuiltInMetadata builtInMetadata, Set set, List list, Map map, CallbackInfo ci) {
        // Copying into a HashSet lets add work even if the stored set is unmodifiable; @Mutable
        // permits reassigning the field.
        namespaces = new HashSet<>(namespaces);

        // Add all the other namespaces
        ((IRCIHCHCCHHOCORRHRCCORROC) IchorAPI.getPipeline(this.getClass().getClassLoader()).orElseThrow(() -> new IllegalStateException("Pipeline not found!"))).RHOOHCOHICRCRROIRHHRIIIIC().forEach(entry -> namespaces.add(entry.getKey()));
    }
}
