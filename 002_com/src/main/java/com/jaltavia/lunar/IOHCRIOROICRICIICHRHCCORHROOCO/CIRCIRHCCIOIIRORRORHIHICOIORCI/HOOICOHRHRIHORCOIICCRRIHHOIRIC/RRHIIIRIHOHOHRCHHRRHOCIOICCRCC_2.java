package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO_2;
import java.util.function.Consumer;

/**
 * The render context of the older game versions, which draw through the global GL state and can
 * record drawing into display lists. The game side provides it.
 */
public abstract class RRHIIIRIHOHOHRCHHRRHOCIOICCRCC_2 extends IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 {
    /** Records what the builder draws into a new display list. */
    public abstract IOHCRIOROICRICIICHRHCCORHROOCO_2 HCCICHOOHHOIHRRCROCROHRIIOHOCC(Consumer<RRHIIIRIHOHOHRCHHRRHOCIOICCRCC_2> builder);

    /** Draws a recorded display list. */
    public abstract void IOHCRIOROICRICIICHRHCCORHROOCO(IOHCRIOROICRICIICHRHCCORHROOCO_2 displayList);

    /** Frees a recorded display list. */
    public abstract void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(IOHCRIOROICRICIICHRHCCORHROOCO_2 displayList);
}
