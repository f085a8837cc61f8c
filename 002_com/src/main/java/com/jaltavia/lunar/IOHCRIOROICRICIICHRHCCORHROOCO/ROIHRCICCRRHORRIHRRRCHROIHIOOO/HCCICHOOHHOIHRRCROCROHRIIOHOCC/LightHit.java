/*
 * Describes the result of a query that may land on a light value. LightHit is the miss case and
 * keeps the MISS type, while Light reports LIGHT and holds a position, which kind of light was
 * read and an integer level. Private constructors force creation through create() and of(), and
 * copy() and clone() delegate to duplicate().
 */
package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.COOCHIRRRCIHICOCRCIIOIRIOHHRHH;

public class LightHit implements HitResult<LightHit, LightHit.Light> {
    public static LightHit create() {
        return new LightHit();
    }

    /**
     * The level is stored exactly as given, with no range check, so any int, including a negative
     * one, is kept as is.
     */
    public static Light of(COOCHIRRRCIHICOCRCIIOIRIOHHRHH pos, LightType lightType, int level) {
        return new Light(pos, lightType, level);
    }

    public LightHit duplicate() {
        return create();
    }

    private LightHit() {

    }

    @Override
    public Object clone() {
        return duplicate();
    }

    @Override
    public LightHit copy() {
        return duplicate();
    }

    public static class Light extends LightHit {
        private final COOCHIRRRCIHICOCRCIIOIRIOHHRHH pos;
        private final LightType lightType;
        private final int level;

        private Light(COOCHIRRRCIHICOCRCIIOIRIOHHRHH pos, LightType lightType, int level) {
            this.pos = pos;
            this.lightType = lightType;
            this.level = level;
        }

        @Override
        public Type type() {
            return Type.LIGHT;
        }

        @Override
        public LightHit duplicate() {
            return of(pos, lightType, level);
        }

        public COOCHIRRRCIHICOCRCIIOIRIOHHRHH getPos() {
            return this.pos;
        }

        public LightType getLightType() {
            return this.lightType;
        }

        public int getLevel() {
            return this.level;
        }

        @Override
        public LightHit copy() {
            return duplicate();
        }

        @Override
        public Object clone() {
            return duplicate();
        }
    }

    public enum LightType {
        PACKED_LIGHT, BLOCK_LIGHT, SKY_LIGHT
    }


}
