package com.jaltavia.lunar.client.CIRCIRHCCIOIIRORRORHIHICOIORCI;

import mchorse.emoticons.morph.Morph;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.COOCHIRRRCIHICOCRCIIOIRIOHHRHH;

import javax.vecmath.Matrix3f;
import javax.vecmath.Vector4f;

/**
 * A morph renderer: what an emote shows on one of its bones while one of its morphs is active (as 003's morph
 * renderer): posed on its bone, drawn relative to the entity, stopped when the morph's time window ends.
 */
public interface HOCCRHIRRRCCCCCOCICCHOHIHCIRIH {

    /** The bone the renderer is attached to. */
    String RRRORICCROROCICIORIRRIIRIOIORI();

    /** The morph data the renderer was made from. */
    HRRIHRRICRORHHRIIOIOHOOHIHIRIC IHOCCHORIRRHHCCIIRROHRIOCHICCR();

    /** Advances the renderer by one tick. */
    void tick();

    /** Places the renderer at the bone's position and rotation. */
    void IOHCRIOROICRICIICHRHCCORHROOCO(Vector4f position, Matrix3f rotation);

    void reset(boolean full);

    /** The entity the renderer is shown on. */
    void IHCHHORIOCCIROCRHCOHHIROICCIRO(IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 entity);

    IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 IHRCOHROCOIHORRIOHCIIHOOICCIIO();

    /** Draws the renderer relative to the entity. */
    void IOHCRIOROICRICIICHRHCCORHROOCO(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 poseStack,
            com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2 entity);

    /** Draws the renderer into the given buffer, relative to the entity. */
    void IOHCRIOROICRICIICHRHCCORHROOCO(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 poseStack,
            com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO_2 buffer,
            com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2 entity);

    /** Stops the renderer once its morph's time window has ended. */
    void HCCROOICRHHCCHRORRCIRCRCRCHHOC();

    /** Whether the stopped renderer still has something to show. */
    boolean isAlive();

    /** The kind of output the renderer produces. */
    CIRCIRHCCIOIIRORRORHIHICOIORCI getLayer();

    /** The block position the renderer is at. */
    COOCHIRRRCIHICOCRCIIOIRIOHHRHH OOCHIHIHCCICHIRRRCOHHOROHRIOCH();

    /** The renderer for a morph of the emote the entity plays: a block morph, on that entity (as 003's factory). */
    static HOCCRHIRRRCCCCCOCICCHOHIHCIRIH create(Morph morph, IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 entity) {
        BlockMorphRenderer renderer = new BlockMorphRenderer(morph);
        renderer.IHCHHORIOCCIROCRHCOHHIROICCIRO(entity);
        return renderer;
    }

    /** Draws the renderer relative to the viewer. */
    default void render(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 context, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2 view) {
        this.IOHCRIOROICRICIICHRHCCORHROOCO(context, view);
    }

    /** How far the renderer's block position is from the viewer. */
    default double distanceTo(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2 view) {
        COOCHIRRRCIHICOCRCIIOIRIOHHRHH pos = this.OOCHIHIHCCICHIRRRCOHHOROHRIOCH();
        double dx = pos.bridge$getX() - view.bridge$getPosX();
        double dy = pos.bridge$getY() - view.bridge$getPosY();
        double dz = pos.bridge$getZ() - view.bridge$getPosZ();
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }
}
