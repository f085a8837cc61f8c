package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI;

/**
 * An entity as the particle effects see it: its width and eye height, and the world-side entity it
 * stands for (kept for the world's collision query).
 */
public class EntityHandle {

    public final float width;
    public final float eyeHeight;
    public final Object factory;

    public EntityHandle(float width, float eyeHeight, Object factory) {
        this.width = width;
        this.eyeHeight = eyeHeight;
        this.factory = factory;
    }
}
