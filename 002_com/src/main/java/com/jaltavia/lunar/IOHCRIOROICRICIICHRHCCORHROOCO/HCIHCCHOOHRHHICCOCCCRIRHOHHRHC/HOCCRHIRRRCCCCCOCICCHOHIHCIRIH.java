package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC;

/**
 * An item type of the game.
 */
public interface HOCCRHIRRRCCCCCOCICCHOHIHCIRIH {
    boolean bridge$isItemSkull();

    String bridge$getRegistryName();

    /** Whether the item is a bundle (a container item that shows its own tooltip). */
    boolean bridge$isBundle();
}
