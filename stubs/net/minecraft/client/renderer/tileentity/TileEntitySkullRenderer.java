package net.minecraft.client.renderer.tileentity;

import com.mojang.authlib.GameProfile;

/** Stand-in for the game's TileEntitySkullRenderer (host, not served): the members the parts call. */
public class TileEntitySkullRenderer {
    public static TileEntitySkullRenderer field_147536_b = new TileEntitySkullRenderer();

    public void func_152674_a(float x, float y, float z, int facing, float rotation, int skullType, GameProfile profile) {
    }
}
