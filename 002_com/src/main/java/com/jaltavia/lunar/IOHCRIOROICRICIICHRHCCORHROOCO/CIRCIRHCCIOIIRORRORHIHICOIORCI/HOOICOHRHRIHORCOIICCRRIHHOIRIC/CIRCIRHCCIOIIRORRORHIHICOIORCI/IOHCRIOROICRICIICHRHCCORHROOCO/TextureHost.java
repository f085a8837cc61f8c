package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CRIHIHCCIOHRHHIIHCICOICIHCHICR.IOHCRIOROICRICIICHRHCCORHROOCO_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO;

import java.util.function.BiFunction;
import java.util.function.Consumer;

@com.jaltavia.lunar.ichor.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(min = 26)
public interface TextureHost {
    /**
     * The function returns the same type as its first input, so it can hand that input back
     * unchanged when no replacement applies.
     */
    void bridge$setTextureReplacementFunction(BiFunction<OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO, Consumer<IOHCRIOROICRICIICHRHCCORHROOCO_2>, OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO> replacementFunction);

    void bridge$setNextOverlayTexture(int overlayTexture);
}
