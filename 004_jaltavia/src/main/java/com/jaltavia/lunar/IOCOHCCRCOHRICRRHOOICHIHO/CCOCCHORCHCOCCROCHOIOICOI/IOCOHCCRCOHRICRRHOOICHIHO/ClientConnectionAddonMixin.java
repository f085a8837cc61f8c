/*
 * Wraps the listener disconnect call inside handleDisconnection of the targeted networking mixin.
 * disconnectAddon runs on the listener first, and then the original onDisconnect call follows with
 * the same arguments.
 */
package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.CCOCCHORCHCOCCROCHOIOICOI.IOCOHCCRCOHRICRRHOOICHIHO;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.minecraft.network.PacketListener;
import net.minecraft.network.chat.Component;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(targets = "net.fabricmc.fabric.mixin.networking.ClientConnectionMixin")
public abstract class ClientConnectionAddonMixin {

  /**
   * Shadow binds this to the target's own disconnectAddon by name and descriptor, so the signature
   * must stay identical. The wrapper below discards its return value.
   */
  @Unique
  @com.jaltavia.lunar.ichor.RHOCIORRHROCOHOOCRHHRRHCI.MixinPatch(remove = ModifyVariable.class)
  @Shadow
  public abstract PacketListener disconnectAddon(final PacketListener listener);

  @WrapOperation(
      method = "handleDisconnection",
      at = @At(
          value = "INVOKE",
          target = "Lnet/minecraft/network/PacketListener;onDisconnect(Lnet/minecraft/network/chat/Component;)V"
      )
  )
  private @com.jaltavia.lunar.ichor.RHOCIORRHROCOHOOCRHHRRHCI.MixinPatch void lunar$disconnectAddon(final PacketListener listener, final Component disconnectionInfo, final Operation<Void> op) {
    this.disconnectAddon(listener);
    // Dropping op.call would mean the listener never receives onDisconnect at all.
    op.call(listener, disconnectionInfo);
  }

}
