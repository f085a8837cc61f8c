/*
 * Exposes an item's render seed and render count together with its item state, typed as the
 * item-state interface from the same package.
 */
package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;


public interface ItemRenderData {
    @com.jaltavia.lunar.ichor.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(min = 5)
    int bridge$renderSeed();

    int bridge$renderCount();

    HIRCORCRRIIHCRHRIRCHCIHOCHIRIR bridge$getItemState();
}
