package net.minecraft.init;


import net.minecraft.block.Block;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.init.Blocks`; only the members the parts call. */
public class Blocks {
    public static final net.minecraft.block.Block AIR = new net.minecraft.block.Block();
    public static final net.minecraft.block.Block BARRIER = new net.minecraft.block.Block();
    public static final net.minecraft.block.Block WATER = new net.minecraft.block.Block();
    public static final net.minecraft.block.Block FLOWING_WATER = new net.minecraft.block.Block();
    public static final Block air = new Block();
    public static final net.minecraft.block.Block stone = new net.minecraft.block.Block();
    public static final net.minecraft.block.Block water = new net.minecraft.block.Block();
    public static final net.minecraft.block.Block flowing_water = new net.minecraft.block.Block();
    public static final net.minecraft.block.Block flower_pot = new net.minecraft.block.Block();
}
