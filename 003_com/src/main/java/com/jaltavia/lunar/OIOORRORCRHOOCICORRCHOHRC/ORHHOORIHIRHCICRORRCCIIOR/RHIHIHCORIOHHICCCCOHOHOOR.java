package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR;

import com.google.gson.JsonObject;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;

/**
 * A transformation of a cosmetic's model (scale, translate, rotate, or a mixed translate-and-scale),
 * read from a definition's "transformType" and "values" and applied while its condition holds.
 */
public abstract class RHIHIHCORIOHHICCCCOHOHOOR {

    /** The definition's "transformType". */
    public enum OCRHRIOCIICCRHCHHHOHHCROC {
        SCALE,
        TRANSLATE,
        ROTATE,
        MIXED
    }

    /** When a transformation applies; a definition may give one section per condition, by its lower-case name. */
    public enum OIOORRORCRHOOCICORRCHOHRC {
        NONE;

        public boolean applies(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI entity) {
            return true;
        }
    }

    private final OIOORRORCRHOOCICORRCHOHRC condition;

    protected RHIHIHCORIOHHICCCCOHOHOOR(OIOORRORCRHOOCICORRCHOHRC condition) {
        this.condition = condition;
    }

    public OIOORRORCRHOOCICORRCHOHRC getCondition() {
        return this.condition;
    }

    public abstract void transform(ROOHRHIRRRIOCHOOOOOICHHIO stack, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI entity, float partialTicks);

    /**
     * The form the modern path calls with the context's own pose stack: the context's transforms
     * already act on that stack.
     */
    public void transform(ROOHRHIRRRIOCHOOOOOICHHIO context, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI entity, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI poseStack, float partialTicks) {
        this.transform(context, entity, partialTicks);
    }

    private static JsonObject values(JsonObject object) {
        return object.getAsJsonObject("values");
    }

    private static com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.IOICCORHHICCROCCRIHOIIRHC vector(JsonObject object) {
        JsonObject values = values(object);
        return new com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.IOICCORHHICCROCCRIHOIIRHC(values.get("x").getAsFloat(), values.get("y").getAsFloat(), values.get("z").getAsFloat());
    }

    /** Scales by x, y, z. */
    public static class RHOHHRHHRCHRRIOCIIRHICCIC extends RHIHIHCORIOHHICCCCOHOHOOR {
        private final float x;
        private final float y;
        private final float z;

        public RHOHHRHHRCHRRIOCIIRHICCIC(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.IOICCORHHICCROCCRIHOIIRHC vector, OIOORRORCRHOOCICORRCHOHRC condition) {
            super(condition);
            this.x = vector.x;
            this.y = vector.y;
            this.z = vector.z;
        }

        public RHOHHRHHRCHRRIOCIIRHICCIC(JsonObject object, OIOORRORCRHOOCICORRCHOHRC condition) {
            this(vector(object), condition);
        }

        @Override
        public void transform(ROOHRHIRRRIOCHOOOOOICHHIO stack, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI entity, float partialTicks) {
            stack.scale(this.x, this.y, this.z);
        }
    }

    /** Translates by x, y, z. */
    public static class ORRCHORCCOOOCCORCIHCROOCC extends RHIHIHCORIOHHICCCCOHOHOOR {
        private final float x;
        private final float y;
        private final float z;

        public ORRCHORCCOOOCCORCIHCROOCC(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.IOICCORHHICCROCCRIHOIIRHC vector, OIOORRORCRHOOCICORRCHOHRC condition) {
            super(condition);
            this.x = vector.x;
            this.y = vector.y;
            this.z = vector.z;
        }

        public ORRCHORCCOOOCCORCIHCROOCC(JsonObject object, OIOORRORCRHOOCICORRCHOHRC condition) {
            this(vector(object), condition);
        }

        @Override
        public void transform(ROOHRHIRRRIOCHOOOOOICHHIO stack, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI entity, float partialTicks) {
            stack.translate(this.x, this.y, this.z);
        }
    }

    /** Rotates by an angle about the axis x, y, z. */
    public static class IIROHIIHCHOORORIIHORHRORO extends RHIHIHCORIOHHICCCCOHOHOOR {
        private final float angle;
        private final float x;
        private final float y;
        private final float z;

        public IIROHIIHCHOORORIIHORHRORO(float angle, float x, float y, float z, OIOORRORCRHOOCICORRCHOHRC condition) {
            super(condition);
            this.angle = angle;
            this.x = x;
            this.y = y;
            this.z = z;
        }

        public IIROHIIHCHOORORIIHORHRORO(JsonObject object, OIOORRORCRHOOCICORRCHOHRC condition) {
            this(values(object).get("angle").getAsFloat(), values(object).get("x").getAsFloat(), values(object).get("y").getAsFloat(),
                    values(object).get("z").getAsFloat(), condition);
        }

        @Override
        public void transform(ROOHRHIRRRIOCHOOOOOICHHIO stack, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI entity, float partialTicks) {
            // The context rotates by angles about the three axes: the angle goes to each axis by its weight.
            stack.RHOIOCRHOCHOOHHCOHIOIIRHI(this.angle * this.x, this.angle * this.y, this.angle * this.z);
        }
    }

    /** Translates by x, y, z, then scales by "scale" (1 when absent). */
    public static class OCIROORRIRIOHIIIRRIORCIHI extends RHIHIHCORIOHHICCCCOHOHOOR {
        private final float x;
        private final float y;
        private final float z;
        private final float scale;

        public OCIROORRIRIOHIIIRRIORCIHI(JsonObject object) {
            super(OIOORRORCRHOOCICORRCHOHRC.NONE);
            JsonObject values = values(object);
            this.x = values.get("x").getAsFloat();
            this.y = values.get("y").getAsFloat();
            this.z = values.get("z").getAsFloat();
            this.scale = values.has("scale") ? values.get("scale").getAsFloat() : 1.0F;
        }

        @Override
        public void transform(ROOHRHIRRRIOCHOOOOOICHHIO stack, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI entity, float partialTicks) {
            stack.translate(this.x, this.y, this.z);
            stack.scale(this.scale, this.scale, this.scale);
        }
    }
}
