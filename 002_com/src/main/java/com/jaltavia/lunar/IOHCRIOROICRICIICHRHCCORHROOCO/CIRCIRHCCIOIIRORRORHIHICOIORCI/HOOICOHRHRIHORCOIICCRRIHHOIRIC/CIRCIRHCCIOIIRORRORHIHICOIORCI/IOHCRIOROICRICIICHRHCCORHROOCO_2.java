package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC;

/**
 * The game's entity render dispatcher: where the camera renders from, and the renderer of each
 * entity.
 */
public interface IOHCRIOROICRICIICHRHCCORHROOCO_2 {
    double bridge$renderPosX();

    double bridge$renderPosY();

    double bridge$renderPosZ();

    OHHRIOHICHOCCIHOCRIIRCIHRHHOCC bridge$getCameraPos();

    float bridge$playerViewX();

    float bridge$playerViewY();

    void bridge$setRenderShadow(boolean renderShadow);

    com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO bridge$defaultPlayerRenderer();

    Renderer bridge$getRenderer(IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 entity);

    /** Draws the entity at the offset, into the buffers, at the light. */
    void bridge$render(IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 entity, double x, double y, double z, float yaw, float partialTicks,
            com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC poseStack, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI_2 buffers,
            int packedLight);

    /** The renderer of one kind of entity. */
    interface Renderer {
        int bridge$getPackedLightCoords(IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 entity, float partialTicks);
    }
}
