/*
 * Hooks Forge's in-game HUD rendering to pass parts of it to the client's event system and
 * settings. At the start of each renderGameOverlay frame it runs a 3D pass under the world camera
 * transform. Just before the record overlay it posts 2D overlay events with a scaled matrix stack.
 * Chat and the player list are drawn only if their posted events allow it, and settings can zero
 * the stored healthLast value, force hardcore hearts, or make the title timer read as zero.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.CCCIOORHHOICHHCOCHCRICCOR.CCCIOORHHOICHHCOCHCRICCOR;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHRROCIIHHROCROOHICOCHRIR;
import net.minecraft.client.gui.GuiIngame;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.RCHORCCHCIOCHIIICCOOIHOCO.ORCRROOHOHIICIHOHRIRCCHRH.CCRCOIIOIICRRHRRRHHROIHOI.CRCOHHRRROOCHOHRRIROHCOOH.ChatDrawEvent;
import com.jaltavia.lunar.RCHORCCHCIOCHIIICCOOIHOCO.ORCRROOHOHIICIHOHRIRCCHRH.CCRCOIIOIICRRHRRRHHROIHOI.RCHORCCHCIOCHIIICCOOIHOCO.PlayerListEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiChat;
import net.minecraft.client.gui.GuiNewChat;
import net.minecraft.client.gui.GuiPlayerTabOverlay;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.client.GuiIngameForge;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyVariable;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Mixin applied to GuiIngameForge; extending GuiIngame lets the last redirect read the inherited
 * titlesTimer field directly.
 */
@Mixin(GuiIngameForge.class)
public abstract class GuiIngameForgeMixin extends GuiIngame {

    /**
     * Runs at the head of renderGameOverlay, so this 3D pass happens before any HUD element is
     * drawn.
     */
    @Inject(
            method = "renderGameOverlay(F)V",
            at = @At("HEAD")
    )
    public void lunar$render3DOverlays$forge(float partialTicks, CallbackInfo info) {
        // The profiler section opened here is closed at the end of the method, so the two calls
        // must stay paired.
        Minecraft.getMinecraft().profiler.startSection("overlay3d");

        // Clears the depth buffer (256 is GL_DEPTH_BUFFER_BIT) and saves both the modelview (5888)
        // and projection (5889) matrices, so the camera transform set below can be undone after
        // the 3D pass.
        GlStateManager.clear(256);
        GlStateManager.matrixMode(5888);
        GlStateManager.pushMatrix();
        GlStateManager.matrixMode(5889);
        GlStateManager.pushMatrix();
        GameSettings gameSettings = Minecraft.getMinecraft().gameSettings;
        // Anaglyph is switched off only for the camera setup call and then put back, so the user's
        // setting is unchanged when the method returns.
        boolean anaglyph = gameSettings.anaglyph;
        gameSettings.anaglyph = false;
        Minecraft.getMinecraft().entityRenderer.setupCameraTransform(partialTicks, 2);
        gameSettings.anaglyph = anaglyph;

        // Fired while the world camera transform is active, so anything drawn by it uses the
        // camera matrices rather than the HUD's.
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.EntityRenderEvent.postWithRenderView(partialTicks);
        // Pops projection then modelview, mirroring the pushes above; skipping this would leave
        // the camera transform in place for the rest of the overlay.
        GlStateManager.matrixMode(5889);
        GlStateManager.popMatrix();
        GlStateManager.matrixMode(5888);
        GlStateManager.popMatrix();

        Minecraft.getMinecraft().profiler.endSection();
    }

    /**
     * Runs immediately before the renderRecordOverlay call inside renderGameOverlay; require = 1
     * makes the mixin fail to apply if that call is not found.
     */
    @Inject(
            method = "renderGameOverlay(F)V",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraftforge/client/GuiIngameForge;renderRecordOverlay(IIF)V"
            ),
            require = 1
    )
    public void lunar$renderGameOverlay$forge(float partialTicks, CallbackInfo info) {
        ScaledResolution resolution = new ScaledResolution(Minecraft.getMinecraft());
        RHRROCIIHHROCROOHICOCHRIR matrixStack = RHRROCIIHHROCROOHICOCHRIR.OCOOOORCHOCROCHHIIHIRHOOI();

        // This first event goes out only while the debug screen is hidden, with the unscaled width
        // and height and before the stack is pushed or scaled.
        if (!Minecraft.getMinecraft().gameSettings.showDebugInfo) {
            OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI(matrixStack, resolution.getScaledWidth_double(), resolution.getScaledHeight_double()));
        }

        float scale = IIROHIIHCHOORORIIHORHRORO_2.getScale();
        matrixStack.push();

        // When the setting equals NONE, the stack is scaled uniformly by the value from
        // getScale().
        if (CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RRHROCICOICOIIIHCRORCOOOO().CRHOOOIORRRRCCIHIRIICHORO().OOHIOCCHRHRRRIOIHORROICHO().get() == com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.NONE) {
            matrixStack.scale(scale, scale, scale);
        }

        // While a screen other than chat is open, mods use the alternate scale
        if (CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RRHROCICOICOIIIHCRORCOOOO().CRHOOOIORRRRCCIHIRIICHORO().OOHIOCCHRHRRRIOIHORROICHO().get() == com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.MODS) {
            // Besides GuiChat, the class RHOIOCRHOCHOOHHCOHIOIIRHI_2 is also excluded; under MODS
            // with no qualifying screen open, the stack is left unscaled.
            if (CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getCurrentScreen() != null && CRHCOOHHCCIHHCCRIIIHHOOII.IOIRHIHRICROICCOOHORCRIOC() != com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.RIORHCCRCIOORHIHIHIHHRIOH.RHOIOCRHOCHOOHHCOHIOIIRHI_2.class && CRHCOOHHCCIHHCCRIIIHHOOII.IOIRHIHRICROICCOOHORCRIOC() != GuiChat.class) {
                scale = IIROHIIHCHOORORIIHORHRORO_2.RHOIOHCHIIOHORHIOHIHHCHHR();
                matrixStack.scale(scale, scale, scale);
            }
        }

        // Width and height are divided by the current scale so the event's bounds match the scaled
        // coordinate space; for example, a scaled width of 960 with scale 2 becomes 480.
        OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI(matrixStack, resolution.getScaledWidth_double() / scale, resolution.getScaledHeight_double() / scale));
        matrixStack.pop();
    }

    /**
     * Replaces the drawChat call in renderChat, so chat is drawn only through the call inside this
     * method.
     */
    @Redirect(
            method = "renderChat",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/client/gui/GuiNewChat;drawChat(I)V"
            )
    )
    public void impl$drawChat(GuiNewChat chat, int i) {
        ChatDrawEvent chatDrawEvent = new ChatDrawEvent(i);
        OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(chatDrawEvent);

        // Any decision other than DENY, null included, lets chat draw with the original argument.
        if(chatDrawEvent.getDecision() != com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI.DENY)
            chat.drawChat(i);
    }


    /**
     * Alters the value each time renderHealth stores to its local healthLast; require = 0 lets the
     * mixin load even if that local is not found.
     */
    @ModifyVariable(
            method = "renderHealth",
            at = @At("STORE"),
            name = "healthLast",
            require = 0,
            argsOnly = false
    )
    public int impl$renderPlayerStats(int i) {
        // When the setting's get() is true, the stored healthLast becomes 0; otherwise the
        // computed value passes through unchanged.
        return CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().CCORCOIIHIRHHOOOIHIOORHOR().CIIOCHCHOIIRIOCIOHCOIIICR().get() ? 0 : i;
    }

    @Redirect(
            method = "renderHealth",
            at = @At(
                    target = "Lnet/minecraft/world/storage/WorldInfo;isHardcoreModeEnabled()Z",
                    value = "INVOKE"
            )
    )
    public boolean renderPlayerStats_isHardcoreModeEnabled(WorldInfo info) {
        // The world's own flag is checked first, so hardcore worlds still report true; the
        // hardcore-hearts setting can only turn the result on, never off.
        return info.isHardcoreModeEnabled() || CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().getHardcoreHearts().isEnabled();
    }

    /**
     * Replaces the renderPlayerlist call inside renderPlayerList(II)V.
     */
    @Redirect(
            method = "renderPlayerList(II)V",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/client/gui/GuiPlayerTabOverlay;renderPlayerlist(ILnet/minecraft/scoreboard/Scoreboard;Lnet/minecraft/scoreboard/ScoreObjective;)V"
            )
    )
    private void impl$onRenderPlayerList(GuiPlayerTabOverlay overlay, int i,Scoreboard scoreboard, ScoreObjective scoreobjective) {
        PlayerListEvent playerListEvent = new PlayerListEvent();
        OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(playerListEvent);

        // Cancelling the posted event skips the tab list for this frame; otherwise it is drawn
        // with the original arguments.
        if(!playerListEvent.isCancelled())
            overlay.renderPlayerlist(i, scoreboard, scoreobjective);
    }
    /**
     * Replaces only the first read (ordinal 0; opcode 180 is GETFIELD) of titlesTimer in
     * renderTitle, so later reads see the real field.
     */
    @Redirect(
            method = "renderTitle",
            at = @At(value = "FIELD", opcode = 180, target = "Lnet/minecraftforge/client/GuiIngameForge;titlesTimer:I", ordinal = 0)
    )
    private int impl$renderGameOverlay$title(GuiIngameForge forge) {
        // While the title hider is enabled, that first read yields 0; the field itself is not
        // written, so the timer keeps its real count.
        if (CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().getTitleHider().isEnabled()) {
            return 0;
        }
        return titlesTimer;
    }
}
