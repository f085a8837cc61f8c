package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC;

/**
 * An item type of the game.
 */
public interface HOCCRHIRRRCCCCCOCICCHOHIHCIRIH {
    boolean bridge$isItemSkull();

    String bridge$getRegistryName();
}
