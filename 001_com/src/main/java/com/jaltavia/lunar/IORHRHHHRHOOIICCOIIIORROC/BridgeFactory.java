package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC;

/**
 * Creates the game's objects behind the bridge types; the running game version provides it.
 */
public interface BridgeFactory {

    /** The game's cloak model for textures of that many frames; a factory that has none makes a plain one. */
    default com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.HCHRICOCIHOHCCOHRCRHIOIRR initModelCloak(int frameCount) {
        return new com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.HCHRICOCIHOHCCOHRCRHIOIRR() {
        };
    }

    /** The game's wings model for textures of that many frames; a factory that has none makes a plain one. */
    default com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.ROHRHIOOOCCHCOHICCHRIRRCI.ORHIIHCRCHRRRCOIRCHOROOOO initModelWings(int frameCount) {
        return new com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.ROHRHIOOOCCHCOHICCHRIRRCI.ORHIIHCRCHRRRCOIRCHOROOOO() {
        };
    }

    CRROROHRORHOOHRHIRCRRRCIC initResourceLocation(String location);

    /**
     * The game screen that shows a client screen; a factory that has no screen of its own for it
     * gives a plain wrapper the game's screen code can draw through.
     */
    default com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.IIRCRICOORHHIHIIOIHCIROOC.OIHCOIORHCHOORCROHORIHHHI initCustomScreen(
            com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ORHIIHCRCHRRRCOIRCHOROOOO_2 screen) {
        return (com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.IIRCRICOORHHIHIIOIHCIROOC.HRHORRCIHCORCOHICIRCCOICH) () -> screen;
    }

    /** A position (the game's vector of three coordinates); a factory that has no vector of its own makes a plain one. */
    default com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.IIORHOOHHOOOCROOHORHCCRCC initVec3d(double x, double y, double z) {
        return new com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.IIORHOOHHOOOCROOHORHCCRCC() {
            public double bridge$xCoord() {
                return x;
            }

            public double bridge$yCoord() {
                return y;
            }

            public double bridge$zCoord() {
                return z;
            }
        };
    }

    CRROROHRORHOOHRHIRCRRRCIC initResourceLocation(String domain, String path);

    /** The game's tessellator, as the running game handed it to the bridge holder. */
    default com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HRHORRCIHCORCOHICIRCCOICH initTessellator() {
        return IIRCRICOORHHIHIIOIHCIROOC_2.getTessellator();
    }

    /**
     * A blank image of the size (transparent black) that uploads itself as a texture; a factory
     * that has no dynamic texture of its own makes a plain one.
     */
    default com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HROOCIHHCOOHRCHROCRHRHHOO.TextureUploader initDynamicTexture(int width, int height) {
        return new com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HROOCIHHCOOHRCHROCRHRHHOO.BlankDynamicTexture(width, height);
    }
}
