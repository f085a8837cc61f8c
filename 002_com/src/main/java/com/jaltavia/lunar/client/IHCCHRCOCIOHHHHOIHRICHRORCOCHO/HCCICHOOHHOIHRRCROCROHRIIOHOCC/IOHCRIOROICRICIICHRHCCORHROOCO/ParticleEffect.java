package com.jaltavia.lunar.client.IHCCHRCOCIOHHHHOIHRICHRORCOCHO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO;
import com.jaltavia.lunar.client.IHCCHRCOCIOHHHHOIHRICHRORCOCHO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2;

import java.util.ArrayList;
import java.util.List;

/**
 * A particle effect an emote names: the bedrock scheme it comes from, the bone its emitter is attached to, the
 * texture its particles are drawn with, how many ticks an emitter runs, how many particles a running emitter spawns
 * each tick and how many ticks each lives, and the renderers that draw its particles.
 */
public class ParticleEffect {

    public final BedrockScheme scheme;
    private final String bone;
    public final OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO texture;
    public final int emitterLifetime;
    public final int particlesPerTick;
    public final int particleLifetime;
    public final List<HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2> IOCIHHOCRIOICRORIORHCRHROHOIOR = new ArrayList<HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2>();

    public ParticleEffect(BedrockScheme scheme, String bone, OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO texture, int emitterLifetime,
            int particlesPerTick, int particleLifetime) {
        this.scheme = scheme;
        this.bone = bone;
        this.texture = texture;
        this.emitterLifetime = emitterLifetime;
        this.particlesPerTick = particlesPerTick;
        this.particleLifetime = particleLifetime;
    }

    public String getBone() {
        return this.bone;
    }
}
