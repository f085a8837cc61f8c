package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HOHCOOCHHICCOOHCIRHRCOICORRRRI;

import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.ChunkMapColors;

/**
 * The minimap's chunk colours, keyed by packed chunk position ({@code ChunkPos.pack}): a chunk's
 * colours read the cached colours of the chunk to its north when they are there.
 */
public class IOHCRIOROICRICIICHRHCCORHROOCO_2 {
    private final Cache<Long, ChunkMapColors> colors = CacheBuilder.newBuilder().build();

    /** The cached colours by packed chunk position. */
    public Cache<Long, ChunkMapColors> CRORCRIRROHIHOIHOIIOHCHHHIOIIH() {
        return this.colors;
    }
}
