/*
 * Exposes the targeted class's replaceCustomPayloadFactory, which maps a packet-reading function
 * and a class to another such function, as an abstract shadow for mixin code applied to that
 * class.
 */
package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.CCOCCHORCHCOCCROCHOIOICOI.IOCOHCCRCOHRICRRHOOICHIHO;

import java.util.function.Function;

import net.fabricmc.fabric.mixin.networking.NetworkStateInternalPacketHandlerMixin;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(NetworkStateInternalPacketHandlerMixin.class)
public abstract class PacketHandlerMixin {

  /**
   * The name and parameter types must stay identical to the target's for the shadow to bind.
   */
  @Unique
  @com.jaltavia.lunar.ichor.RHOCIORRHROCOHOOCRHHRRHCI.MixinPatch(remove = ModifyVariable.class)
  @Shadow
  protected abstract Function<FriendlyByteBuf, Packet<?>> replaceCustomPayloadFactory(final Function<FriendlyByteBuf, Packet<?>> original, final Class<?> clazz);

}
