/*
 * Runs after VanillaPackResources is constructed and adds to its namespace set every key reported
 * by the IchorAPI pipeline for this class loader, so the vanilla pack also lists those namespaces.
 */
package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.RHCRCHHICCCIIHIIIHIIRROOO.RHOCIORRHROCOHOOCRHHRRHCI;

import com.jaltavia.lunar.ichor.api.IchorAPI;

import java.nio.file.Path;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.server.packs.BuiltInMetadata;
import net.minecraft.server.packs.PackLocationInfo;
import net.minecraft.server.packs.PackType;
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
     * Mutable removes final from the shadowed field so the injection can swap in a new set.
     */
    @Shadow
    @Mutable
    public Set<String> namespaces;

    @Inject(
            method = "<init>(Lnet/minecraft/server/packs/PackLocationInfo;Lnet/minecraft/server/packs/BuiltInMetadata;Ljava/util/Set;Ljava/util/List;Ljava/util/Map;)V",
            at = @At("RETURN")
    )
    private void ichor$namespaces(PackLocationInfo packLocationInfo, BuiltInMetadata builtInMetadata, Set<String> set, List<Path> list, Map<PackType, Path> map, CallbackInfo ci) {
        // Copying into a HashSet makes the set writable whatever set type the constructor stored.
        // Duplicates collapse, e.g. {minecraft} plus a key minecraft stays one entry.
        namespaces = new HashSet<>(namespaces);

        // A missing pipeline aborts construction with IllegalStateException. Only each entry's key
        // is used; values are ignored.
        IchorAPI.getPipeline(getClass().getClassLoader()).orElseThrow(() -> new IllegalStateException("Pipeline not found!"))
                .RHOOHCOHICRCRROIRHHRIIIIC().forEach(entry -> namespaces.add(entry.getKey()));
    }
}
