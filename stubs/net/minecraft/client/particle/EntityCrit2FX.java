package net.minecraft.client.particle;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/** Stand-in for the game's EntityCrit2FX (host, not served): the members the parts call. */
public class EntityCrit2FX extends EntityFX {
    private final Entity theEntity;

    public EntityCrit2FX(World world, Entity entity) {
        this(world, entity, "crit");
    }

    public EntityCrit2FX(World world, Entity entity, String particleName) {
        super(world);
        this.theEntity = entity;
    }
}
