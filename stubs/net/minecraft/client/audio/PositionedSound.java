package net.minecraft.client.audio;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.audio.PositionedSound`; only the members the parts call. */
public abstract class PositionedSound implements ISound {
    protected net.minecraft.util.SoundEvent event;
    protected float volume = 1.0F;
    protected float pitch = 1.0F;
    public float getVolume() { return volume; }
    /** 1.7.10: the sound is named by its location. */
    protected net.minecraft.util.ResourceLocation soundLocation;
    public net.minecraft.util.ResourceLocation getSoundLocation() { return soundLocation; }
}
