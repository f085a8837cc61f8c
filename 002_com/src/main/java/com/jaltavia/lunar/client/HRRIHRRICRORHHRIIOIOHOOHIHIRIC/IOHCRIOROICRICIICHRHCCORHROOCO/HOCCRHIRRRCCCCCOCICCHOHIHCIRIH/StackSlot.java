/*
 * Carries an id, a stack and an x, y position, all fixed when the object is built. Only the text
 * can be changed later, through setText. isSpecial reads the stack and the text together to answer
 * one yes-or-no question.
 */
package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.ORIRHOOIRIIIORHHRCHOIIROHIIHCO;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

public class StackSlot extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {
    private final IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 id;
    /**
     * This is the only field that can change. A null here means the slot has no text of its own,
     * and isSpecial depends on that.
     */
    private String text;
    private final ORIRHOOIRIIIORHHRCHOIIROHIIHCO stack;
    private final int x, y;

    // True when the stack is present and either isn't a single item or carries its own text.
    public boolean isSpecial() {
        // This check comes first so that a slot built with a null stack returns false, rather than
        // calling bridge$getStackSize on null.
        if (stack == null) return false;
        // For example, a size of 1 with null text gives false. A size of 5 gives true, and so does
        // a size of 1 with any text.
        return stack.bridge$getStackSize() != 1 || text != null;
    }

    public IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public ORIRHOOIRIIIORHHRCHOIIROHIIHCO getStack() {
        return stack;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public StackSlot(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 id, String text, ORIRHOOIRIIIORHHRCHOIIROHIIHCO stack, int x, int y) {
        this.id = id;
        this.text = text;
        this.stack = stack;
        this.x = x;
        this.y = y;
    }

    public void setText(String text) {
        this.text = text;
    }
}
