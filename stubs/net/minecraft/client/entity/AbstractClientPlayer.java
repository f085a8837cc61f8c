package net.minecraft.client.entity;


import com.mojang.authlib.GameProfile;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.entity.AbstractClientPlayer`; only the members the parts call. */
public class AbstractClientPlayer extends net.minecraft.entity.player.EntityPlayer {
    public AbstractClientPlayer(net.minecraft.world.World world, com.mojang.authlib.GameProfile profile) { super(world, profile); }
    public boolean isUser() { return false; }
    public AbstractClientPlayer(GameProfile gameProfile) {
        super(gameProfile);
    }
}
