package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.ORIRHOOIRIIIORHHRCHOIIROHIIHCO;

import java.util.List;

/**
 * A player's inventory as the game keeps it: the main slots, the armour slots and the off hand (an
 * empty list on the game versions without one). The game side implements it.
 */
public interface PlayerInventory {
    List<ORIRHOOIRIIIORHHRCHOIIROHIIHCO> bridge$getMainInventory();

    List<ORIRHOOIRIIIORHHRCHOIIROHIIHCO> bridge$getArmorInventory();

    List<ORIRHOOIRIIIORHHRCHOIIROHIIHCO> bridge$getOffhandInventory();
}
