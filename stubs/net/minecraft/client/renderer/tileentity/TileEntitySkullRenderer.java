package net.minecraft.client.renderer.tileentity;


import com.mojang.authlib.GameProfile;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.renderer.tileentity.TileEntitySkullRenderer`; only the members the parts call. */
public class TileEntitySkullRenderer extends TileEntitySpecialRenderer<net.minecraft.tileentity.TileEntitySkull> {
    public static TileEntitySkullRenderer instance;
    public final net.minecraft.client.model.ModelSkeletonHead humanoidHead = new net.minecraft.client.model.ModelHumanoidHead();
    public static TileEntitySkullRenderer field_147536_b = new TileEntitySkullRenderer();

    public void func_152674_a(float x, float y, float z, int facing, float rotation, int skullType, GameProfile profile) {
    }
}
