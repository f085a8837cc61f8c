package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.ORIRHOOIRIIIORHHRCHOIIROHIIHCO;

import java.util.List;

import net.kyori.adventure.text.Component;

/**
 * The game builds the tooltip of an item: handlers may add lines to IOIIIRRCCIHCIOROHROORRIHRRIOHR, the list the
 * game then shows (null when the game gave none).
 */
public class IOHOCCRICRHHHRICIIHCIOIRCRHCRI extends com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {
    private final ORIRHOOIRIIIORHHRCHOIIROHIIHCO stack;
    public final List<Component> IOIIIRRCCIHCIOROHROORRIHRRIOHR;

    public IOHOCCRICRHHHRICIIHCIOIRCRHCRI(ORIRHOOIRIIIORHHRCHOIIROHIIHCO stack, List<Component> lines) {
        this.stack = stack;
        this.IOIIIRRCCIHCIOROHROORRIHRRIOHR = lines;
    }

    public ORIRHOOIRIIIORHHRCHOIIROHIIHCO OOIRCRCHCCRCOICCCCCRCCORCHOORC() {
        return this.stack;
    }
}
