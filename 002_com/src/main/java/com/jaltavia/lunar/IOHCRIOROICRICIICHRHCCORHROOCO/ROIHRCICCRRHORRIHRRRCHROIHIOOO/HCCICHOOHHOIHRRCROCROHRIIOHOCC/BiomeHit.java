/*
 * Describes the result of a query that may or may not land on a biome. The outer class is the miss
 * case: it never overrides type(), so it reports MISS. The nested Biome subclass reports BIOME and
 * carries a position and a biome value. Both constructors are private, so instances come only from
 * create() for a miss or of() for a hit, and copy() and clone() both route to duplicate(), which
 * each class overrides to rebuild itself.
 */
package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.COOCHIRRRCIHICOCRCIIOIRIOHHRHH;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ICCIICHOOHRRHRCCICCOIRHRRHIROH.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

public class BiomeHit implements HitResult<BiomeHit, BiomeHit.Biome> {
    /**
     * Each call builds a new miss object; nothing is cached, so two misses are never the same
     * reference.
     */
    public static BiomeHit create() {
        return new BiomeHit();
    }

    public static Biome of(COOCHIRRRCIHICOCRCIIOIRIOHHRHH pos, HIRCORCRRIIHCRHRIRCHCIHOCHIRIR biome) {
        return new Biome(pos, biome);
    }

    public BiomeHit duplicate() {
        return create();
    }

    private BiomeHit() {
    }

    @Override
    public Object clone() {
        return duplicate();
    }

    @Override
    public BiomeHit copy() {
        return duplicate();
    }

    public static class Biome extends BiomeHit {
        private final COOCHIRRRCIHICOCRCIIOIRIOHHRHH pos;
        private final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR biome;

        private Biome(COOCHIRRRCIHICOCRCIIOIRIOHHRHH pos, HIRCORCRRIIHCRHRIRCHCIHOCHIRIR biome) {
            this.pos = pos;
            this.biome = biome;
        }

        @Override
        public Type type() {
            return Type.BIOME;
        }

        @Override
        public BiomeHit duplicate() {
            return of(pos, biome);
        }

        public COOCHIRRRCIHICOCRCIIOIRIOHHRHH getPos() {
            return this.pos;
        }

        public HIRCORCRRIIHCRHRIRCHCIHOCHIRIR getBiome() {
            return this.biome;
        }

        @Override
        public BiomeHit copy() {
            return duplicate();
        }

        @Override
        public Object clone() {
            return duplicate();
        }
    }


}
