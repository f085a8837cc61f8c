/*
 * Adds a Reconnect button to the disconnect screen and changes how two buttons respond. The tail
 * of initGui appends button id 1 below the message text. The head of actionPerformed handles two
 * cases. For id 0, when the parent screen is itself a disconnect screen, it opens a new
 * multiplayer list over a new main menu and cancels. For id 1 it opens a connecting screen for the
 * server from bridge$lastServerData, falling back to the client's current server data.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.HROIHCHCICORIIORHHHCRIOOH.RCHORCCHCIOCHIIICCOOIHOCO;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.HOHOHRIHCIICROCRCRIIOCCHC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiDisconnected;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiMultiplayer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.GuiConnecting;
import net.minecraft.client.multiplayer.ServerData;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(GuiDisconnected.class)
public abstract class MixinGuiDisconnected extends GuiScreen implements HOHOHRIHCIICROCRCRIIOCCHC {

  @Shadow public int textHeight;

  @Shadow
  @Final
  public GuiScreen parentScreen;

  @Inject(method = "initGui", at=@At("TAIL"))
  public void impl$initGui(CallbackInfo ci) {
    // Example: height 240, textHeight 30 and FONT_HEIGHT 9 give 120 + 15 + 9 = 144, so the button
    // goes at y 169, and x centres the 200-wide button.
    int textBottom = this.height / 2 + this.textHeight / 2 + this.fontRenderer.FONT_HEIGHT;
    this.buttonList.add(new GuiButton(1, this.width / 2 - 100, textBottom + 25, "Reconnect"));
  }

  @Inject(method = "actionPerformed", at=@At("HEAD"), cancellable = true)
  public void impl$actionPerformed(GuiButton button, CallbackInfo ci) {
    // Cancelling stops the original handler from reopening the parent disconnect screen, so the
    // user lands on the server list instead.
    if (button.id == 0 && this.parentScreen instanceof GuiDisconnected) {
      this.mc.displayGuiScreen(new GuiMultiplayer(new GuiMainMenu()));
      ci.cancel();
    }
    if (button.id == 1) {
      // The bridged value wins when present. For id 1 nothing is cancelled, so the original
      // handler still runs, and when both sources are null the click opens nothing here.
      if (CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$lastServerData() != null) {
        this.mc.displayGuiScreen(new GuiConnecting(this, this.mc, (ServerData) CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$lastServerData()));
      } else {
        if (this.mc.getCurrentServerData() != null) {
          this.mc.displayGuiScreen(new GuiConnecting(this, this.mc, this.mc.getCurrentServerData()));
        }
      }
    }
  }
}
