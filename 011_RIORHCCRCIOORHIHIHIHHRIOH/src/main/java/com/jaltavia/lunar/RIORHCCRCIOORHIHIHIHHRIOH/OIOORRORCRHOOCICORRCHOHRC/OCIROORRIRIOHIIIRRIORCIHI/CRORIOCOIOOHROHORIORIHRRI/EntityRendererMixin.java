/*
 * Mixes into the game's entity renderer to give the mod a bridge for shaders and the lightmap, and
 * to change field of view, camera rotation, chunk updates and 3D overlay drawing. Field of view
 * passes through three handlers in turn on each getFOVModifier call: the HEAD handler stores the
 * caller's flag in a field, the constant handler turns the first 70.0 into the computed value when
 * that flag was set, and the RETURN handler lets listeners replace the result. Free-look goes
 * through the setAngles redirect and the four orientCamera field redirects, which swap in stored
 * yaw and pitch. Chunk updates are throttled by a frame counter that resets at the start of
 * renderWorld.
 */
package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ModEntrypoint;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRCCHRCHCRCIHROCRHOHIROCR.ShaderGroupBridge;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.MatrixStack;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.IEntityRenderer;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHRROCIIHHROCROOHICOCHRIR.LunarMod;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHRROCIIHHROCROOHICOCHRIR.ModConfig;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RenderHooks;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.ScaleHelper;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.RIORHCCRCIOORHIHIHIHHRIOH.HudScreen;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.CameraRenderHooks;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OverlayMode;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI.RotationEvent;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RenderManager;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.FovEvent;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.SelreRo;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiChat;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.RenderGlobal;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.client.shader.ShaderGroup;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MouseFilter;
import net.minecraft.util.ResourceLocation;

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
public abstract class EntityRendererMixin implements IEntityRenderer {
   @Shadow public ShaderGroup theShaderGroup;

   @Shadow public Minecraft mc;

   @Shadow @Final public IResourceManager resourceManager;

   @Shadow public float fovModifierHandPrev;

   @Shadow public float fovModifierHand;

   @Shadow public float smoothCamFilterX;

   @Shadow public float smoothCamFilterY;

   @Shadow public MouseFilter mouseFilterXAxis;

   @Shadow public MouseFilter mouseFilterYAxis;

   @Shadow public float[] rainXCoords;

   @Shadow public float[] rainYCoords;

   @Shadow public int rendererUpdateCount;

   @Shadow public Random random;

   @Shadow @Final public static ResourceLocation locationRainPng;

   @Shadow @Final public static ResourceLocation locationSnowPng;

   /**
    * Holds the useFovSetting flag of the current getFOVModifier call; the HEAD handler writes it
    * and the constant handler reads it later in the same call.
    */
   private boolean getFOVModifierThreadLocal;
   /**
    * Counts renderWorld calls since the last chunk renderer update; 0 means the next call updates.
    */
   private float timesUpdated;

   @Shadow public abstract boolean isShaderActive();

   @Shadow public abstract ShaderGroup getShaderGroup();

   @Shadow public abstract void deactivateShader();

   @Shadow public abstract void renderHand(float partialTicks, int xOffset);

   @Shadow public abstract void enableLightmap(double x3d);

   @Shadow public abstract void disableLightmap(double x3d);

   @Shadow public abstract void renderRainSnow(float partialTicks);

   /**
    * Does nothing unless framebuffers are enabled and shaders are supported. Any old group is
    * deleted before the new one is built.
    */
   public void bridge$loadShader(HICCCOROHIIHIHRCOIHHCRHCR location) {
      if (OpenGlHelper.isFramebufferEnabled() && OpenGlHelper.shadersSupported) {
         if (theShaderGroup != null) {
            theShaderGroup.deleteShaderGroup();
         }
         try {
            // The cast runs inside the try, so a location that is not a ResourceLocation is
            // handled like a load failure. Either way the old group is already deleted and the
            // field ends up null.
            theShaderGroup = new ShaderGroup(mc.getTextureManager(), resourceManager, mc.getFramebuffer(), (ResourceLocation) location);
            theShaderGroup.createBindFramebuffers(mc.displayWidth, mc.displayHeight);
         } catch (Exception e) {
            // a shader that fails to load is ignored
            theShaderGroup = null;
         }
      }
   }

   public boolean bridge$isShaderActive() {
      return isShaderActive();
   }

   public ShaderGroupBridge bridge$getShaderGroup() {
      // A null group is cast and returned as null; a non-null one must also be a ShaderGroupBridge
      // at runtime.
      return (ShaderGroupBridge) getShaderGroup();
   }

   public void bridge$stopUseShader() {
      deactivateShader();
   }

   /**
    * Runs where renderWorld loads the "hand" string, so 3D hooks draw after the world and before
    * the hand, timed under their own profiler section.
    */
   @Inject(method = "renderWorld(FJ)V",
      at = @At(value = "CONSTANT", args = "stringValue=hand")
   )
   public void impl$renderWorldPass(float partialTicks, long finishTimeNano, CallbackInfo info) {
      Minecraft.getMinecraft().mcProfiler.endStartSection("event3d");
      RenderManager.render3D(partialTicks);
      Minecraft.getMinecraft().mcProfiler.endStartSection("hand");
   }


   @ModifyVariable(method = "getFOVModifier(FZ)F",
      at = @At("HEAD"),
      argsOnly = true,
      ordinal = 0
   )
   public boolean impl$getFovModifier$modifyArg2(boolean b) {
      // Stores the real flag before the method body reads it.
      getFOVModifierThreadLocal = b;
      // The body then sees false, so the constant handler below does the field of view work
      // itself.
      return false;
   }

   @Inject(method = "getFOVModifier(FZ)F",
      at = @At("RETURN"),
      cancellable = true
   )
   public void getZoomLevel(float partialTicks, boolean useFovSetting, CallbackInfoReturnable<Float> ci) {
      // RETURN phase carries the finished value; the two hand modifier slots are not used here and
      // are passed as 0.
      FovEvent fovEvent = new FovEvent(FovEvent.Phase.RETURN, ci.getReturnValue(), partialTicks, 0.0F, 0.0F);
      OCIROORRIRIOHIIIRRIORCIHI_2.getInstance().post(fovEvent);
      // The result changes only when a listener cancels or changes the value. Example: the method
      // returns 70, a listener sets 30, so the call returns 30.
      if (fovEvent.isCancelled() || fovEvent.getValue() != ci.getReturnValue().floatValue()) {
         ci.setReturnValue(fovEvent.getValue());
      }
   }

   @ModifyConstant(method = "getFOVModifier(FZ)F",
      constant = @Constant(
         floatValue = 70.0F,
         ordinal = 0
      )
   )
   public float impl$fovModifierRedirect(float f, float partialTicks, boolean useFovSetting) {
      float fov = f;
      // When the caller did not ask for the FOV setting, the literal 70 is kept.
      if (this.getFOVModifierThreadLocal) {
         float dynamicFov = this.mc.gameSettings.fovSetting;
         // CONSTANT phase lets listeners change the base FOV before the hand modifier is applied.
         FovEvent fovEvent = new FovEvent(FovEvent.Phase.CONSTANT, dynamicFov, partialTicks, this.fovModifierHandPrev, this.fovModifierHand);
         OCIROORRIRIOHIIIRRIORCIHI_2.getInstance().post(fovEvent);
         dynamicFov = fovEvent.getValue();
         // Dynamic FOV counts as on when the mod or its config is not present.
         if (ModEntrypoint.getLunarMod().map(LunarMod::getConfig).map(ModConfig::hasDynamicFov).orElse(true)) {
            // Interpolates the hand modifier between ticks. Example: prev 1.0, current 1.1 and
            // partialTicks 0.5 give 1.05, so a base of 90 becomes 94.5.
            dynamicFov *= this.fovModifierHandPrev + (this.fovModifierHand - this.fovModifierHandPrev) * partialTicks;
         }

         fov = dynamicFov;
      }

      return fov;
   }


   @Inject(method = "renderWorld",
      at = @At(value = "HEAD")
   )
   private void impl$onRenderWorld(CallbackInfo ci) {
      // An amount above 30 resets the counter on every frame, so chunk renderers are then updated
      // on each frame.
      if(SelreRo.getInstance().getSettingsManager().getCounterSettings().getUpdateCounter().get().getAmount() > 30) {
         timesUpdated = 0;
      }
   }

   // Chunk renderers are only updated on every n-th call, n taken from the update counter setting
   @Redirect(method = "renderWorld",
      at = @At(value = "INVOKE",
         target = "Lnet/minecraft/client/renderer/RenderGlobal;updateRenderers(Lnet/minecraft/entity/EntityLivingBase;Z)Z"
      )
   )
   private boolean impl$onUpdateRenderers(RenderGlobal instance, EntityLivingBase entityLivingBase, boolean b1) {
      // Short-circuit: updateRenderers is called only when the counter is 0; on other frames it is
      // skipped and false is returned.
      boolean boast = timesUpdated == 0 && instance.updateRenderers(entityLivingBase, b1);
      timesUpdated ++;
      // Example with amount 3: frame 0 updates, frames 1 and 2 skip, and the counter reaches 3 and
      // resets to 0. An amount of 1 or less updates on every frame.
      if(timesUpdated >= SelreRo.getInstance().getSettingsManager().getCounterSettings().getUpdateCounter().get().getAmount()) {
         timesUpdated = 0;
      }

      return boast;
   }

   @Redirect(method = "updateCameraAndRender",
      at = @At(value = "INVOKE",
         target = "Lnet/minecraft/client/entity/EntityClientPlayerMP;setAngles(FF)V"
      )
   )
   private void impl$setAngles(EntityClientPlayerMP instance, float yaw, float pitch) {
      // Every mouse turn is posted, even while free-look holds the player's view still.
      OCIROORRIRIOHIIIRRIORCIHI_2.getInstance().post(new RotationEvent(yaw, pitch));

      // While free-look is active the player's own yaw and pitch are left unchanged, so only
      // listeners see the mouse movement.
      if(!SelreRo.getInstance().getModuleManager().getFreeLook().isActive()) {
         instance.setAngles(yaw, pitch);
      }
   }

   @Inject(method = "updateRenderer",
      at = @At(value = "TAIL")
   )
   public void impl$smoothCamera(CallbackInfo ci) {
      // With smooth camera off, the smoothing state is cleared on each update so old values are
      // not replayed when it is switched back on.
      if(!mc.gameSettings.smoothCamera) {
         smoothCamFilterX = smoothCamFilterY = 0f;
         mouseFilterXAxis.field_76334_b = 0f;
         mouseFilterXAxis.field_76335_c = 0f;
         mouseFilterXAxis.field_76336_a = 0f;
         mouseFilterYAxis.field_76334_b = 0f;
         mouseFilterYAxis.field_76335_c = 0f;
         mouseFilterYAxis.field_76336_a = 0f;
      }
   }

   @Redirect(method = "orientCamera",
      at = @At(value = "FIELD",
         target = "Lnet/minecraft/entity/EntityLivingBase;prevRotationYaw:F"
      )
   )
   private float impl$prevRotationYaw(EntityLivingBase instance) {
      // Free-look must be both enabled and active. The previous and current reads return the same
      // stored value, so the camera's interpolation between them gives that value with no lag.
      if(SelreRo.getInstance().getModuleManager().getFreeLook().isEnabled() && SelreRo.getInstance().getModuleManager().getFreeLook().isActive()) {
         return SelreRo.getInstance().getModuleManager().getFreeLook().getYaw();
      }

      return instance.prevRotationYaw;
   }

   @Redirect(method = "orientCamera",
      at = @At(value = "FIELD",
         target = "Lnet/minecraft/entity/EntityLivingBase;rotationYaw:F"
      )
   )
   private float impl$rotationYaw(EntityLivingBase instance) {
      // Same rule as the previous yaw read.
      if(SelreRo.getInstance().getModuleManager().getFreeLook().isEnabled() && SelreRo.getInstance().getModuleManager().getFreeLook().isActive()) {
         return SelreRo.getInstance().getModuleManager().getFreeLook().getYaw();
      }

      return instance.rotationYaw;
   }

   @Redirect(method = "orientCamera",
      at = @At(value = "FIELD",
         target = "Lnet/minecraft/entity/EntityLivingBase;prevRotationPitch:F"
      )
   )
   private float impl$prevRotationPitch(EntityLivingBase instance) {
      // Same rule, using the stored pitch.
      if(SelreRo.getInstance().getModuleManager().getFreeLook().isEnabled() && SelreRo.getInstance().getModuleManager().getFreeLook().isActive()) {
         return SelreRo.getInstance().getModuleManager().getFreeLook().getPitch();
      }

      return instance.prevRotationPitch;
   }

   @Redirect(method = "orientCamera",
      at = @At(value = "FIELD",
         target = "Lnet/minecraft/entity/EntityLivingBase;rotationPitch:F"
      )
   )
   private float impl$rotationPitch(EntityLivingBase instance) {
      // Same rule, using the stored pitch.
      if(SelreRo.getInstance().getModuleManager().getFreeLook().isEnabled() && SelreRo.getInstance().getModuleManager().getFreeLook().isActive()) {
         return SelreRo.getInstance().getModuleManager().getFreeLook().getPitch();
      }

      return instance.rotationPitch;
   }

   @Inject(method = "updateCameraAndRender",
      at = @At(value = "TAIL")
   )
   private void impl$onUpdateCameraRender(CallbackInfo info) {
      // Runs after the frame is drawn. The stack starts unscaled and gets at most one scale,
      // because the two checks test different overlay modes.
      float scale = ScaleHelper.getScale();
      MatrixStack matrixStack = MatrixStack.create();
      matrixStack.push();
      // In OFF mode the general scale is applied.
      if(SelreRo.getInstance().getSettingsManager().getOverlaySettings().getMode().get() == OverlayMode.OFF) {
         matrixStack.scale(scale, scale, scale);
      }
      // In MODS mode the first-person scale is used only while a screen other than the HUD screen
      // or chat is open; otherwise the stack stays unscaled.
      if(SelreRo.getInstance().getSettingsManager().getOverlaySettings().getMode().get() == OverlayMode.MODS && SelreRo.getMinecraft().bridge$getCurrentScreen() != null && SelreRo.getCurrentScreenClass() != HudScreen.class && SelreRo.getCurrentScreenClass() != GuiChat.class) {
         float firstPersonScale = ScaleHelper.getFirstPersonScale();
         matrixStack.scale(firstPersonScale, firstPersonScale, firstPersonScale);
      }
      // The hook draws inside the push/pop pair, so its scale does not carry into later drawing.
      RenderHooks.getInstance().getRender3DHook().onRender(matrixStack);
      matrixStack.pop();
   }


   @Inject(at = @At("HEAD"),
      method = "updateCameraAndRender",
      cancellable = true
   )
   private void onRender(CallbackInfo callbackInfo) {
      // Runs before anything else in updateCameraAndRender, so the camera hooks start ahead of the
      // TAIL 3D render above.
      CameraRenderHooks.onRenderStart();
   }

   public void bridge$enableLightmap() {
      // Forwards with a fixed 0.0 argument; disabling below does the same.
      enableLightmap(0.0);
   }

   public void bridge$disableLightmap() {
      disableLightmap(0.0);
   }
}
