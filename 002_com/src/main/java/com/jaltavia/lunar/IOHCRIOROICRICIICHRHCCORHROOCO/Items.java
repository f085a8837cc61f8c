package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH;

/**
 * The game's items the client names, handed out by the game side, which installs them at start (as
 * it installs the keyboard and mouse).
 */
public abstract class Items {
    private static Items instance;

    public static void install(Items items) {
        instance = items;
    }

    public static Items instance() {
        return instance;
    }

    /** The shield item. */
    public abstract HOCCRHIRRRCCCCCOCICCHOHIHCIRIH shield();

    /** A stack of one of the item with the registry name (as "minecraft:arrow"). */
    public abstract com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.ORIRHOOIRIIIORHHRCHOIIROHIIHCO stackOf(String registryName);
}
