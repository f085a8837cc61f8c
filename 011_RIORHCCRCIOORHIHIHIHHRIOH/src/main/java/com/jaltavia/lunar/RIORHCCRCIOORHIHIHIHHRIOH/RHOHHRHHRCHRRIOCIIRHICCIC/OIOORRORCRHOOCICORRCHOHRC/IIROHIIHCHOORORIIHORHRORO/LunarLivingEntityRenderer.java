/*
 * Extends RendererLivingEntity only to reach its canRenderName check through bridge$canRenderName.
 * Drawing does nothing, the texture is null and the color multiplier is 0. The brightness hooks
 * and bridge$create do no work.
 */
package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.RHOHHRHHRCHRRIOCIIRHICCIC.OIOORRORCRHOOCICORRCHOHRC.IIROHIIHCHOORORIIHORHRORO;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RenderHooks;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.RHOHHRHHRCHRRIOCIIRHICCIC_2;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RendererLivingEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

public class LunarLivingEntityRenderer extends RendererLivingEntity implements RenderHooks {

    public LunarLivingEntityRenderer(ModelBase modelBase, float shadowSize) {
        super(modelBase, shadowSize);
    }

    @Override
    public int getColorMultiplier(EntityLivingBase entity, float brightness, float partialTicks) {
        return 0;
    }

    @Override
    public void doRender(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
    }

    @Override
    public ResourceLocation getEntityTexture(Entity entity) {
        return null;
    }

    public boolean bridge$canRenderName(RHOHHRHHRCHRRIOCIIRHICCIC_2 entity) {
        // The entity must be an EntityLivingBase; any other living-entity bridge throws ClassCastException
        // here.
        return canRenderName((EntityLivingBase) entity);
    }

    public boolean bridge$setBrightness(RHOHHRHHRCHRRIOCIIRHICCIC_2 entity, float partialTicks) {
        // Reports success but changes no GL state, so callers carry on as though brightness had
        // been set.
        return true;
    }

    public void bridge$unsetBrightness() {
    }

    public void bridge$create() {
    }

}
