package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI;

public interface EntityModel {
    void bridge$render(CIRCIRHCCIOIIRORRORHIHICOIORCI entity,
                       float limbSwing,
                       float limbSwingAmount,
                       float partialTicks,
                       float ageInTicks,
                       float netHeadYaw,
                       float headPitch,
                       float scale
    );

    /**
     * Unlike bridge$render, this has an empty default body and takes neither partialTicks nor
     * scale. An implementer that does not override it draws nothing through this path.
     */
    @com.jaltavia.lunar.ichor.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(min = 6)
    default void bridge$renderModern(CCRCCHOOHCHHCIORHHCHIIICCRHRIO_2 matrixStack,
                                     CIRCIRHCCIOIIRORRORHIHICOIORCI entity,
                                     float limbSwing,
                                     float limbSwingAmount,
                                     float ageInTicks,
                                     float netHeadYaw,
                                     float headPitch
    ) {
    }
}
