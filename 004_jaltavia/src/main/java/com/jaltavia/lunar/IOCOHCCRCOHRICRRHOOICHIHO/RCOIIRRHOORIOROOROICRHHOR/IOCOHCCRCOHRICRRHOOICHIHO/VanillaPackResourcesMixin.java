/*
 * After VanillaPackResources is constructed, widens its namespace set to include the key of each
 * resource loader in the Ichor pipeline. The set is copied first, so the caller's set is left
 * alone. A missing pipeline throws IllegalStateException and aborts construction.
 */
package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.RCOIIRRHOORIOROOROICRHHOR.IOCOHCCRCOHRICRRHOOICHIHO;

import com.jaltavia.lunar.ichor.IRCIHCHCCHHOCORRHRCCORROC;
import com.jaltavia.lunar.ichor.api.IchorAPI;

import java.nio.file.Path;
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

    @Shadow
    @Mutable
    public Set<String> namespaces;

    @Inject(method = "<init>", at = @At("RETURN"))
    private void ichor$namespaces(BuiltInMetadata packMetadata, Set<String> namespaces, List<Path> roots, Map validationData, CallbackInfo ci) {
        // Copying into a HashSet first means the constructor's set is never changed. Add also
        // works here even if that set is unmodifiable.
        this.namespaces = new HashSet<>(this.namespaces);
        // The result is cast to the concrete pipeline type to reach the resource loader
        // collection.
        IRCIHCHCCHHOCORRHRCCORROC pipeline = (IRCIHCHCCHHOCORRHRCCORROC) IchorAPI.getPipeline(this.getClass().getClassLoader()).orElseThrow(() -> new IllegalStateException("Pipeline not found!"));

        // Keys already present, such as duplicates across loaders, are absorbed by the set.
        pipeline.RHOOHCOHICRCRROIRHHRIIIIC().forEach(resourceLoader -> this.namespaces.add(resourceLoader.getKey()));
    }

}
