package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC;

/**
 * An item type of the game.
 */
public interface HOCCRHIRRRCCCCCOCICCHOHIHCIRIH {
    boolean bridge$isItemSkull();

    String bridge$getRegistryName();

    /** Whether the item is a bundle (a container item that shows its own tooltip). */
    boolean bridge$isBundle();

    /** What eating the item does, empty when it is no food. */
    java.util.Optional<Food> bridge$getFood();

    /** The food side of an item type. */
    interface Food {
        /** Hunger points eating the stack restores. */
        int bridge$getHealing(ORIRHOOIRIIIORHHRCHOIIROHIIHCO stack);

        /** Saturation points eating the stack adds. */
        float bridge$getSaturation(ORIRHOOIRIIIORHHRCHOIIROHIIHCO stack);

        boolean bridge$canEatWhenFull();

        /** Whether eating it may give a bad effect (hunger, poison). */
        boolean bridge$givesBadEffect();
    }
}
