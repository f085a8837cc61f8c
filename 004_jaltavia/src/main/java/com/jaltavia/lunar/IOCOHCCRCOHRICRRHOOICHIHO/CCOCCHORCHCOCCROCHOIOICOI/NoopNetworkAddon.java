/*
 * A network addon whose lifecycle and registration callbacks do nothing.
 */
package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.CCOCCHORCHCOCCROCHOIOICOI;

import net.fabricmc.fabric.impl.networking.AbstractNetworkAddon;
import net.minecraft.resources.ResourceLocation;

public class NoopNetworkAddon extends AbstractNetworkAddon<Object> {

  @Override
  public void lateInit() {

  }

  @Override
  public void handleRegistration(ResourceLocation channel) {

  }

  @Override
  public void handleUnregistration(ResourceLocation channel) {

  }

  @Override
  public void clearHandlers() {

  }

  @Override
  public boolean canHandle(ResourceLocation channel) {
    // Returns false for every channel, so this addon handles none.
    return false;
  }
}
