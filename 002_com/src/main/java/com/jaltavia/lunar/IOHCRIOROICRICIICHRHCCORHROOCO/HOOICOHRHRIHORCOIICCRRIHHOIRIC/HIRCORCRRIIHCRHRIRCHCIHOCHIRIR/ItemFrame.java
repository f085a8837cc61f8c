/*
 * Declares the held stack and integer rotation that implementations must supply, plus two
 * overridable defaults: an empty framed map id and a hanging position that throws.
 */
package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.ORIRHOOIRIIIORHHRCHOIIROHIIHCO;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.COOCHIRRRCIHICOCRCIIOIRIOHHRHH;

import java.util.OptionalInt;

public interface ItemFrame extends IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 {

    ORIRHOOIRIIIORHHRCHOIIROHIIHCO bridge$getItemStack();

    int bridge$getRotation();

    /**
     * Empty unless overridden, so callers must check isPresent before calling getAsInt.
     */
    default OptionalInt bridge$getFramedMapId() {
        return OptionalInt.empty();
    }

    /**
     * Has no fallback value, so implementations queried for a position must override this.
     */
    default COOCHIRRRCIHICOCRCIIOIRIOHHRHH bridge$getHangingPosition() {
        throw new com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH();
    }

}
