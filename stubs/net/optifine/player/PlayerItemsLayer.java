package net.optifine.player;

/** Stand-in for OptiFine: `net.optifine.player.PlayerItemsLayer`; only the members the parts call. */
public class PlayerItemsLayer implements net.minecraft.client.renderer.entity.layers.LayerRenderer<net.minecraft.client.entity.AbstractClientPlayer> {
}
