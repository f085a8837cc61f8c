/*
 * Targets Fabric's NetworkStateInternalPacketHandlerMixin and declares its
 * replaceCustomPayloadFactory as an abstract shadow. The shadow is marked @Unique and carries a
 * MixinPatch annotation naming ModifyVariable.
 */
package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.RCOIIRRHOORIOROOROICRHHOR.IOCOHCCRCOHRICRRHOOICHIHO;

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
     * Abstract, so this adds no body; it only refers to the target method of the same signature.
     */
    @Unique
    @MixinPatch(remove = ModifyVariable.class)
    @Shadow
    protected abstract Function<FriendlyByteBuf, Packet<?>> replaceCustomPayloadFactory(Function<FriendlyByteBuf, Packet<?>> factory, Class<?> packetClass);

}
