package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Random;
import net.minecraft.world.World;

/** Stand-in for the game's EntityLivingBase (host, not served): the members the parts call. */
public abstract class EntityLivingBase extends Entity {
    private final Random rand = new Random();
    private final Collection<Object> activePotionEffects = new ArrayList<>();

    public EntityLivingBase(World world) {
        super(world);
    }

    public Random getRNG() {
        return rand;
    }

    public Collection<Object> getActivePotionEffects() {
        return activePotionEffects;
    }
}
