package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.jaltavia.lunar.ichor.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

/**
 * There are no defaults here. Only bridge$renderSeed carries a bound (min = 5).
 */
public interface ItemRenderData {
    @HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(min = 5)
    int bridge$renderSeed();

    int bridge$renderCount();

    ItemRenderState bridge$getItemState();
}
