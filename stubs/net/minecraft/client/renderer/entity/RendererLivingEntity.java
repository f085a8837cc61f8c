package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;

/** Stand-in for the game's RendererLivingEntity (host, not served): the members the parts call. */
public abstract class RendererLivingEntity extends Render {
    protected ModelBase mainModel;

    public RendererLivingEntity(ModelBase model, float shadowSize) {
        this.mainModel = model;
        this.shadowSize = shadowSize;
    }
}
