/*
 * Holds a size and two ORIRHOOIRIIIORHHRCHOIIROHIIHCO values. All three are final and set only by
 * the constructor.
 */
package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.ORIRHOOIRIIIORHHRCHOIIROHIIHCO;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

public class StackPair extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {
    /**
     * Stored exactly as given. Nothing derives it from first or second, ties it to them, or limits
     * it to a range.
     */
    private final int size;
    private final ORIRHOOIRIIIORHHRCHOIIROHIIHCO first, second;

    public int getSize() {
        return size;
    }

    public ORIRHOOIRIIIORHHRCHOIIROHIIHCO getFirst() {
        return first;
    }

    public ORIRHOOIRIIIORHHRCHOIIROHIIHCO getSecond() {
        return second;
    }

    public StackPair(int size, ORIRHOOIRIIIORHHRCHOIIROHIIHCO first, ORIRHOOIRIIIORHHRCHOIIROHIIHCO second) {
        this.size = size;
        this.first = first;
        this.second = second;
    }
}
