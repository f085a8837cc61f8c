package net.minecraft.client.audio;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.audio.PositionedSoundRecord`; only the members the parts call. */
public class PositionedSoundRecord extends PositionedSound {
    public PositionedSoundRecord(net.minecraft.util.SoundEvent event, float volume, float pitch) { this.event = event; this.volume = volume; this.pitch = pitch; }
    public static PositionedSoundRecord getMasterRecord(net.minecraft.util.SoundEvent event, float pitch) { return new PositionedSoundRecord(event, 0.25F, pitch); }
    public static PositionedSoundRecord createPositionedSoundRecord(net.minecraft.util.ResourceLocation location, float pitch) { PositionedSoundRecord record = new PositionedSoundRecord(null, 0.25F, pitch); record.soundLocation = location; return record; }
}
