/*
 * After the vanilla pack is built, widens its namespace set with the keys of every entry from the
 * class loader's pipeline, so the pack reports those namespaces too.
 */
package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.COCICHIRHCIIORIIHRCOOROHH.IOCOHCCRCOHRICRRHOOICHIHO;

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

@Mixin(value={VanillaPackResources.class})
public class VanillaPackResourcesMixin {
    // Mutable allows the field to be reassigned below even if it is final in the target.
    @Shadow
    @Mutable
    public Set<String> namespaces;

    // Injecting at RETURN means the constructor has already filled namespaces; the untyped
    // parameters mirror the constructor's signature.
    @Inject(method={"<init>"}, at={@At(value="RETURN")})
    private void ichor$namespaces(BuiltInMetadata metadata, Set set, List list, Map map, CallbackInfo ci) {
        // The set is copied into a HashSet first, so the additions do not depend on whether the
        // original set accepts them; a missing pipeline throws IllegalStateException.
        this.namespaces = new HashSet<String>(this.namespaces);
        ((IRCIHCHCCHHOCORRHRCCORROC) IchorAPI.getPipeline(this.getClass().getClassLoader()).orElseThrow(() -> new IllegalStateException("Pipeline not found!"))).RHOOHCOHICRCRROIRHHRIIIIC().forEach(sourceEntry -> this.namespaces.add(sourceEntry.getKey()));
    }
}
