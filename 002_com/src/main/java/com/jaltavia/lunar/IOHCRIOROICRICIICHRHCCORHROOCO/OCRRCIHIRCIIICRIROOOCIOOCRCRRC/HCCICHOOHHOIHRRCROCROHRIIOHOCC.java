/*
 * Declares the entry point for potion types and potion effects. Four no-argument getters and an
 * int id lookup return potion types. A factory builds an effect from an id, name, duration and
 * amplifier. Further methods map a name to a string, turn an effect into a text Component or a
 * String, and test or describe a target.
 */
package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.OCRRCIHIRCIIICRIROOOCIOOCRCRRC;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.ORIRHOOIRIIIORHHRCHOIIROHIIHCO;

import java.util.List;

import net.kyori.adventure.text.Component;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.Unmodifiable;

/**
 * Access to potion types and potion effects.
 */
public interface HCCICHOOHHOIHRRCROCROHRIIOHOCC {

    public IOHCRIOROICRICIICHRHCCORHROOCO HHOIIHOROOIORROHHRICROIIRCCICH();

    public IOHCRIOROICRICIICHRHCCORHROOCO CCOIORRHROOHRRRCRICIRCIICHCIHH();

    public IOHCRIOROICRICIICHRHCCORHROOCO CCHHORCRCHRCCIRRROCCIRCOIOORII();

    public IOHCRIOROICRICIICHRHCCORHROOCO RHRIHROROCCOHHOCHORORHOIIRCCCH();

    public IOHCRIOROICRICIICHRHCCORHROOCO OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO(int id);

    /**
     * Builds an effect from an int duration, while the effect reports its duration back as a
     * float.
     */
    public HIRCORCRRIIHCRHRIRCHCIHOCHIRIR IOHCRIOROICRICIICHRHCCORHROOCO(int id, String name, int duration, int amplifier);

    public String RHOHOHRIHROHOIRROCROOIHCICCRHI(String name);

    public Component IOHCRIOROICRICIICHRHCCORHROOCO(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR effect);

    public String HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR effect);

    public boolean IOHCRIOROICRICIICHRHCCORHROOCO(ORIRHOOIRIIIORHHRCHOIIROHIIHCO target);

    /**
     * The list is marked unmodifiable, so callers must not add to it or remove from it.
     */
    public @Unmodifiable List<String> HCHCORIRICCCCCORRIROCOIRICCORI();

    /**
     * May return null, so callers must check the result before using it.
     */
    @Nullable
    public String HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(ORIRHOOIRIIIORHHRCHOIIROHIIHCO target);

    /**
     * By default this answers false for every target, so implementers only override it when they
     * need another answer.
     */
    @com.jaltavia.lunar.ichor.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(min = 5)
    public default boolean HCCICHOOHHOIHRRCROCROHRIIOHOCC(ORIRHOOIRIIIORHHRCHOIIROHIIHCO target) {
        return false;
    }
}
