/*
 * Shadows replaceCustomPayloadFactory in Fabric's NetworkStateInternalPacketHandlerMixin and marks
 * its ModifyVariable annotation for removal through MixinPatch. The class adds no code of its own.
 */
package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.HCCRHOOCOROIOOIIRIIIRCHOC.IOCOHCCRCOHRICRRHOOICHIHO;

import com.jaltavia.lunar.ichor.RHOCIORRHROCOHOOCRHHRRHCI.MixinPatch;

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
     * The signature, taking the original FriendlyByteBuf-to-Packet factory and the payload type,
     * must match Fabric's method for the shadow to resolve.
     */
    @Unique
    @Shadow
    @MixinPatch(remove = ModifyVariable.class)
    protected abstract Function<FriendlyByteBuf, Packet<?>> replaceCustomPayloadFactory(Function<FriendlyByteBuf, Packet<?>> original, Class<?> payloadType);
}
