package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.world.World;

/** Stand-in for the game's EntityPlayerMP (host, not served): the members the parts call. */
public class EntityPlayerMP extends EntityPlayer {
    public EntityPlayerMP(World world, GameProfile gameProfile) {
        super(world, gameProfile);
    }
}
