package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IHCHHORIOCCIROCRHCOHHIROICCIRO;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.RHOHOHRIHROHOIRROCROOIHCICCRHI;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO;

import java.util.Optional;

public interface IOHCRIOROICRICIICHRHCCORHROOCO<L extends IHCHHORIOCCIROCRHCOHHIROICCIRO, M extends IIRHRHIOCCRICHIIROHHCHOHROIHHH> {

    /**
     * Takes the entity as L and no M, unlike the context-based overloads below. The default body
     * ignores every argument.
     */
    @com.jaltavia.lunar.ichor.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(max = 5)
    default void IOHCRIOROICRICIICHRHCCORHROOCO(RRHIIIRIHOHOHRCHHRRHOCIOICCRCC_2 matrixStack,
                        L entity,
                        HCCICHOOHHOIHRRCROCROHRIIOHOCC renderTarget,
                        float limbSwing,
                        float limbSwingAmount,
                        float partialTicks,
                        float ageInTicks,
                        float netHeadYaw,
                        float headPitch,
                        float scale
    ) {
    }

    /**
     * Looks up by layer index. The default returns empty for every index, negative ones included.
     */
    @com.jaltavia.lunar.ichor.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(min = 6)
    default Optional<OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO> IOHCRIOROICRICIICHRHCCORHROOCO(M renderContext, int layerIndex) {
        return Optional.empty();
    }

    /**
     * The default reports 1 while the index lookup above still returns empty for every index.
     * Overriding only one of the two leaves them disagreeing.
     */
    @com.jaltavia.lunar.ichor.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(min = 6)
    default int IOHCRIOROICRICIICHRHCCORHROOCO(M renderContext) {
        return 1;
    }

    @com.jaltavia.lunar.ichor.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(min = 6)
    default void IOHCRIOROICRICIICHRHCCORHROOCO(CCRCCHOOHCHHCIORHHCHIIICCRHRIO_2 matrixStack, M renderContext, HCCICHOOHHOIHRRCROCROHRIIOHOCC renderTarget, int layerIndex) {
    }

    /**
     * Maps a model to an optional RHOHOHRIHROHOIRROCROOIHCICCRHI. The default never reads its
     * argument, so it yields empty for any input, null included.
     */
    @com.jaltavia.lunar.ichor.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(min = 6)
    default Optional<RHOHOHRIHROHOIRROCROOIHCICCRHI> HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO model) {
        return Optional.empty();
    }

    default boolean isHidden() {
        return false;
    }

    default boolean ORRROHHIRRICORRRCRICHOHRIOOCCO() {
        return false;
    }

    /**
     * Takes the same context, target and index as the matrix-stack overload above, but no matrix
     * stack, and it carries no annotation. Its default body is also empty.
     */
    default void renderPart(M renderContext, HCCICHOOHHOIHRRCROCROHRIIOHOCC renderTarget, int layerIndex) {
    }
}
