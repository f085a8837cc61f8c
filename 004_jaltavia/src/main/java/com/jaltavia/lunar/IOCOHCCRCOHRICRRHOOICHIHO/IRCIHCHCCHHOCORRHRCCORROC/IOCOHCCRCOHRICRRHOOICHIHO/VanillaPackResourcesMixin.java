/*
 * Adds pipeline-provided namespaces to the built-in resource pack once its constructor has
 * returned. The handler first replaces the namespaces field with a HashSet copy of whatever the
 * constructor stored, so the additions never write into the original set. It then looks up the
 * pipeline for Minecraft's loader and adds the getId() value of every item that
 * RHOOHCOHICRCRROIRHHRIIIIC() returns.
 */
package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.IRCIHCHCCHHOCORRHRCCORROC.IOCOHCCRCOHRICRRHOOICHIHO;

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

    @Shadow
    @Mutable
    public Set<String> namespaces;

    /**
     * The handler's parameters must match the constructor's (BuiltInMetadata, a set, a list, a
     * map) followed by CallbackInfo. The raw types erase to the same descriptor, so they still
     * match.
     */
    @Inject(method = "<init>", at = @At("RETURN"))
    private void ichor$namespaces(BuiltInMetadata metadata,
                                  Set namespaces,
                                  List packs,
                                  Map roots,
                                  CallbackInfo info) {
        // Copy into a mutable set and add the namespaces known to the pipeline
        this.namespaces = new HashSet<>(this.namespaces);
        // With no pipeline for the loader, this throws and the pack is not constructed.
        IRCIHCHCCHHOCORRHRCCORROC pipeline = IchorAPI.getPipeline(getClass().getClassLoader())
                .orElseThrow(() -> new IllegalStateException("Pipeline not found!"));
        // Each item contributes its getId() string; ids already in the set are ignored by HashSet,
        // so repeated ids add nothing.
        pipeline.RHOOHCOHICRCRROIRHHRIIIIC().forEach(namespace -> this.namespaces.add(namespace.getId()));
    }
}
