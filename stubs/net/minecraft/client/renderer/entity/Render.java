package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** Stand-in for the game's Render (host, not served): the members the parts call. */
public abstract class Render {
    protected float shadowSize;

    public abstract void doRender(Entity entity, double x, double y, double z, float yaw, float partialTicks);

    protected abstract ResourceLocation getEntityTexture(Entity entity);
}
