/*
 * When the VanillaPackResources constructor returns, the shadowed namespaces field is replaced
 * with a HashSet copy. The key of each entry from the pipeline's RHOOHCOHICRCRROIRHHRIIIIC() is
 * then added to it.
 */
package com.jaltavia.RHOCIORRHROCOHOOCRHHRRHCI.IOCOHCCRCOHRICRRHOOICHIHO.RHOCIORRHROCOHOOCRHHRRHCI;

import com.jaltavia.lunar.ichor.api.IchorAPI;

import java.util.HashSet;
import java.util.Set;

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
    private void ichor$namespaces(String[] strings, CallbackInfo ci) {
        // With the copy, add doesn't depend on whether the constructor's set accepts additions,
        // and @Mutable permits reassigning the field.
        namespaces = new HashSet<>(namespaces);
        // A missing pipeline throws from the constructor, and keys already present are not
        // duplicated in the set.
        IchorAPI.getPipeline(getClass().getClassLoader()).orElseThrow(() ->
                new IllegalStateException("Pipeline not found!")
        ).RHOOHCOHICRCRROIRHHRIIIIC().forEach(namespace -> namespaces.add(namespace.getKey()));
    }
}
