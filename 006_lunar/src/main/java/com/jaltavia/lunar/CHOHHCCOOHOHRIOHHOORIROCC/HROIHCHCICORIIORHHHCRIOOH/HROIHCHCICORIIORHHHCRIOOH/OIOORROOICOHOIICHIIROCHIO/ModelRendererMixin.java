/*
 * Makes every ModelRenderer implement RCHHIHHRCCIHIRCCCRHIOCCHR, so callers can read and write a
 * part's offsets, rotation angles, rotation point, visibility and texture offsets and make it
 * draw. Each accessor reads or assigns one shadowed field of the target instance directly, with no
 * clamping or validation, so any float, NaN included, is stored as given. ModelBipedMixin depends
 * on this interface when it casts its parts in the bridge$biped* getters. The two draw methods
 * forward to the shadowed render and postRender, which Mixin binds to the target's own
 * implementations.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.HROIHCHCICORIIORHHHCRIOOH.OIOORROOICOHOIICHIIROCHIO;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR;

import net.minecraft.client.model.ModelRenderer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(ModelRenderer.class)
public abstract class ModelRendererMixin implements RCHHIHHRCCIHIRCCCRHIOCCHR {

    /**
     * Abstract shadows: calling them runs ModelRenderer's real methods on the instance the mixin
     * was merged into.
     */
    @Shadow public abstract void postRender(float scale);
    @Shadow public abstract void render(float scale);

    @Shadow
    public float offsetX;
    @Shadow
    public float offsetY;
    @Shadow
    public float offsetZ;
    @Shadow
    public boolean showModel;
    @Shadow
    public float rotateAngleX;
    @Shadow
    public float rotateAngleY;
    @Shadow
    public float rotateAngleZ;
    @Shadow
    public float rotationPointX;
    @Shadow
    public float rotationPointY;
    @Shadow
    public float rotationPointZ;
    /**
     * Integer texture offsets; the setters store the int unchanged, with no range check against
     * the texture size.
     */
    @Shadow
    public int textureOffsetX;
    @Shadow
    public int textureOffsetY;

    public void bridge$setTextureOffsetX(int textureOffsetX) {
        this.textureOffsetX = textureOffsetX;
    }

    public void bridge$setTextureOffsetY(int textureOffsetY) {
        this.textureOffsetY = textureOffsetY;
    }

    /**
     * For biped parts, ModelBipedMixin zeroes some of these offsets at the head of each
     * setRotationAngles, so a value must be set after that call to hold.
     */
    public void bridge$setOffsetX(float offsetX) {
        this.offsetX = offsetX;
    }

    public void bridge$setOffsetY(float offsetY) {
        this.offsetY = offsetY;
    }

    public void bridge$setOffsetZ(float offsetZ) {
        this.offsetZ = offsetZ;
    }

    public float bridge$getOffsetX() {
        return offsetX;
    }

    public float bridge$getOffsetY() {
        return offsetY;
    }

    public float bridge$getOffsetZ() {
        return offsetZ;
    }

    /**
     * Angles are stored as given; nothing here converts units or wraps the value into a range.
     */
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

    // The extra argument is not used by this version
    public void bridge$render(float scale, HICCCOROHIIHIHRCOIHHCRHCR context) {
        render(scale);
    }

    public void bridge$postRender(float scale) {
        postRender(scale);
    }
}
