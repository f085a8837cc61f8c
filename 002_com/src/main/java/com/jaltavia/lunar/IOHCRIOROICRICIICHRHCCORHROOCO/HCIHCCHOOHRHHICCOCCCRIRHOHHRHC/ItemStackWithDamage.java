package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC;

/**
 * An item stack of the game versions whose items carry a damage value (their variants, before
 * version code 6).
 */
public interface ItemStackWithDamage {
    int bridge$getItemDamage();
}
