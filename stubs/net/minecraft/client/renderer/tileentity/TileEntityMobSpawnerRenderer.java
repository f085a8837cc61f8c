package net.minecraft.client.renderer.tileentity;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.renderer.tileentity.TileEntityMobSpawnerRenderer`; only the members the parts call. */
public class TileEntityMobSpawnerRenderer extends TileEntitySpecialRenderer<net.minecraft.tileentity.TileEntity> {
    /** Draws the spawner's mob in its cage: the game looks the mob up here (the stand-in game draws nothing). */
    public static void renderMob(net.minecraft.tileentity.MobSpawnerBaseLogic logic, double x, double y, double z, float partialTicks) {
        net.minecraft.entity.Entity entity = logic.getCachedEntity();
    }
}
