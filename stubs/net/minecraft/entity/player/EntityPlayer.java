package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.EntityLivingBase;

/** Stand-in for the game's player entity (host, not served). */
public abstract class EntityPlayer extends EntityLivingBase {
    public GameProfile gameProfile;

    public EntityPlayer(GameProfile gameProfile) {
        this.gameProfile = gameProfile;
    }

    public GameProfile getGameProfile() {
        return gameProfile;
    }

    @Override
    public String getCommandSenderName() {
        return gameProfile.getName();
    }
}
