/*
 * Hooks the client's play-packet handler in three places. A server close-window packet is ignored
 * while chat is open and a boolean setting is on. A disconnect packet posts an ErrorReason with
 * the kick text, and each spawned arrow posts a HandlerHolder pairing it with its shooter. Spawn
 * handling is guarded at HEAD, so the RETURN hook never runs without a world.
 */
package com.jaltavia.lunar.HORRIRRROCHOHCCORHOOCHICO.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.ORRCHORCCOOOCCORCIHCROOCC;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC.ErrorReason;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC.HandlerHolder;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiChat;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.network.play.server.SPacketCloseWindow;
import net.minecraft.network.play.server.SPacketDisconnect;
import net.minecraft.network.play.server.SPacketSpawnObject;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(NetHandlerPlayClient.class)
public abstract class NetHandlerPlayClientMixin {

	@Shadow
	public WorldClient world;

	@Inject(method = "handleCloseWindow", at = @At("HEAD"), cancellable = true)
	public void lunar$dontCloseChat(SPacketCloseWindow packetIn, CallbackInfo ci) {
		// The setting is cast to Boolean and unboxed, so a null value would throw. Both conditions
		// must hold for the packet to be dropped.
		if ((Boolean) OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().RCHHRORCICROCORROOROCRRII()
				.ROHOCIRIIOCOHCCOIROCCICIH().OCRIOCRCCHIOCCHCRRHOIRROR().get()
				&& Minecraft.getMinecraft().currentScreen instanceof GuiChat)
			ci.cancel();
	}

	@Inject(method = "handleDisconnect", at = @At("HEAD"))
	public void lunar$onKickedEvent(SPacketDisconnect packetIn, CallbackInfo ci) {
		// Posting at HEAD publishes the reason before the vanilla handler acts on the disconnect.
		com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH()
				.post(new ErrorReason(
						packetIn.getReason().getUnformattedText()));
	}

	@Inject(method = "handleSpawnObject", at = @At("RETURN"))
	public void lunar$onProjectileLaunchEvent(SPacketSpawnObject packetIn, CallbackInfo ci) {

		// This runs after vanilla handling, so the object this packet spawned can already be found
		// by its id.
		Entity entity = world.getEntityByID(packetIn.entityId);

		if (entity instanceof EntityArrow) {
			// For arrows the data field holds the shooter's id plus one, as the game reads it. The
			// shooter may be null, and a null passes the cast unchanged.
			Entity shooter = world.getEntityByID(packetIn.data - 1);

			// The arrow goes through Object because the compiler rejects a direct cast to this
			// unrelated type; the check happens only at runtime.
			com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH()
					.post(new HandlerHolder(
							(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI_2) shooter,
							(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI) (Object) entity));
		}
	}

	@Inject(method = "handleSpawnObject", at = @At("HEAD"), cancellable = true)
	public void lunar$skipIfWorldUnloaded(SPacketSpawnObject packetIn, CallbackInfo ci) {
		// Cancelling here also skips the RETURN hook, which reads world without a null check.
		if (world == null) {
			ci.cancel();
		}
	}

}
