package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.World;

/** Stand-in for the game's EffectRenderer (host, not served): the members the parts call. */
public class EffectRenderer {
    protected World worldObj;
    private final List<EntityFX> effects = new ArrayList<>();

    public EffectRenderer(World world) {
        this.worldObj = world;
    }

    public void addEffect(EntityFX effect) {
        effects.add(effect);
    }

    public List<EntityFX> getEffects() {
        return effects;
    }
}
