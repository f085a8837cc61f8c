/*
 * Makes every KeybindHelper.isKeyDown call inside onScroll and render report a key as down only
 * when the original check says so and the enabled flag, reached through the static accessor chain,
 * is on. While the flag is off, the selector's key-driven behaviour does nothing.
 */
package com.jaltavia.lunar.HIHHRIICORICICROHRCORCCCI.RHHCORCROCICCHCRHHHROCRRR.OHCCIOOHRIHROIRHIRHIIOIII;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import io.github.moulberry.notenoughupdates.core.config.KeybindHelper;
import io.github.moulberry.notenoughupdates.miscgui.InventoryStorageSelector;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(value = InventoryStorageSelector.class)
public class InventoryStorageSelectorMixin {

    @Redirect(method = {"onScroll", "render"}, at = @At(value = "INVOKE", target = "Lio/github/moulberry/notenoughupdates/core/config/KeybindHelper;isKeyDown(I)Z"))
    private boolean lunar$keybindsModEnabledCondition(int keyCode) {
        // The key check runs first, so the flag is read only when a key is down; a key that is
        // down with the flag off still gives false.
        return KeybindHelper.isKeyDown(keyCode) && CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC()
                .RCHHRORCICROCORROOROCRRII().ROHIIRHIOIIHCCIIHIHHRIOOO().isEnabled();
    }

}
