package net.minecraft.client.renderer.entity;

/** Stand-in for the game's RenderManager (host, not served): the members the parts call. */
public class RenderManager {
}
