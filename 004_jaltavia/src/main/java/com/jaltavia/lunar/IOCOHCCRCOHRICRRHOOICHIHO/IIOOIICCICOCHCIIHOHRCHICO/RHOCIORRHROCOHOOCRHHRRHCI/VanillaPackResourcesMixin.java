/*
 * Once a VanillaPackResources constructor returns, adds each key from the Ichor pipeline's entries
 * to its namespaces set. The set the pack holds then includes those namespaces too.
 */
package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.IIOOIICCICOCHCIIHOHRCHICO.RHOCIORRHROCOHOOCRHHRRHCI;

import com.jaltavia.lunar.ichor.IRCIHCHCCHHOCORRHRCCORROC;
import com.jaltavia.lunar.ichor.api.IchorAPI;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.server.packs.BuiltInMetadata;
import net.minecraft.server.packs.PackLocationInfo;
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

    @Inject(method = "<init>(Lnet/minecraft/server/packs/PackLocationInfo;Lnet/minecraft/server/packs/BuiltInMetadata;Ljava/util/Set;Ljava/util/List;Ljava/util/Map;)V", at = @At("RETURN"))
    private void ichor$namespaces(PackLocationInfo locationInfo, BuiltInMetadata metadata, Set<String> namespaces, List<?> rootPaths, Map<?, ?> pathResources, CallbackInfo ci) {
        // @Mutable allows the field to be reassigned. Copying into a HashSet makes additions work
        // even if the set the constructor stored does not accept them.
        this.namespaces = new HashSet<>(this.namespaces);
        // A missing pipeline throws IllegalStateException, which fails the pack's construction.
        // The result must be an IRCIHCHCCHHOCORRHRCCORROC, or the cast fails.
        IRCIHCHCCHHOCORRHRCCORROC pipeline = (IRCIHCHCCHHOCORRHRCCORROC) IchorAPI.getPipeline(getClass().getClassLoader()).orElseThrow(() -> new IllegalStateException("Pipeline not found!"));
        // The set drops duplicate keys. For example, {"minecraft"} plus keys "minecraft" and "x"
        // becomes {"minecraft", "x"}.
        pipeline.RHOOHCOHICRCRROIRHHRIIIIC().forEach(entry -> this.namespaces.add(entry.getKey()));
    }
}
