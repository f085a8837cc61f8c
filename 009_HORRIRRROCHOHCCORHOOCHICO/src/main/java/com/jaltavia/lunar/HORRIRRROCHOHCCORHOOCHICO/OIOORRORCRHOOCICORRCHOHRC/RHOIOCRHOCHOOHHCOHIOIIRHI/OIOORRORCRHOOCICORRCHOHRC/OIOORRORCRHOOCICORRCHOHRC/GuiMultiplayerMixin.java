/*
 * Intercepts each attempt from the multiplayer screen to connect to a server and checks the
 * server's address first. If the check returns true, it shows a disconnected screen with a reason
 * and stops the connection before it starts.
 */
package com.jaltavia.lunar.HORRIRRROCHOHCCORHOOCHICO.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC;

import net.minecraft.client.gui.GuiDisconnected;
import net.minecraft.client.gui.GuiMultiplayer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.util.text.ITextComponent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Extending GuiScreen lets this mixin use the inherited mc field that the merged GuiMultiplayer
 * has at runtime.
 */
@Mixin(GuiMultiplayer.class)
public class GuiMultiplayerMixin extends GuiScreen {

    @Inject(method = "connectToServer", at = @At("HEAD"), cancellable = true)
    public void lunar$blocklist(ServerData serverData, CallbackInfo info) {
        // The serverIP string is passed through a static conversion, and the result is given to a
        // lookup on the object returned by the static getter; only a true result blocks the
        // connection.
        if (com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HCOCIICCICRIRCCROHHCHIIIC.IIROHIIHCHOORORIIHORHRORO.OHCOORCRORIHORHHOCHOICICI.CIICOOOHCRCOROHCHHCCIHIOI()
                .RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HCOCIICCICRIRCCROHHCHIIIC.OIOORRORCRHOOCICORRCHOHRC.OHCCCHROHHRHOCCRORIOOROHC(serverData.serverIP))) {
            // The reason comes from a static call on a stored value and is cast to the vanilla
            // component type that GuiDisconnected requires.
            ITextComponent reason = (ITextComponent) com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HCOCIICCICRIRCCROHHCHIIIC.IIROHIIHCHOORORIIHORHRORO.CHHRCCCIHHIIRHROOHCRCOIOH);
            this.mc.displayGuiScreen(new GuiDisconnected(this, "Disconnected", reason));
            // Cancelling at HEAD skips the whole original connectToServer body, so no connection
            // is attempted; cancellable = true is required, or Mixin throws on cancel.
            info.cancel();
        }
    }

}
