package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.OHORCRCROIOHHROHHCICIHHCRRRRHI;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.ORIRHOOIRIIIORHHRCHOIIROHIIHCO;

/**
 * A slot of an open container.
 */
public interface CIRCIRHCCIOIIRORRORHIHICOIORCI {
    /** The slot's index in its inventory. */
    int bridge$getIndex();

    /** The stack in the slot, or null. */
    ORIRHOOIRIIIORHHRCHOIIROHIIHCO bridge$getItemStack();

    int bridge$getXDisplayPosition();

    int bridge$getYDisplayPosition();
}
