/*
 * Hooks Minecraft's EntityRenderer through Mixin so client code can change FOV, camera angles and
 * hurt shake, and can draw extra layers each frame. The bridge$ methods expose shadowed renderer
 * methods through the implemented interface, so callers can reach them without the vanilla type.
 * FOV work spans two handlers that share the getFOVModifierThreadLocal field: the HEAD argument
 * hook records the caller's flag and forces it to false, then the 70.0F constant hook uses that
 * record to build the value from settings and posted events. Yaw and pitch reads in orientCamera
 * are swapped for values from one nested object while it is enabled and active, and that object's
 * isActive also decides whether mouse turns reach the player.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.HROIHCHCICORIIORHHHCRIOOH.IOOHRRHCHICCROORHOCCOIIHH;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHRROCIIHHROCROOHICOCHRIR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;
import com.jaltavia.lunar.RCHORCCHCIOCHIIICCOOIHOCO.ORCRROOHOHIICIHOHRIRCCHRH.CCRCOIIOIICRRHRRRHHROIHOI.CRCOHHRRROOCHOHRRIROHCOOH.CCRCOIIOIICRRHRRRHHROIHOI;
import com.jaltavia.lunar.RCHORCCHCIOCHIIICCOOIHOCO.ORCRROOHOHIICIHOHRIRCCHRH.CCRCOIIOIICRRHRRRHHROIHOI.IOOHRRHCHICCROORHOCCOIIHH.CCCIOORHHOICHHCOCHCRICCOR.CCORHCIIICCCIOCIHRCHOHHHO;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiChat;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.shader.ShaderGroup;
import net.minecraft.client.shader.ShaderLinkHelper;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyConstant;
import org.spongepowered.asm.mixin.injection.ModifyVariable;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(EntityRenderer.class)
public abstract class EntityRendererMixin implements com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 {

    /**
     * Previous and current tick values of the renderer's hand FOV modifier, interpolated with
     * partialTicks in the FOV constant handler.
     */
    @Shadow
    public float fovModifierHandPrev;

    @Shadow
    public float fovModifierHand;

    /**
     * Used by the FOV constant handler to read gameSettings.fovSetting.
     */
    @Shadow
    @Final
    public Minecraft mc;

    @Shadow
    public int rendererUpdateCount;

    @Shadow
    @Final
    public Random random;

    @Shadow
    @Final
    public static ResourceLocation RAIN_TEXTURES;

    @Shadow
    @Final
    public static ResourceLocation SNOW_TEXTURES;

    @Shadow
    @Final
    public float[] rainXCoords;

    @Shadow
    @Final
    public float[] rainYCoords;

    /**
     * Mixin binds these abstract declarations to the real EntityRenderer methods, so calling them
     * from the bridges runs the renderer's own code.
     */
    @Shadow
    public abstract void loadShader(ResourceLocation location);

    @Shadow
    public abstract boolean isShaderActive();

    @Shadow
    public abstract ShaderGroup getShaderGroup();

    @Shadow
    public abstract void stopUseShader();

    @Shadow
    public abstract void enableLightmap();

    @Shadow
    public abstract void disableLightmap();

    @Shadow
    public abstract void renderRainSnow(float partialTicks);

    /**
     * Returns without doing anything when no static link helper exists, so a load requested too
     * early is dropped rather than retried.
     */
    public void bridge$loadShader(HICCCOROHIIHIHRCOIHHCRHCR shaderLocation) {
        // shaders can only be loaded once the static link helper exists
        if (ShaderLinkHelper.getStaticShaderLinkHelper() != null) {
            // The cast succeeds only if the object passed in is a ResourceLocation at run time;
            // any other implementation throws ClassCastException here.
            loadShader((ResourceLocation) shaderLocation);
        }
    }

    public boolean bridge$isShaderActive() {
        return isShaderActive();
    }

    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRCCHRCHCRCIHROCRHOHIROCR.OIOORRORCRHOOCICORRCHOHRC bridge$getShaderGroup() {
        // A null shader group passes through the cast as null, so callers must still check for it.
        return (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRCCHRCHCRCIHROCRHOHIROCR.OIOORRORCRHOOCICORRCHOHRC) getShaderGroup();
    }

    public void bridge$stopUseShader() {
        stopUseShader();
    }


    /**
     * Runs where the string constant "hand" is used in renderWorldPass, so the call below happens
     * at that point of every world pass.
     */
    @Inject(method = "renderWorldPass(IFJ)V", at = @At(value = "CONSTANT", args = "stringValue=hand"))
    public void impl$renderWorldPass(int pass, float partialTicks, long elapsedNanos, CallbackInfo info) {
        Minecraft.getMinecraft().profiler.endStartSection("event3d");

        com.jaltavia.lunar.RCHORCCHCIOCHIIICCOOIHOCO.ORCRROOHOHIICIHOHRIRCCHRH.CCRCOIIOIICRRHRRRHHROIHOI.RCHORCCHCIOCHIIICCOOIHOCO.RCHORCCHCIOCHIIICCOOIHOCO.RORCRICIOCIROHICIIOROHOHC(partialTicks);

        // Switches the profiler back to a section named hand, so time after this hook is counted
        // there again rather than under event3d.
        Minecraft.getMinecraft().profiler.endStartSection("hand");
    }

    /**
     * Replaces the sin call in hurtCameraEffect, so the value passed in is the full sine argument.
     */
    @Redirect(method = "hurtCameraEffect(F)V", at = @At(value = "INVOKE", target = "Lnet/minecraft/util/math/MathHelper;sin(F)F"), require = 1)
    public float impl$sin(float progress) {

        // For progress ≥ 0, swing^4·π gives back progress, so with no scaling the result equals
        // sin(progress); a negative progress gives NaN from the square root.
        float swing = (float) Math.sqrt(Math.sqrt(progress / (Math.PI)));

        // Dividing swing by 1.15 divides swing^4 by about 1.749; for progress = π/2 the result
        // falls from 1.0 to sin(0.898) ≈ 0.78, which weakens the shake.
        if (CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().CCORCOIIHIRHHOOOIHIOORHOR().OHHOOCOICCRRRRHRIRRRRRHRH().RRICHHOHIHIIIRORCOICICIOI()) {
            swing /= 1.15F;
        }

        return MathHelper.sin((float) (swing * swing * swing * swing * Math.PI));
    }


    /**
     * Plain instance field written by the HEAD argument hook and read later in the same
     * getFOVModifier call by the constant hook.
     */
    private boolean getFOVModifierThreadLocal;
    /**
     * Saves the caller's boolean and hands false to the original method, which leaves the constant
     * hook to decide whether settings-based FOV applies.
     */
    @ModifyVariable(method = "getFOVModifier(FZ)F", at = @At("HEAD"), argsOnly = true, ordinal = 0)
    public boolean impl$getFovModifier$modifyArg2(boolean b) {
        this.getFOVModifierThreadLocal = b;
        return false;
    }

    /**
     * Posts a RETURN-kind event holding the finished FOV with both hand modifiers set to 0, so
     * listeners can adjust the final value.
     */
    @Inject(method = "getFOVModifier(FZ)F", at = @At("RETURN"), cancellable = true)
    public void getZoomLevel(float partialTicks, boolean flag, CallbackInfoReturnable<Float> returnable) {
        CCRCOIIOIICRRHRRRHHROIHOI event = new CCRCOIIOIICRRHRRRHHROIHOI(CCRCOIIOIICRRHRRRHHROIHOI.CCCIOORHHOICHHCOCHCRICCOR.RETURN, returnable.getReturnValue(), partialTicks, 0, 0);
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(event);
        // Replaces the return value if a listener cancelled the event or changed its value;
        // setting the value also cancels the rest of the callback chain.
        if (event.isCancelled() || event.IOIIIORHORRCRCORIHIOORCRC() != returnable.getReturnValue()) {
            returnable.setReturnValue(event.IOIIIORHORRCRCORIHIOORCRC());
        }

    }

    /**
     * Mixin swaps the first 70.0F literal in getFOVModifier for this method's result.
     */
    @ModifyConstant(method = "getFOVModifier(FZ)F", constant = @Constant(floatValue = 70.0F, ordinal = 0))
    public float impl$fovModifierRedirect(float fov, float partialTicks, boolean flag) {

        // When the caller's flag was false, the 70.0F literal is returned unchanged.
        if (getFOVModifierThreadLocal) {

            float fovSetting = mc.gameSettings.fovSetting;
            // A CONSTANT-kind event starts from the player's FOV setting and carries both hand
            // modifiers, so listeners can replace the base value before scaling.
            CCRCOIIOIICRRHRRRHHROIHOI event = new CCRCOIIOIICRRHRRRHHROIHOI(CCRCOIIOIICRRHRRRHHROIHOI.CCCIOORHHOICHHCOCHCRICCOR.CONSTANT, fovSetting, partialTicks, fovModifierHandPrev, fovModifierHand);
            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(event);

            fov = event.IOIIIORHORRCRCORIHIOORCRC();

            // The scaling runs when the lookup yields nothing or when the config allows dynamic
            // FOV. For example, prev 1.0, current 1.1 and partialTicks 0.5 give a factor of 1.05,
            // so 70 becomes 73.5.
            if (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.OIOORRORCRHOOCICORRCHOHRC().map(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHRROCIIHHROCROOHICOCHRIR.RHOIOCRHOCHOOHHCOHIOIIRHI::getConfig).map(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHRROCIIHHROCROOHICOCHRIR.OCIROORRIRIOHIIIRRIORCIHI::hasDynamicFov).orElse(true)) {

                // Scales by the interpolated FOV modifier. This gives the dynamic fov effect where speeding up and slowing down smoothly
                // transition.
                fov *= fovModifierHandPrev + (fovModifierHand - fovModifierHandPrev) * partialTicks;

            }

        }

        return fov;
    }

    /**
     * Every mouse turn is posted as an event first; the player is rotated only while the nested
     * object is inactive, so its own angles stay fixed while it is active.
     */
    @Redirect(method = "updateCameraAndRender", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/entity/EntityPlayerSP;turn(FF)V"))
    private void impl$setAngles(EntityPlayerSP player, float yaw, float pitch) {
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(new CCORHCIIICCCIOCIHRCHOHHHO(yaw, pitch));
        if (!CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC()
                .RCHHRORCICROCORROOROCRRII()
                .IRHCOIOCOIRHCCIHROHICHCCC()
                .isActive()) player.turn(yaw, pitch);
    }

    /**
     * When the nested object is both enabled and active, prevRotationYaw and rotationYaw both read
     * the same stored yaw, so interpolating between them gives exactly that value at any
     * partialTicks.
     */
    @Redirect(method = "orientCamera", at = @At(value = "FIELD", target = "Lnet/minecraft/entity/Entity;prevRotationYaw:F"))
    private float impl$prevRotationYaw(Entity entity) {
        if (CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC()
                .RCHHRORCICROCORROOROCRRII()
                .IRHCOIOCOIRHCCIHROHICHCCC()
                .isEnabled()
                && CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC()
                .RCHHRORCICROCORROOROCRRII()
                .IRHCOIOCOIRHCCIHROHICHCCC()
                .isActive()) {
            return CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC()
                    .RCHHRORCICROCORROOROCRRII()
                    .IRHCOIOCOIRHCCIHROHICHCCC()
                    .RIHROOIIHHCOHROHHHRRIRRHO();
        } else {
            return entity.prevRotationYaw;
        }
    }

    /**
     * Same condition and source as the previous yaw read, so both ends of the yaw interpolation
     * match.
     */
    @Redirect(method = "orientCamera", at = @At(value = "FIELD", target = "Lnet/minecraft/entity/Entity;rotationYaw:F"))
    private float impl$rotationYaw(Entity entity) {
        if (CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC()
                .RCHHRORCICROCORROOROCRRII()
                .IRHCOIOCOIRHCCIHROHICHCCC()
                .isEnabled()
                && CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC()
                .RCHHRORCICROCORROOROCRRII()
                .IRHCOIOCOIRHCCIHROHICHCCC()
                .isActive()) {
            return CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC()
                    .RCHHRORCICROCORROOROCRRII()
                    .IRHCOIOCOIRHCCIHROHICHCCC()
                    .RIHROOIIHHCOHROHHHRRIRRHO();
        } else {
            return entity.rotationYaw;
        }
    }

    /**
     * Pitch counterpart of the yaw redirects; both pitch reads return the same stored pitch while
     * the object is enabled and active.
     */
    @Redirect(method = "orientCamera", at = @At(value = "FIELD", target = "Lnet/minecraft/entity/Entity;prevRotationPitch:F"))
    private float impl$prevRotationPitch(Entity entity) {
        if (CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC()
                .RCHHRORCICROCORROOROCRRII()
                .IRHCOIOCOIRHCCIHROHICHCCC()
                .isEnabled()
                && CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC()
                .RCHHRORCICROCORROOROCRRII()
                .IRHCOIOCOIRHCCIHROHICHCCC()
                .isActive()) {
            return CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC()
                    .RCHHRORCICROCORROOROCRRII()
                    .IRHCOIOCOIRHCCIHROHICHCCC()
                    .HHCRHCIIIOIHOHCRCCCHIHOCO();
        } else {
            return entity.prevRotationPitch;
        }
    }

    /**
     * Pairs with the prevRotationPitch redirect so the current and previous pitch stay equal.
     */
    @Redirect(method = "orientCamera", at = @At(value = "FIELD", target = "Lnet/minecraft/entity/Entity;rotationPitch:F"))
    private float impl$rotationPitch(Entity entity) {
        if (CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC()
                .RCHHRORCICROCORROOROCRRII()
                .IRHCOIOCOIRHCCIHROHICHCCC()
                .isEnabled()
                && CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC()
                .RCHHRORCICROCORROOROCRRII()
                .IRHCOIOCOIRHCCIHROHICHCCC()
                .isActive()) {
            return CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC()
                    .RCHHRORCICROCORROOROCRRII()
                    .IRHCOIOCOIRHCCIHROHICHCCC()
                    .HHCRHCIIIOIHOHCRCCCHIHOCO();
        } else {
            return entity.rotationPitch;
        }
    }

    /**
     * Runs after each updateCameraAndRender call ends, so its drawing goes on top of the finished
     * frame.
     */
    @Inject(method = "updateCameraAndRender", at = @At("TAIL"))
    private void impl$onUpdateCameraRender(CallbackInfo info) {

        float scale = com.jaltavia.lunar.RCHORCCHCIOCHIIICCOOIHOCO.IHOOCRCIORCIROCHOOHOIOCCR.RORCRICIOCIROHICIIOROHOHC.OIOORROOICOHOIICHIIROCHIO_2.getScale();
        RHRROCIIHHROCROOHICOCHRIR matrices = RHRROCIIHHROCROOHICOCHRIR.OCOOOORCHOCROCHHIIHIRHOOI();
        // The push here and the pop at the end keep the scales below from leaking into later
        // drawing.
        matrices.push();
        // Uses the plain scale when the setting is OFF.
        if (CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RRHROCICOICOIIIHCRORCOOOO().CRHOOOIORRRRCCIHIRIICHORO().RRHOOHRIOORRCIRIOCCICCORO().get() == com.jaltavia.lunar.RCHORCCHCIOCHIIICCOOIHOCO.ICORRHCOCCRHICCHHHRHCRCRH.OIOORROOICOHOIICHIIROCHIO.CCCIOORHHOICHHCOCHCRICCOR.RCHORCCHCIOCHIIICCOOIHOCO.CCRCOIIOIICRRHRRRHHROIHOI.OFF) {
            matrices.scale(scale, scale, scale);
        }

        // Applies the second factor only when the setting is MODS and an open screen is neither
        // the listed class nor chat; OFF and MODS are different values, so at most one scale is
        // applied per frame.
        if (CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RRHROCICOICOIIIHCRORCOOOO().CRHOOOIORRRRCCIHIRIICHORO().RRHOOHRIOORRCIRIOCCICCORO().get() == com.jaltavia.lunar.RCHORCCHCIOCHIIICCOOIHOCO.ICORRHCOCCRHICCHHHRHCRCRH.OIOORROOICOHOIICHIIROCHIO.CCCIOORHHOICHHCOCHCRICCOR.RCHORCCHCIOCHIIICCOOIHOCO.CCRCOIIOIICRRHRRRHHROIHOI.MODS
                && CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getCurrentScreen() != null
                && CRHCOOHHCCIHHCCRIIIHHOOII.IOIRHIHRICROICCOOHORCRIOC() != com.jaltavia.lunar.RCHORCCHCIOCHIIICCOOIHOCO.IHOOCRCIORCIROCHOOHOIOCCR.CHOHHCCOOHOHRIOHHOORIROCC.CCCIOORHHOICHHCOCHCRICCOR.class
                && CRHCOOHHCCIHHCCRIIIHHOOII.IOIRHIHRICROICCOOHORCRIOC() != GuiChat.class) {
            float factor = com.jaltavia.lunar.RCHORCCHCIOCHIIICCOOIHOCO.IHOOCRCIORCIROCHOOHOIOCCR.RORCRICIOCIROHICIIOROHOHC.OIOORROOICOHOIICHIIROCHIO_2.IICIOORIHROROIIIRRHHOOIOC();
            matrices.scale(factor, factor, factor);
        }

        // Hands the scaled matrix stack to the drawing call; the pop that follows restores the
        // stack.
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().HORHCIIRCRIIOCHHICIHIROIC().CRCOHHRRROOCHOHRRIROHCOOH(matrices);
        matrices.pop();
    }

    /**
     * Runs at the start of every updateCameraAndRender call, before any vanilla camera or render
     * work.
     */
    @Inject(at = @At("HEAD"), method = "updateCameraAndRender", cancellable = true)
    private void onRender(CallbackInfo info) {
        com.jaltavia.lunar.RCHORCCHCIOCHIIICCOOIHOCO.ICORRHCOCCRHICCHHHRHCRCRH.OIOORROOICOHOIICHIIROCHIO.CRCOHHRRROOCHOHRRIROHCOOH.ORIHOHHHORCIICROHCOOIIROO();
    }

    /**
     * Pass-throughs so interface callers can switch the renderer's lightmap on and off.
     */
    public void bridge$enableLightmap() {
        enableLightmap();
    }

    public void bridge$disableLightmap() {
        disableLightmap();
    }

}
