// Stand-in for the Lithium mod's entity collision helpers
// (me.jellysquid.mods.lithium.common.entity.LithiumEntityCollisions): the world-border lookup the
// 005 fixes inject into; the stand-in game has no world border, so it finds no shapes.
package me.jellysquid.mods.lithium.common.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.VoxelShape;

public class LithiumEntityCollisions {
    public static List<VoxelShape> getEntityWorldBorderCollisions(Level world, Entity entity, AABB box, boolean stopAtFirst) {
        return new ArrayList<>();
    }
}
