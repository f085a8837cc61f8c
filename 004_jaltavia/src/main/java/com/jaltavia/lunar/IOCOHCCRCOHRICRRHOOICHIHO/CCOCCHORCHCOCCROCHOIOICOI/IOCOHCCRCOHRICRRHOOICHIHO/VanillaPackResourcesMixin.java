/*
 * After the vanilla pack resources are built, adds every key from the pipeline's entries to the
 * pack's namespace set.
 */
package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.CCOCCHORCHCOCCROCHOIOICOI.IOCOHCCRCOHRICRRHOOICHIHO;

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

  @Shadow @Mutable public Set<String> namespaces;

  @Inject(method = "<init>", at = @At("RETURN"))
  private void ichor$namespaces(final BuiltInMetadata metadata, final Set builtinDomains, final List roots,
      final Map namespaced, final CallbackInfo info) {
    // Copying into a HashSet makes the set mutable whatever the constructor assigned. Mutable lets
    // the shadowed field be reassigned.
    this.namespaces = new HashSet<>(this.namespaces);
    // A missing pipeline fails construction with IllegalStateException. Duplicate keys collapse
    // into one set entry.
    IchorAPI.getPipeline(this.getClass().getClassLoader())
        .orElseThrow(() -> new IllegalStateException("Pipeline not found!"))
        .RHOOHCOHICRCRROIRHHRIIIIC()
        .forEach(entry -> this.namespaces.add(entry.getKey()));
  }

}
