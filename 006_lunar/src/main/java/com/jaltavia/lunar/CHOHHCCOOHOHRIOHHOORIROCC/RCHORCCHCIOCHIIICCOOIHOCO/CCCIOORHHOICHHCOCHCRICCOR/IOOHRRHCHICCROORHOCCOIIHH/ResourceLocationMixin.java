/*
 * Makes ResourceLocation usable as an Adventure Key. The adventure$ methods implement Key's
 * namespace(), value() and asString(), each built from the shadowed getNamespace and getPath.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.RCHORCCHCIOCHIIICCOOIHOCO.CCCIOORHHOICHHCOCHCRICCOR.IOOHRRHCHICCROORHOCCOIIHH;

import net.kyori.adventure.key.Key;
import net.minecraft.util.ResourceLocation;

import org.spongepowered.asm.mixin.Implements;
import org.spongepowered.asm.mixin.Interface;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(ResourceLocation.class)
@Implements({@Interface(iface = Key.class, prefix = "adventure$")})
public abstract class ResourceLocationMixin {

  @Shadow
  public abstract String shadow$getNamespace();

  @Shadow
  public abstract String shadow$getPath();

  public String adventure$namespace() {
    return shadow$getNamespace();
  }

  public String adventure$value() {
    return shadow$getPath();
  }

  // For namespace minecraft and path stone, this gives minecraft:stone.
  public String adventure$asString() {
    return shadow$getNamespace() + ":" + shadow$getPath();
  }
}
