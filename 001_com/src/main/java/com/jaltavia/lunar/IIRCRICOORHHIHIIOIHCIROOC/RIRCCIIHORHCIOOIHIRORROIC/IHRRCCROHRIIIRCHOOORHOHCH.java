package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC;

import com.google.gson.JsonObject;

/**
 * A transformation of a cosmetic model (scale, translation, rotation, or a mixed one), applied to
 * the render context when its condition holds for the entity.
 */
public abstract class IHRRCCROHRIIIRCHOOORHOHCH extends com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.RHIHIHCORIOHHICCCCOHOHOOR {

    /** The kind of a transformation entry ("transformType"). */
    public enum COIOHHCRROOOHOROICIICORIR {
        SCALE,
        TRANSLATE,
        ROTATE,
        MIXED
    }

    /** When a transformation applies. */
    public enum ICIIORCRCCROIICHRIRRIHOCR {
        NONE;

        /** NONE applies to every entity. */
        public boolean applies(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.COIOHHCRROOOHOROICIICORIR.IORHRHHHRHOOIICCOIIIORROC entity) {
            return true;
        }
    }

    private final ICIIORCRCCROIICHRIRRIHOCR condition;

    protected IHRRCCROHRIIIRCHOOORHOHCH(ICIIORCRCCROIICHRIRRIHOCR condition) {
        super(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.RHIHIHCORIOHHICCCCOHOHOOR.OIOORRORCRHOOCICORRCHOHRC.NONE);
        this.condition = condition;
    }

    public ICIIORCRCCROIICHRIRRIHOCR IIOORIOHRCIICIOCHCCCHHHII() {
        return this.condition;
    }

    /** Applies the transformation to the render context. */
    public abstract void transform(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HRCHCRHRIHIHICOHRRCCRHOIO stack, com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.COIOHHCRROOOHOROICIICORIR.IORHRHHHRHOOIICCOIIIORROC entity, float partialTicks);

    /**
     * Applies the transformation on a version that also hands the pose stack's current matrix: the
     * render context already places its calls on that matrix, so the transformation goes through it.
     */
    public void IORHRHHHRHOOIICCOIIIORROC(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HRCHCRHRIHIHICOHRRCCRHOIO stack, com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.COIOHHCRROOOHOROICIICORIR.IORHRHHHRHOOIICCOIIIORROC entity,
            com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR.IIRCRICOORHHIHIIOIHCIROOC matrix, float partialTicks) {
        this.transform(stack, entity, partialTicks);
    }

    private static JsonObject values(JsonObject object) {
        return object.getAsJsonObject("values");
    }

    /** Scales by x, y and z. */
    public static class OHROCRIRCRCOCHOICOCHIRRHO extends IHRRCCROHRIIIRCHOOORHOHCH {
        private final float x;
        private final float y;
        private final float z;

        public OHROCRIRCRCOCHOICOCHIRRHO(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.RIHRCCCIORRCRCCHOCHORCOOC vector, ICIIORCRCCROIICHRIRRIHOCR condition) {
            super(condition);
            this.x = vector.getX();
            this.y = vector.getY();
            this.z = vector.getZ();
        }

        /** Reads x, y and z of the entry's "values". */
        public OHROCRIRCRCOCHOICOCHIRRHO(JsonObject object, ICIIORCRCCROIICHRIRRIHOCR condition) {
            this(new com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.RIHRCCCIORRCRCCHOCHORCOOC(values(object).get("x").getAsFloat(), values(object).get("y").getAsFloat(), values(object).get("z").getAsFloat()), condition);
        }

        @Override
        public void transform(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HRCHCRHRIHIHICOHRRCCRHOIO stack, com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.COIOHHCRROOOHOROICIICORIR.IORHRHHHRHOOIICCOIIIORROC entity, float partialTicks) {
            stack.scale(this.x, this.y, this.z);
        }

        /** The same on the 1.7-1.12 client's render context. */
        @Override
        public void transform(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO stack, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI entity, float partialTicks) {
            stack.scale(this.x, this.y, this.z);
        }
    }

    /** Moves by x, y and z. */
    public static class HROOCIHHCOOHRCHROCRHRHHOO extends IHRRCCROHRIIIRCHOOORHOHCH {
        private final float x;
        private final float y;
        private final float z;

        public HROOCIHHCOOHRCHROCRHRHHOO(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.RIHRCCCIORRCRCCHOCHORCOOC vector, ICIIORCRCCROIICHRIRRIHOCR condition) {
            super(condition);
            this.x = vector.getX();
            this.y = vector.getY();
            this.z = vector.getZ();
        }

        /** Reads x, y and z of the entry's "values". */
        public HROOCIHHCOOHRCHROCRHRHHOO(JsonObject object, ICIIORCRCCROIICHRIRRIHOCR condition) {
            this(new com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.RIHRCCCIORRCRCCHOCHORCOOC(values(object).get("x").getAsFloat(), values(object).get("y").getAsFloat(), values(object).get("z").getAsFloat()), condition);
        }

        @Override
        public void transform(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HRCHCRHRIHIHICOHRRCCRHOIO stack, com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.COIOHHCRROOOHOROICIICORIR.IORHRHHHRHOOIICCOIIIORROC entity, float partialTicks) {
            stack.translate(this.x, this.y, this.z);
        }

        /** The same on the 1.7-1.12 client's render context. */
        @Override
        public void transform(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO stack, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI entity, float partialTicks) {
            stack.translate(this.x, this.y, this.z);
        }
    }

    /** Rotates by an angle in degrees about the axis (x, y, z). */
    public static class ORHIIHCRCHRRRCOIRCHOROOOO extends IHRRCCROHRIIIRCHOOORHOHCH {
        private final float angle;
        private final float x;
        private final float y;
        private final float z;

        public ORHIIHCRCHRRRCOIRCHOROOOO(float angle, float x, float y, float z, ICIIORCRCCROIICHRIRRIHOCR condition) {
            super(condition);
            this.angle = angle;
            this.x = x;
            this.y = y;
            this.z = z;
        }

        /** Reads "angle", x, y and z of the entry's "values". */
        public ORHIIHCRCHRRRCOIRCHOROOOO(JsonObject object, ICIIORCRCCROIICHRIRRIHOCR condition) {
            this(values(object).get("angle").getAsFloat(), values(object).get("x").getAsFloat(), values(object).get("y").getAsFloat(),
                    values(object).get("z").getAsFloat(), condition);
        }

        @Override
        public void transform(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HRCHCRHRIHIHICOHRRCCRHOIO stack, com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.COIOHHCRROOOHOROICIICORIR.IORHRHHHRHOOIICCOIIIORROC entity, float partialTicks) {
            stack.IIRCRICOORHHIHIIOIHCIROOC(this.angle, this.x, this.y, this.z);
        }

        /** The same on the 1.7-1.12 client's render context. */
        @Override
        public void transform(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO stack, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI entity, float partialTicks) {
            stack.rotate(this.angle, this.x, this.y, this.z);
        }
    }

    /** Moves by x, y and z of the entry's "values", then scales by its optional "scale" on all axes. */
    public static class IIRCRICOORHHIHIIOIHCIROOC extends IHRRCCROHRIIIRCHOOORHOHCH {
        private final float x;
        private final float y;
        private final float z;
        private final float scale;

        public IIRCRICOORHHIHIIOIHCIROOC(JsonObject object) {
            super(ICIIORCRCCROIICHRIRRIHOCR.NONE);
            JsonObject values = values(object);
            this.x = values.get("x").getAsFloat();
            this.y = values.get("y").getAsFloat();
            this.z = values.get("z").getAsFloat();
            this.scale = values.has("scale") ? values.get("scale").getAsFloat() : 1.0F;
        }

        @Override
        public void transform(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HRCHCRHRIHIHICOHRRCCRHOIO stack, com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.COIOHHCRROOOHOROICIICORIR.IORHRHHHRHOOIICCOIIIORROC entity, float partialTicks) {
            stack.translate(this.x, this.y, this.z);
            stack.scale(this.scale, this.scale, this.scale);
        }

        /** The same on the 1.7-1.12 client's render context. */
        @Override
        public void transform(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO stack, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI entity, float partialTicks) {
            stack.translate(this.x, this.y, this.z);
            stack.scale(this.scale, this.scale, this.scale);
        }
    }
}
