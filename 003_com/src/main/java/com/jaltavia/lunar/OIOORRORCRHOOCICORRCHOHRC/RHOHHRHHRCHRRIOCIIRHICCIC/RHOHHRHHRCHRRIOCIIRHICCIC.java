package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RHOHHRHHRCHRRIOCIIRHICCIC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.ICOICORHIORHRCRIIIOCCCOCO;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;

import javax.vecmath.Matrix3f;
import javax.vecmath.Vector4f;

import mchorse.emoticons.morph.Morph;

/**
 * A morph renderer: what an emote shows on one of its bones while one of its morphs is active. The
 * morph manager makes one per active morph, poses it on its bone, draws it and stops it when the
 * morph's time window ends.
 */
public interface RHOHHRHHRCHRRIOCIIRHICCIC {

    /**
     * The renderer for a morph of the emote the living entity plays: a block morph, drawn from the
     * block the morph's NBT names.
     */
    static RHOHHRHHRCHRRIOCIIRHICCIC RHOIOCRHOCHOOHHCOHIOIIRHI(Morph morph,
            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.RHOHHRHHRCHRRIOCIIRHICCIC_2 entity) {
        return new BlockMorphRenderer(morph);
    }

    /** The bone the renderer is attached to. */
    String ORHRHOROIOCHHCHICORIHCCCO();

    /** The morph data the renderer was made from. */
    IIROHIIHCHOORORIIHORHRORO HRHHHCIIROIHRRHHRHRCICRHC();

    /** Advances the renderer by one tick. */
    void HOCCIRHCCHOOORROROCIOHHIR();

    /** Places the renderer at the bone's position and rotation. */
    void RHOIOCRHOCHOOHHCOHIOIIRHI(Vector4f position, Matrix3f rotation);

    void reset(boolean full);

    /** Draws the renderer relative to the entity. */
    void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO materialInstance,
            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI_2 entity);

    /** Draws the renderer into the given buffer, relative to the entity. */
    void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO materialInstance,
            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2 buffer,
            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI_2 entity);

    /** Stops the renderer once its morph's time window has ended. */
    void HCHIRCHCOHCHRROHRCRCHHHCH();

    /** Whether the stopped renderer still has something to show, so the manager keeps it. */
    boolean HHCOHOHHOCOORCCRIICHCIIRR();

    /** The kind of output the renderer produces. */
    RenderType HIRCICRRIOOHHHOHCHIHCROOI();

    /** The block position the renderer is at. */
    ICOICORHIORHRCRIIIOCCCOCO IROHOCRCRRCRRIHRRHHIIIOOO();

    /**
     * The squared distance from the camera to the renderer's block position; the effect renderer
     * sorts by it.
     */
    default double RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI_2 camera) {
        ICOICORHIORHRCRIIIOCCCOCO position = this.IROHOCRCRRCRRIHRRHHIIIOOO();
        double dx = camera.bridge$getPosX() - position.bridge$getX();
        double dy = camera.bridge$getPosY() - position.bridge$getY();
        double dz = camera.bridge$getPosZ() - position.bridge$getZ();
        return dx * dx + dy * dy + dz * dz;
    }
}
