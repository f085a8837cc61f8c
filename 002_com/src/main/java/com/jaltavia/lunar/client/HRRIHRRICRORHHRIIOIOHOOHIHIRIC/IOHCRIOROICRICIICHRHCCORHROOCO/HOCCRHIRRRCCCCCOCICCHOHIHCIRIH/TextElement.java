/*
 * Carries a list of Adventure Component lines together with a final info object, a final options
 * object and a wrapped flag. Every field is public, so callers can read them directly or through
 * the matching getters.
 */
package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH;

import java.util.List;

import net.kyori.adventure.text.Component;

public class TextElement extends com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {

    public final com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC info;
    public final com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.ORIRHOOIRIIIORHHRCHOIIROHIIHCO options;
    /**
     * Keeps the caller's list reference with no copy made here, so later changes to that list show
     * through both lines and getLines.
     */
    public final List<Component> lines;
    /**
     * Public and not final, so it can change after construction even without a setter; the
     * constructor always overwrites the false initializer.
     */
    public boolean wrapped = false;

    public TextElement(final com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC info, final com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.ORIRHOOIRIIIORHHRCHOIIROHIIHCO options, final List<Component> list, boolean wrapped) {
        this.info = info;
        this.options = options;
        this.lines = list;
        this.wrapped = wrapped;
    }

    public com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC getInfo() {
        return this.info;
    }

    public com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.ORIRHOOIRIIIORHHRCHOIIROHIIHCO getOptions() {
        return this.options;
    }

    public List<Component> getLines() {
        return this.lines;
    }

    public boolean isWrapped() {
        return this.wrapped;
    }
}
