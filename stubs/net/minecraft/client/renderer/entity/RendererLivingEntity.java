package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLivingBase;

/** Stand-in for the game's RendererLivingEntity (host, not served): the members the parts call. */
public abstract class RendererLivingEntity extends Render {
    protected ModelBase mainModel;

    public RendererLivingEntity(ModelBase model, float shadowSize) {
        this.mainModel = model;
        this.shadowSize = shadowSize;
    }

    /** The colour (ARGB) blended over the model; the base tints nothing. */
    protected int getColorMultiplier(EntityLivingBase entity, float brightness, float partialTicks) {
        return 0;
    }
}
