package net.minecraft.tileentity;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.tileentity.TileEntitySkull`; only the members the parts call. */
public class TileEntitySkull extends TileEntity {
    private com.mojang.authlib.GameProfile playerProfile;
    public com.mojang.authlib.GameProfile getPlayerProfile() { return playerProfile; }
}
