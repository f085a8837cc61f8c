/*
 * Hooks the drawing of each server list row. Before the row's own drawing, it passes the entry's
 * server data, a value from ROOHRHIRRRIOCHOOOOOICHHIO, and the row's x and y to a method reached
 * through CRHCOOHHCCIHHCCRIIIHHOOII.
 */
package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.RHCICOIRIORCIOIOIHHHCHHHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import net.minecraft.client.gui.ServerListEntryNormal;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.renderer.Tessellator;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ServerListEntryNormal.class)
public abstract class ServerListEntryNormalMixin implements RHCICOIRIORCIOIOIHHHCHHHI {

    @Shadow
    public abstract ServerData getServerData();

    @Inject(method = "drawEntry", at = @At("HEAD"))
    public void impl$drawEntry(int slotIndex, int x, int y, int listWidth, int slotHeight, Tessellator tessellator, int mouseX, int mouseY, boolean selected, CallbackInfo ci) {
        // Runs at HEAD, ahead of the original drawing, each time the row is drawn. The slot, size,
        // mouse and selection arguments are not used. The cast requires ServerData to carry the
        // mixed-in interface at runtime.
        CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCIOCCRRRHHIOCHCOOCRIOOCH().RHOIOCRHOCHOOHHCOHIOIIRHI((com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC) this.getServerData(), ROOHRHIRRRIOCHOOOOOICHHIO.OCOOOORCHOCROCHHIIHIRHOOI(), x, y);
    }

}
