/*
 * Mixin applied to Fabric's own ClientConnectionMixin class. It replaces that class's use of
 * disconnectAddon with a wrapper around the PacketListener.onDisconnect call inside
 * handleDisconnection.
 */
package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.HCCRHOOCOROIOOIIRIIIRCHOC.IOCOHCCRCOHRICRRHOOICHIHO;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.jaltavia.lunar.ichor.RHOCIORRHROCOHOOCRHHRRHCI.MixinPatch;

import net.minecraft.network.PacketListener;
import net.minecraft.network.chat.Component;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(targets = "net.fabricmc.fabric.mixin.networking.ClientConnectionMixin")
public abstract class ClientConnectionMixin {

    /**
     * Shadows Fabric's disconnectAddon so the wrapper below can call it directly. The MixinPatch
     * names its ModifyVariable annotation for removal.
     */
    @Unique
    @Shadow
    @MixinPatch(remove = ModifyVariable.class)
    public abstract PacketListener disconnectAddon(PacketListener packetListener);

    @WrapOperation(
            method = "handleDisconnection",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/network/PacketListener;onDisconnect(Lnet/minecraft/network/chat/Component;)V"
            )
    )
    @MixinPatch
    private void lunar$disconnectAddon(PacketListener abstractAddon, Component arg, Operation<Void> original) {
        // The addon is disconnected first, so it is notified before the listener's own
        // onDisconnect runs through original.call.
        disconnectAddon(abstractAddon);
        original.call(abstractAddon, arg);
    }
}
