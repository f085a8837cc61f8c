/*
 * After VanillaPackResources is constructed, replaces its namespaces field with a HashSet copy. It
 * then adds the key of each entry returned by the pipeline's RHOOHCOHICRCRROIRHHRIIIIC method.
 * Keys already present are merged by the set. A missing pipeline throws IllegalStateException
 * during construction.
 */
package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.IHCRIIIICOROROOCCIHHHHCRI.IOCOHCCRCOHRICRRHOOICHIHO;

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
   * Mutable lets the handler reassign this field, which would otherwise be final.
   */
  @Mutable
  @Shadow
  public Set<String> namespaces;

  @Inject(method = "<init>", at = @At("RETURN"))
  private void ichor$namespaces(BuiltInMetadata metadata, Set set, List list, Map map,
      CallbackInfo ci) {
    // The copy is a set that accepts add and leaves the set the constructor received unchanged.
    namespaces = new HashSet<>(namespaces);

    ((IRCIHCHCCHHOCORRHRCCORROC) IchorAPI.getPipeline(this.getClass().getClassLoader())
        .orElseThrow(() -> new IllegalStateException("Pipeline not found!"))).RHOOHCOHICRCRROIRHHRIIIIC().forEach(entry -> namespaces.add(entry.getKey()));
  }
}
