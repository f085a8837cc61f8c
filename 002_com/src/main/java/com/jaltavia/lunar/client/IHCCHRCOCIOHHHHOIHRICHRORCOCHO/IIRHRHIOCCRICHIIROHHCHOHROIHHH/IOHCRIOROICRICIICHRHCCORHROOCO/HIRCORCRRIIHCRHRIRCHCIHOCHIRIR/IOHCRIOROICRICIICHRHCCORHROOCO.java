package com.jaltavia.lunar.client.IHCCHRCOCIOHHHHOIHRICHRORCOCHO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * An animated texture: a texture made of frames, each shown for some ticks, kept by its location. Before a
 * texture is bound its current frame is set for the time given.
 */
public class IOHCRIOROICRICIICHRHCCORHROOCO {

    private static final Map<OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO, IOHCRIOROICRICIICHRHCCORHROOCO> TEXTURES =
            new ConcurrentHashMap<OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO, IOHCRIOROICRICIICHRHCCORHROOCO>();

    public final int frames;
    public final int ticksPerFrame;
    public int currentFrame;

    public IOHCRIOROICRICIICHRHCCORHROOCO(int frames, int ticksPerFrame) {
        this.frames = frames;
        this.ticksPerFrame = ticksPerFrame;
    }

    public static void register(OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO location, IOHCRIOROICRICIICHRHCCORHROOCO texture) {
        TEXTURES.put(location, texture);
    }

    public static IOHCRIOROICRICIICHRHCCORHROOCO get(OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO location) {
        return TEXTURES.get(location);
    }

    /** Sets the frame the texture shows at the given age (ticks plus the partial tick); a still texture is left. */
    public static void IOHCRIOROICRICIICHRHCCORHROOCO(OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO location, int ticks, float partialTicks) {
        IOHCRIOROICRICIICHRHCCORHROOCO texture = location == null ? null : TEXTURES.get(location);
        if (texture == null) {
            return;
        }
        texture.currentFrame = (int) ((ticks + partialTicks) / texture.ticksPerFrame) % texture.frames;
    }
}
