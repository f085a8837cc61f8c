/*
 * Hooks the start of two client packet handlers. A server request to close a window is skipped
 * while a chat screen is open and a setting is on. A disconnect posts an ErrorReason event
 * carrying the reason's text before the game handles it.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.RCHORCCHCIOCHIIICCOOIHOCO.CCCIOORHHOICHHCOCHCRICCOR.ORCRROOHOHIICIHOHRIRCCHRH;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC.ErrorReason;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiChat;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.network.play.server.SPacketCloseWindow;
import net.minecraft.network.play.server.SPacketDisconnect;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(NetHandlerPlayClient.class)
public abstract class NetHandlerPlayClientMixin {

  // Keeps the chat screen open when the server closes the window, if the option is on
  @Inject(
      method = "handleCloseWindow",
      at = @At("HEAD"),
      cancellable = true)
  public void handleCloseWindow(SPacketCloseWindow window, CallbackInfo info) {
    // Both conditions must hold. The Boolean cast unboxes the value from get(), and the screen
    // check limits this to chat, so other screens still close as usual.
    if ((Boolean) OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI()
            .RCHHRORCICROCORROOROCRRII()
            .ROHOCIRIIOCOHCCOIROCCICIH()
            .OCRIOCRCCHIOCCHCRRHOIRROR()
            .get()
        && Minecraft.getMinecraft().currentScreen instanceof GuiChat) {
      info.cancel();
    }
  }

  @Inject(
      method = "handleDisconnect",
      at = @At("HEAD"))
  public void impl$handleDisconnect(SPacketDisconnect disconnect, CallbackInfo info) {
    // getUnformattedText drops formatting codes, so listeners get plain text. The normal
    // disconnect handling still runs afterwards, because this injection is not cancellable.
    com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH()
        .post(
            new ErrorReason(disconnect.getReason().getUnformattedText()));
  }
}
