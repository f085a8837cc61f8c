package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.RHOHOHRIHROHOIRROCROOIHCICCRHI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

/**
 * A stack of items of the game.
 */
public interface ORIRHOOIRIIIORHHRCHOIIROHIIHCO {
    HOCCRHIRRRCCCCCOCICCHOHIHCIRIH bridge$getItem();

    int bridge$getStackSize();

    boolean bridge$isEmpty();

    /** The shown name, with its formatting codes. */
    String bridge$getDisplayName();

    /** The name without the custom name or formatting. */
    String bridge$getRawDisplayName();

    boolean bridge$hasCustomLore();

    HIRCORCRRIIHCRHRIRCHCIHOCHIRIR bridge$getTagCompound();

    /** Sets the custom model data the stack is drawn with. */
    void bridge$setCustomModelData(int customModelData);
}
