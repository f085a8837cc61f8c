/*
 * Stops Navigation from reacting to key presses while the flag is off, by cancelling
 * onKeybindPressed at HEAD.
 */
package com.jaltavia.lunar.HIHHRIICORICICROHRCORCCCI.RHHCORCROCICCHCRHHHROCRRR.OHCCIOOHRIHROIRHIRHIIOIII;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import io.github.moulberry.notenoughupdates.miscfeatures.Navigation;

import net.minecraftforge.fml.common.gameevent.InputEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Navigation.class)
public class NavigationMixin {

  /**
   * The KeyInputEvent parameter mirrors the target's signature and is not read. The flag is
   * checked on every press; when it is on, the handler returns and keybind handling runs as usual.
   */
  @Inject(
      method = "onKeybindPressed",
      at = @At("HEAD"),
      cancellable = true
  )
  private void lunar$modEnabledCondition(InputEvent.KeyInputEvent event, CallbackInfo ci) {
    if (!CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().ROHIIRHIOIIHCCIIHIHHRIOOO()
        .isEnabled()) {
      ci.cancel();
    }
  }
}
