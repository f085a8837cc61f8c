/*
 * Replaces the client brand string with a fixed prefix followed by the client version.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.RCHORCCHCIOCHIIICCOOIHOCO.CCCIOORHHOICHHCOCHCRICCOR.RCHORCCHCIOCHIIICCOOIHOCO;

import net.minecraft.client.ClientBrandRetriever;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(ClientBrandRetriever.class)
public abstract class ClientBrandMixin {

  @Overwrite
  public static String getClientModName() {
    // Overwrite discards the vanilla body, so the result is "selrero:" followed by getVersion().
    return "selrero:" + com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.getVersion();
  }
}
