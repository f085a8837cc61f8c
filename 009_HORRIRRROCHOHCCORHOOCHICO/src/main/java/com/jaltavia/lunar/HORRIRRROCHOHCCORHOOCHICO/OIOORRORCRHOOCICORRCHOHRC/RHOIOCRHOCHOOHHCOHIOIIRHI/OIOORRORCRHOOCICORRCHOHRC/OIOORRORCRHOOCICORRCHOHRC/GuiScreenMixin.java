/*
 * Hooks GuiScreen so that every outgoing chat message is passed to a handler and item tooltips are
 * wrapped in client events. renderToolTip's call to drawHoveringText is redirected, and the
 * redirect records the item stack in shared fields. It then posts a Tooltip event with the lines
 * wrapped as text components and, unless a handler cancels it, draws the original lines. When
 * drawHoveringText finishes, the TAIL hook posts a post event that carries the recorded stack only
 * if the flag is still set, then clears the flag.
 */
package com.jaltavia.lunar.HORRIRRROCHOHCCORHOOCHICO.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.HOHOHRIHCIICROCRCRIIOCCHC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.OICCIHOCRHCCRRHCRCCCHIIRC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.RIORHCCRCIOORHIHIHIHHRIOH;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextComponentString;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Group;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(GuiScreen.class)
public abstract class GuiScreenMixin implements HOHOHRIHCIICROCRCRIIOCCHC {

    /**
     * Calling the shadowed method re-enters drawHoveringText, so the TAIL hook below still fires
     * after the redirected draw.
     */
    @Shadow
    public abstract void drawHoveringText(List<String> textLines, int x, int y);

    /**
     * The handler sees each message before vanilla sends it; without cancellable it can only
     * observe, and sending always continues.
     */
    @Inject(method = "sendChatMessage(Ljava/lang/String;)V", at = @At("HEAD"))
    private void impl$sendChatMessage(String msg, CallbackInfo info) {
        RHOIOCRHOCHOOHHCOHIOIIRHI.IOICCHIHCCHCOCROIRRHIHORO(msg);
    }

    /**
     * Set at the start of each redirected tooltip draw and cleared after the lines are drawn.
     */
    private boolean renderedTooltip = false;
    /**
     * Keeps the stack of the most recent redirected tooltip and is never cleared; the post hook
     * reads it only while didUpdateItemStack is true.
     */
    private ItemStack currentItemStack = null;
    /**
     * Lets the TAIL hook tell an item tooltip from a direct drawHoveringText call. For example, a
     * screen drawing a plain hint gets a post event with a null stack.
     */
    private boolean didUpdateItemStack = false;

    /**
     * This overload takes a FontRenderer; the trailing ItemStack is captured from renderToolTip's
     * own argument.
     */
    @Redirect(method = "renderToolTip", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/gui/GuiScreen;drawHoveringText(Ljava/util/List;IILnet/minecraft/client/gui/FontRenderer;)V"))
    @Group(name = "lunar.GuiScreen.renderToolTip", min = 1, max = 1)
    private void lunar$onDrawItemTooltip$forge(GuiScreen screen, List<String> textLines, int mouseX, int mouseY, FontRenderer font, ItemStack itemStack) {
        lunar$onDrawItemTooltip(screen, textLines, mouseX, mouseY, font, itemStack);
    }

    @Redirect(method = "renderToolTip", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/gui/GuiScreen;drawHoveringText(Ljava/util/List;II)V"))
    @Group(name = "lunar.GuiScreen.renderToolTip", min = 1, max = 1)
    private void lunar$onDrawItemTooltip$vanilla(GuiScreen screen, List<String> textLines, int mouseX, int mouseY, ItemStack itemStack) {
        // The vanilla call has no font, so null is passed to the shared handler.
        lunar$onDrawItemTooltip(screen, textLines, mouseX, mouseY, null, itemStack);
    }

    private void lunar$onDrawItemTooltip(GuiScreen screen, List<String> textLines, int mouseX, int mouseY, FontRenderer font, ItemStack itemStack) {
        // The fields are set before the event is posted, so the post hook sees this stack even
        // when handlers draw their own text.
        this.currentItemStack = itemStack;
        this.didUpdateItemStack = true;
        this.renderedTooltip = true;

        // text components are mixed into the client's own component interface, hence the cast through Object
        List itemTooltip = textLines.stream()
                .map(s -> (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI) (Object) new TextComponentString(s))
                .collect(Collectors.toList());
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.Tooltip tooltipEvent = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.Tooltip(ROOHRHIRRRIOCHOOOOOICHHIO.OCOOOORCHOCROCHHIIHIRHOOI(),
                this, itemTooltip, mouseX, mouseY, (OIOOCIIHICICRRHCROHOOHOCI) itemStack);
        // The event goes to the bus returned by the static getter, and any handler may cancel it.
        OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(tooltipEvent);
        // When cancelled, nothing is drawn, so the TAIL post event never fires for this tooltip;
        // clearing the flag keeps the stack from leaking into the next direct draw.
        if(tooltipEvent.isCancelled()) {
            this.didUpdateItemStack = false;
            return;
        }
        if (font != null)
            drawHoveringText(textLines, mouseX, mouseY);
        else
            drawHoveringText(textLines, mouseX, mouseY);
        this.renderedTooltip = false;
    }

    @Inject(method = "drawHoveringText(Ljava/util/List;II)V", at = @At("TAIL"))
    private void impl$renderTooltipPost(List<String> textLines, int x, int y, CallbackInfo info) {
        // The payload holds the mouse position and the line count; for example, three lines at
        // (120, 80) give x 120, y 80, size 3, plus the stack if the flag is set.
        RIORHCCRCIOORHIHIHIHHRIOH postEvent = new RIORHCCRCIOORHIHIHIHHRIOH(OICCIHOCRHCCRRHCRCCCHIIRC.OCOOOORCHOCROCHHIIHIRHOOI(), x, y,
                textLines.size(), didUpdateItemStack ? (OIOOCIIHICICRRHCROHOOHOCI) currentItemStack : null);
        OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(postEvent);
        // Clearing the flag ties the stack to a single drawHoveringText call.
        didUpdateItemStack = false;
    }
}
