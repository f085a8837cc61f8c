/*
 * Reworks the pause menu. The tail of initGui adds a full-width Multiplayer button (id 100) on
 * every open. When no integrated server is running, it also adds a half-width options button (id
 * 101) and removes the list entry at index 3. The head of actionPerformed handles ids 100 and 101
 * itself and cancels the original handler. For id 1 it posts a new event to a bus first, and
 * cancels only if a listener marks that event cancelled.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.HROIHCHCICORIIORHHHCRIOOH.RCHORCCHCIOCHIIICCOOIHOCO;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.OIOOCIIHICICRRHCROHOOHOCI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiIngameMenu;
import net.minecraft.client.gui.GuiMultiplayer;
import net.minecraft.client.gui.GuiScreen;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(GuiIngameMenu.class)
public abstract class MixinGuiIngameMenu extends GuiScreen
    implements OIOOCIIHICICRRHCROHOOHOCI {

  @Inject(at = @At("TAIL"), method = "initGui()V")
  private void impl$onInitGui(CallbackInfo info) {
    if (!mc.isIntegratedServerRunning()) {
      // Example: width 320 and height 240 place this 98-by-20 button at x 162, y 140, in the right
      // half of a row.
      GuiButton button = new GuiButton(101,
          this.width / 2 + 2,
          this.height / 4 + 80,
          98,
          20,
          "Lunar Options..."
      );
      this.buttonList.add(button);
      // The removal runs after the append, so when the original list had four or more buttons,
      // index 3 is one of those and not the new button.
      this.buttonList.remove(3);
    }
    // Example: width 320 and height 240 put this 200-by-20 button at x 60, y 116.
    GuiButton multiplayer = new GuiButton(100,
        this.width / 2 - 100,
        this.height / 4 + 56,
        200,
        20,
        "Multiplayer"
    );
    this.buttonList.add(multiplayer);
  }

  @Inject(at = @At("HEAD"), method = "actionPerformed(Lnet/minecraft/client/gui/GuiButton;)V", cancellable = true)
  private void impl$onActionPerformed(GuiButton button, CallbackInfo info) {
    if (button.id == 101) {
      // The current screen is read at click time and passed into the new object before
      // initCustomScreen and the bridged display call.
      CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$displayScreen(
          OCIROORRIRIOHIIIRRIORCIHI_2.IIROHIIHCHOORORIIHORHRORO()
              .initCustomScreen(
                  new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.RIORHCCRCIOORHIHIHIHHRIOH.OCIROORRIRIOHIIIRRIORCIHI(
                      CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO()
                      .bridge$getCurrentScreen()))
      );
      info.cancel();
    }
    if (button.id == 100) {
      // The pause menu becomes the list's parent. MixinGuiMultiplayer clears that parent on its id
      // 0 button under a further condition.
      mc.displayGuiScreen(new GuiMultiplayer(mc.currentScreen));
      info.cancel();

    }
    if(button.id == 1) {
      com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC.RIORHCCRCIOORHIHIHIHHRIOH event =
          new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC.RIORHCCRCIOORHIHIHIHHRIOH();
      com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH()
          .post(event);
      // Listeners see the event before the original handler runs, and only a cancelled event skips
      // that handler.
      if(event.isCancelled()) {
        info.cancel();
      }
    }
  }
}
