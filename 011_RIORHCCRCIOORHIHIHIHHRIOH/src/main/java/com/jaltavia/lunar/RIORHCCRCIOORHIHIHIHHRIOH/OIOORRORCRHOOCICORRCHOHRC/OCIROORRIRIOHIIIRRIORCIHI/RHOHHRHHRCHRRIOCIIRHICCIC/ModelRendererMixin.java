/*
 * Gives every ModelRenderer the RCHHIHHRCCIHIRCCCRHIOCCHR interface through Mixin, so parts handed
 * out by the biped bridge can be read and changed without touching vanilla types. Each accessor
 * reads or writes one shadowed field directly, with no checks or conversion, and bridge$render and
 * bridge$postRender forward to the vanilla methods.
 */
package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR;

import net.minecraft.client.model.ModelRenderer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(ModelRenderer.class)
public abstract class ModelRendererMixin implements RCHHIHHRCCIHIRCCCRHIOCCHR {

  @Shadow public float offsetX;
  @Shadow public float offsetY;
  @Shadow public float offsetZ;
  /**
   * Angles are the vanilla values in radians; the getters and setters pass them through unchanged.
   */
  @Shadow public float rotateAngleX;
  @Shadow public float rotateAngleY;
  @Shadow public float rotateAngleZ;
  /**
   * The pivot the part turns around; the setRotatePoint and getRotatePoint methods map onto these
   * rotationPoint fields.
   */
  @Shadow public float rotationPointX;
  @Shadow public float rotationPointY;
  @Shadow public float rotationPointZ;
  @Shadow public int textureOffsetX;
  @Shadow public int textureOffsetY;
  /**
   * When false, vanilla render skips this part; bridge$isVisible and bridge$setVisible read and
   * write it.
   */
  @Shadow public boolean showModel;

  @Shadow
  public abstract void render(float scale);

  @Shadow
  public abstract void postRender(float scale);

  public void bridge$setTextureOffsetX(int textureOffsetX) {
    this.textureOffsetX = textureOffsetX;
  }

  public void bridge$setTextureOffsetY(int textureOffsetY) {
    this.textureOffsetY = textureOffsetY;
  }

  public void bridge$setRotateAngleX(float rotateAngleX) {
    this.rotateAngleX = rotateAngleX;
  }

  public void bridge$setRotateAngleY(float rotateAngleY) {
    this.rotateAngleY = rotateAngleY;
  }

  public void bridge$setRotateAngleZ(float rotateAngleZ) {
    this.rotateAngleZ = rotateAngleZ;
  }

  public float bridge$getRotateAngleX() {
    return rotateAngleX;
  }

  public float bridge$getRotateAngleY() {
    return rotateAngleY;
  }

  public float bridge$getRotateAngleZ() {
    return rotateAngleZ;
  }

  public void bridge$setRotatePointX(float rotationPointX) {
    this.rotationPointX = rotationPointX;
  }

  public void bridge$setRotatePointY(float rotationPointY) {
    this.rotationPointY = rotationPointY;
  }

  public void bridge$setRotatePointZ(float rotationPointZ) {
    this.rotationPointZ = rotationPointZ;
  }

  public float bridge$getRotatePointX() {
    return rotationPointX;
  }

  public float bridge$getRotatePointY() {
    return rotationPointY;
  }

  public float bridge$getRotatePointZ() {
    return rotationPointZ;
  }

  public boolean bridge$isVisible() {
    return showModel;
  }

  public void bridge$setVisible(boolean showModel) {
    this.showModel = showModel;
  }

  // The extra render context is not needed by this version's renderer.
  public void bridge$render(float scale, HICCCOROHIIHIHRCOIHHCRHCR context) {
    // Since context is ignored, callers may pass null.
    render(scale);
  }

  public void bridge$postRender(float scale) {
    // Applies this part's pivot and rotation to the current matrix without drawing, so anything
    // drawn afterwards follows the part.
    postRender(scale);
  }
}
