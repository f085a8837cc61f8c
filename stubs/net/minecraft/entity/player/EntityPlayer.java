package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;

/** Stand-in for the game's EntityPlayer (host, not served): the members the parts call. */
public abstract class EntityPlayer extends EntityLivingBase {
    public GameProfile gameProfile;
    public Container openContainer;
    public int flyToggleTimer;

    public EntityPlayer(World world, GameProfile gameProfile) {
        super(world);
        this.gameProfile = gameProfile;
    }

    public GameProfile getGameProfile() {
        return gameProfile;
    }

    @Override
    public String getCommandSenderName() {
        return gameProfile.getName();
    }

    public void onCriticalHit(Entity entity) {
    }
}
