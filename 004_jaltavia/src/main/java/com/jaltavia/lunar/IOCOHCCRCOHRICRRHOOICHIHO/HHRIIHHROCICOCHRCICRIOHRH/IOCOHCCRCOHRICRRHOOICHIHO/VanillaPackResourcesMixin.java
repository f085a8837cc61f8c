/*
 * After vanilla's built-in pack is constructed, adds the keys of the IchorAPI pipeline's entries
 * to its namespace set. Those namespaces are then reported as provided by the vanilla pack.
 */
package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.HHRIIHHROCICOCHRCICRIOHRH.IOCOHCCRCOHRICRRHOOICHIHO;

import com.jaltavia.lunar.ichor.IRCIHCHCCHHOCORRHRCCORROC;
import com.jaltavia.lunar.ichor.api.IchorAPI;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.server.packs.VanillaPackResources;
import net.minecraft.server.packs.metadata.pack.PackMetadataSection;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(VanillaPackResources.class)
public class VanillaPackResourcesMixin {

    /**
     * Mutable lifts the final modifier so the constructor-return hook can assign a new set.
     */
    @Shadow
    @Mutable
    @Final
    public Set<String> namespaces;

    @Inject(method = "<init>", at = @At("RETURN"))
    private void ichor$namespaces(PackMetadataSection metadata, String[] vanillaNamespaces, CallbackInfo ci) {
        // Copying into a HashSet makes the set writable no matter what the constructor stored.
        // Keys that are already present, or repeated across entries, appear only once.
        this.namespaces = new HashSet<>(this.namespaces);
        ((IRCIHCHCCHHOCORRHRCCORROC) IchorAPI.getPipeline(getClass().getClassLoader())
                .orElseThrow(() -> new IllegalStateException("Pipeline not found!")))
                .RHOOHCOHICRCRROIRHHRIIIIC()
                .forEach(entry -> this.namespaces.add(entry.getKey()));
    }
}
