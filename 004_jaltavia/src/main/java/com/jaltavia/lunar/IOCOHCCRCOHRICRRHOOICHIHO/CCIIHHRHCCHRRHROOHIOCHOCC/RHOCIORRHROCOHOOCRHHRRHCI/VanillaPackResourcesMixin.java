/*
 * Runs after each VanillaPackResources construction that uses the five-argument constructor. It
 * replaces the namespaces set with a HashSet copy and adds every entry key yielded by
 * RHOOHCOHICRCRROIRHHRIIIIC on the pipeline for this class's loader. If no pipeline is found,
 * construction fails with an IllegalStateException.
 */
package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.CCIIHHRHCCHRRHROOHIOCHOCC.RHOCIORRHROCOHOOCRHHRRHCI;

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
    @Shadow @Mutable public Set<String> namespaces;

    @Inject(method = "<init>(Lnet/minecraft/server/packs/PackLocationInfo;Lnet/minecraft/server/packs/BuiltInMetadata;Ljava/util/Set;Ljava/util/List;Ljava/util/Map;)V", at = @At(value = "RETURN"))
    private void ichor$namespaces(PackLocationInfo packLocationInfo, BuiltInMetadata builtInMetadata, Set namespaceSet, List rootPaths, Map pathsForType, CallbackInfo ci) {
        // Copying first lets add succeed even when the constructor stored an unmodifiable set.
        // @Mutable lets this shadowed field be reassigned.
        this.namespaces = new HashSet<>(this.namespaces);
        // Keys already present, or repeated, leave the set unchanged.
        IchorAPI.getPipeline(this.getClass().getClassLoader()).orElseThrow(() -> new IllegalStateException("Pipeline not found!"))
                .RHOOHCOHICRCRROIRHHRIIIIC().forEach(entry -> this.namespaces.add(entry.getKey()));
    }
}
