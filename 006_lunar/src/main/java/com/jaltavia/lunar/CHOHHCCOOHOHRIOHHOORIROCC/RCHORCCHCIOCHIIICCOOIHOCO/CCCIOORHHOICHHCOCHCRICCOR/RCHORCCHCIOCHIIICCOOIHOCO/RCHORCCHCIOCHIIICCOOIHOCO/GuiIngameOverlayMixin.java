/*
 * Mixes into GuiIngame to replace parts of the vanilla in-game HUD with events posted on the bus
 * returned by OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH(). Within one
 * renderGameOverlay call, the head hook first draws 3D overlays inside pushed projection and
 * model-view matrices. Then, at the first read of overlayMessageTime, the HUD events are posted
 * under a scale chosen from client settings. Redirects hide the boss bar and titles, and hide the
 * player list while the IIROHIIHCHOORORIIHORHRORO_2 screen is open. Other hooks cancel potion
 * effects or the attack indicator on request, zero a local in renderPlayerStats and post a health
 * event after it.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.RCHORCCHCIOCHIIICCOOIHOCO.CCCIOORHHOICHHCOCHCRICCOR.RCHORCCHCIOCHIIICCOOIHOCO.RCHORCCHCIOCHIIICCOOIHOCO;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHRROCIIHHROCROOHICOCHRIR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiBossOverlay;
import net.minecraft.client.gui.GuiChat;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.scoreboard.ScoreObjective;

import org.lwjgl.opengl.GL11;
import org.objectweb.asm.Opcodes;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyVariable;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * This class has been gutted with events being passed to the client.
 */
@Mixin(GuiIngame.class)
public abstract class GuiIngameOverlayMixin {

    /**
     * Shadowed from GuiIngame; the attack indicator hook reads the player, pointed entity and
     * settings through it.
     */
    @Shadow @Final public Minecraft mc;
    @Shadow public int titlesTimer;

    /**
     * Disable vanilla scoreboard rendering
     */
    @Overwrite
    public void renderScoreboard(ScoreObjective objective, ScaledResolution scaledRes) {}

    /**
     * Render 3D overlays before GUI elements
     */
    @Inject(method = "renderGameOverlay(F)V", at = @At("HEAD"))
    public void impl$render3DOverlays(float partialTicks, CallbackInfo info) {
        // start rendering 3d
        Minecraft.getMinecraft().profiler.startSection("overlay3d");
        // Only depth is cleared, so the 3D content drawn here is not hidden by world depth still
        // in the buffer, while the colour buffer keeps the rendered world.
        GlStateManager.clear(GL11.GL_DEPTH_BUFFER_BIT);
        GlStateManager.matrixMode(GL11.GL_MODELVIEW);
        // Both stacks are saved because setupCameraTransform overwrites projection and model-view;
        // without the pushes, the 2D HUD drawn afterwards would inherit the camera matrices.
        GlStateManager.pushMatrix();
        GlStateManager.matrixMode(GL11.GL_PROJECTION);
        GlStateManager.pushMatrix();
        GameSettings gameSettings = Minecraft.getMinecraft().gameSettings;
        // Anaglyph is forced off only for the camera setup, so no per-eye offset is added, and it
        // is restored straight after so the player's setting stays as it was.
        boolean backupAnaglyphSetting = gameSettings.anaglyph;
        gameSettings.anaglyph = false;
        Minecraft.getMinecraft().entityRenderer.setupCameraTransform(partialTicks, 2);
        gameSettings.anaglyph = backupAnaglyphSetting;

        // Listeners run with the world camera transform in place, so they can draw at world
        // positions before any HUD element.
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.EntityRenderEvent.postWithRenderView(partialTicks);

        // pop 3d again
        GlStateManager.matrixMode(GL11.GL_PROJECTION);
        // Pops mirror the pushes in reverse order, and the profiler section closes only after the
        // matrices are restored.
        GlStateManager.popMatrix();
        GlStateManager.matrixMode(GL11.GL_MODELVIEW);
        GlStateManager.popMatrix();
        Minecraft.getMinecraft().profiler.endSection();
    }

    /**
     * Hide the player list while the client screen is open
     */
    @Redirect(method = "renderGameOverlay(F)V", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/settings/KeyBinding;isKeyDown()Z"))
    public boolean impl$isKeyDown(KeyBinding playerListKey) {
        // The redirect replaces every isKeyDown call in renderGameOverlay, but only the
        // player-list binding is changed: it reads false while the current screen matches
        // IIROHIIHCHOORORIIHORHRORO_2, even when held. The screen getter is called twice, so the
        // null check guards the second call.
        if (playerListKey == Minecraft.getMinecraft().gameSettings.keyBindPlayerList
                && CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getCurrentScreen() != null
                && CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getCurrentScreen().RHOIOCRHOCHOOHHCOHIOIIRHI(IIROHIIHCHOORORIIHORHRORO_2.class)) {
            return false;
        } else if (playerListKey.isKeyDown()) {
            return true;
        }
        return false;
    }

    /**
     * Post the HUD render events, before and after scaling
     */
    @Inject(method = "renderGameOverlay(F)V", at = @At(value = "FIELD", target = "Lnet/minecraft/client/gui/GuiIngame;overlayMessageTime:I", opcode = Opcodes.GETFIELD, ordinal = 0), require = 1)
    public void impl$renderGameOverlay(float partialTicks, CallbackInfo info) {
        // Built fresh each frame from the current window size and GUI scale, so the event bounds
        // match this frame.
        ScaledResolution scaledResolution = new ScaledResolution(Minecraft.getMinecraft());
        // The same stack serves both events below; the push and pop around the scaling keep it
        // from leaking past this method.
        RHRROCIIHHROCROOHICOCHRIR matrices = RHRROCIIHHROCROOHICOCHRIR.OCOOOORCHOCROCHHIIHIRHOOI();

        // The unscaled event is posted only while the debug screen is hidden, with the full scaled
        // width and height.
        if (!Minecraft.getMinecraft().gameSettings.showDebugInfo) {
            OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(
                    new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI(matrices, scaledResolution.getScaledWidth_double(), scaledResolution.getScaledHeight_double()));
        }

        // Whatever value scale holds at the end also divides the second event's bounds, whether or
        // not it was applied to the stack.
        float scale = IIROHIIHCHOORORIIHORHRORO_2.getScale();

        matrices.push();
        // With the setting at NONE, the getScale() factor is applied equally on all three axes.
        if (CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RRHROCICOICOIIIHCRORCOOOO().CRHOOOIORRRRCCIHIRIICHORO().OOHIOCCHRHRRRIOIHORROICHO().get() == com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.NONE)
            matrices.scale(scale, scale, scale);

        // With MODS, scaling happens only while some screen is open.
        if (CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RRHROCICOICOIIIHCRORCOOOO().CRHOOOIORRRRCCIHIRIICHORO().OOHIOCCHRHRRRIOIHORROICHO().get() == com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.MODS
                && CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getCurrentScreen() != null) {
            // The class from IOIRHIHRICROICCOOHORCRIOC() must be neither
            // RHOIOCRHOCHOOHHCOHIOIIRHI_2 nor GuiChat; in that case scale switches to
            // RHOIOHCHIIOHORHIOHIHHCHHR().
            if (CRHCOOHHCCIHHCCRIIIHHOOII.IOIRHIHRICROICCOOHORCRIOC() != com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.RIORHCCRCIOORHIHIHIHHRIOH.RHOIOCRHOCHOOHHCOHIOIIRHI_2.class
                    && CRHCOOHHCCIHHCCRIIIHHOOII.IOIRHIHRICROICCOOHORCRIOC() != GuiChat.class) {
                scale = IIROHIIHCHOORORIIHORHRORO_2.RHOIOHCHIIOHORHIOHIHHCHHR();
                matrices.scale(scale, scale, scale);
            }

        }
        // The bounds are divided by scale so that, in scaled units, they still span the screen: a
        // 960x540 scaled resolution with scale 2 gives 480x270.
        OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(
                new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI(matrices, scaledResolution.getScaledWidth_double() / scale, scaledResolution.getScaledHeight_double() / scale));
        // Restores the stack to its state before the push, undoing any scale applied above.
        matrices.pop();
    }

    /**
     * Enable depth before the hotbar renders
     */
    @Inject(method = "renderHotbar", at = @At("HEAD"))
    private void impl$renderHotbar(CallbackInfo ci) {
        // Depth testing is switched on at the start of every hotbar draw, whatever state earlier
        // overlay code left.
        GlStateManager.enableDepth();
    }

    /**
     * When the client denies the attack indicator, only the crosshair style indicator is drawn
     */
    @Inject(method = "renderAttackIndicator", at = @At("HEAD"), cancellable = true)
    public void impl$renderAttackIndicator(float partialTicks, ScaledResolution resolution, CallbackInfo info) {
        // A new event is created on each call, carrying partialTicks; listeners set its decision
        // during post.
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI event = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI(partialTicks);
        OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(event);
        // Only DENY changes anything; any other decision lets the vanilla method run unchanged.
        if (event.getDecision() == com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI.DENY) {
            // Cancelling skips the whole vanilla method, so with mode 1 the indicator is redrawn
            // below; other modes draw nothing here.
            info.cancel();
            if (this.mc.gameSettings.attackIndicator == 1) {
                // Charge runs from 0 to 1, with 1 meaning fully recharged.
                float attackStrength = this.mc.player.getCooledAttackStrength(0.0F);
                boolean showFullIndicator = false;
                // The full icon needs a living pointed entity, full charge and a cooldown period
                // above 5; the boolean & evaluates both sides.
                if (this.mc.pointedEntity != null && this.mc.pointedEntity instanceof EntityLivingBase && attackStrength >= 1.0F) {
                    showFullIndicator = this.mc.player.getCooldownPeriod() > 5.0F;
                    showFullIndicator = showFullIndicator & ((EntityLivingBase)this.mc.pointedEntity).isEntityAlive();
                }

                int width = resolution.getScaledWidth();
                // y is 9 below the screen centre (-7 + 16) and x centres the 16-pixel icon; a
                // 480x270 scaled screen gives x 232, y 144.
                int y = resolution.getScaledHeight() / 2 - 7 + 16;
                int x = width / 2 - 8;
                if (showFullIndicator) {
                    ((GuiIngame) (Object) this).drawTexturedModalRect(x, y, 68, 94, 16, 16);
                } else if (attackStrength < 1.0F) {
                    // The fill width scales the charge to pixels: 0.5 gives (int) 8.5 = 8, and
                    // because charge stays below 1 here the width never exceeds 16.
                    int progress = (int)(attackStrength * 17.0F);
                    ((GuiIngame) (Object) this).drawTexturedModalRect(x, y, 36, 94, 16, 4);
                    ((GuiIngame) (Object) this).drawTexturedModalRect(x, y, 52, 94, progress, 4);
                }
            }

        }
    }

    /**
     * Zero the stored player stats value when the client option is set
     */
    @ModifyVariable(method = "renderPlayerStats(Lnet/minecraft/client/gui/ScaledResolution;)V", at = @At(value = "STORE", ordinal = 0), ordinal = 1)
    public int impl$renderPlayerStats(int item) {
        // Replaces the value of the first store to the second int local of renderPlayerStats,
        // reading it as 0 while the setting from the getter chain is true; otherwise the stored
        // value passes through.
        if (com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().RCHHRORCICROCORROOROCRRII().CCORCOIIHIRHHOOOIHIOORHOR()
                .CIIOCHCHOIIRIOCIOHCOIIICR().get()) {
            return 0;
        }
        return item;
    }

    /**
     * Stop the boss overlay from rendering
     */
    @Redirect(method = "renderGameOverlay", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/gui/GuiBossOverlay;renderBossHealth()V"))
    private void impl$onRenderBossHealth(GuiBossOverlay bossOverlay) { }

    /**
     * Skip vanilla potion effect rendering when the client setting asks for it
     */
    @Inject(method = "renderPotionEffects", at = @At("HEAD"), cancellable = true)
    private void impl$onRenderEffects(CallbackInfo ci) {
        // Cancels only when the option group is enabled and its boolean value is true; both are
        // read again on every call.
        if (CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().ICHCIHIHIRRCHHCIIICHICOOO().isEnabled() && CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().ICHCIHIHIRRCHHCIIICHICOOO().IOHROIRIOHCRRIRCRHORRORCH().get()) {
            ci.cancel();
        }
    }

    /**
     * Post the player health render event
     */
    @Inject(method = "renderPlayerStats", at = @At("TAIL"))
    private void impl$renderPlayerHealth(ScaledResolution scaledRes, CallbackInfo callbackInfo) {
        // Posted at TAIL, after the vanilla player stats have been drawn, with the stack typed as
        // ROOHRHIRRRIOCHOOOOOICHHIO.
        ROOHRHIRRRIOCHOOOOOICHHIO matrices = RHRROCIIHHROCROOHICOCHRIR.OCOOOORCHOCROCHHIIHIRHOOI();
        OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(new HORRIRRROCHOHCCORHOOCHICO(matrices));
    }

    /**
     * Hide vanilla titles by reading the title timer as zero
     */
    @Redirect(method = "renderGameOverlay(F)V", at = @At(value = "FIELD", target = "Lnet/minecraft/client/gui/GuiIngame;titlesTimer:I", opcode = Opcodes.GETFIELD, ordinal = 0))
    private int impl$renderGameOverlay$title(GuiIngame instance) {
        // Only the first titlesTimer read in renderGameOverlay sees 0, so the vanilla check that
        // guards the title block fails; the field itself is left untouched.
        return 0;
    }

}
