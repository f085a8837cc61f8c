package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IHCHHORIOCCIROCRHCOHHIROICCIRO;

public interface LayerRenderer<T extends IHCHHORIOCCIROCRHCOHHIROICCIRO> {

    @com.jaltavia.lunar.ichor.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(max = 5)
    void render(RRHIIIRIHOHOHRCHHRRHOCIOICCRCC_2 matrixStack,
                T entity,
                float limbSwing,
                float limbSwingAmount,
                float partialTicks,
                float ageInTicks,
                float netHeadYaw,
                float headPitch,
                float scale
    );

    /**
     * The entity parameter is typed as the bound IHCHHORIOCCIROCRHCOHHIROICCIRO rather than T, so
     * this overload accepts any such entity, not only the layer's own type. The default body
     * ignores all of its arguments.
     */
    default void render(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 matrixStack,
                        IHCHHORIOCCIROCRHCOHHIROICCIRO entity,
                        IIRHRHIOCCRICHIIROHHCHOHROIHHH renderContext,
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

}
