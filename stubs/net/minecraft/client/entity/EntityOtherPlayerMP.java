package net.minecraft.client.entity;

import com.mojang.authlib.GameProfile;
import net.minecraft.world.World;

/** Stand-in for the game's EntityOtherPlayerMP (host, not served): the members the parts call. */
public class EntityOtherPlayerMP extends AbstractClientPlayer {
    public EntityOtherPlayerMP(World world, GameProfile gameProfile) {
        super(world, gameProfile);
    }
}
