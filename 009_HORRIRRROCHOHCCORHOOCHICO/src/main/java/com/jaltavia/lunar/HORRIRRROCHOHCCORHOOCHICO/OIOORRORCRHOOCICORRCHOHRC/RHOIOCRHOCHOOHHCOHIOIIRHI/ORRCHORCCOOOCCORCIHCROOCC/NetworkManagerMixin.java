/*
 * Records in a static flag whether the client last told the server it started or stopped
 * sprinting, by watching outgoing entity-action packets.
 */
package com.jaltavia.lunar.HORRIRRROCHOHCCORHOOCHICO.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.ORRCHORCCOOOCCORCIHCROOCC;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RHRROCIIHHROCROOHICOCHRIR.RHOHHRHHRCHRRIOCIIRHICCIC;

import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.client.CPacketEntityAction;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(NetworkManager.class)
public class NetworkManagerMixin {

	/**
	 * Only the single-argument sendPacket overload is hooked, chosen by its descriptor. The flag
	 * is set before the packet goes out, whether or not sending then succeeds.
	 */
	@Inject(method = "sendPacket(Lnet/minecraft/network/Packet;)V", at = @At("HEAD"))
	private void interceptPacket(Packet packet, CallbackInfo ci) {
		if (packet instanceof CPacketEntityAction) {
			CPacketEntityAction packetEntityAction = (CPacketEntityAction) packet;
			// Any other action, such as sneaking, leaves the flag as it was.
			if (packetEntityAction.action == CPacketEntityAction.Action.START_SPRINTING) {
				RHOHHRHHRCHRRIOCIIRHICCIC.RIHCROROROICOIHCCOHRCICRH = true;
			} else if (packetEntityAction.action == CPacketEntityAction.Action.STOP_SPRINTING) {
				RHOHHRHHRCHRRIOCIIRHICCIC.RIHCROROROICOIHCCOHRCICRH = false;
			}
		}

	}

}
