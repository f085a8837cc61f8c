/*
 * Pairs a final IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 element and a final model with three mutable
 * settings: the enabled and selected flags and a float scale. The three constructors fill these
 * differently. The two-argument form leaves both flags false and scale at 1.0F. The four-argument
 * form sets the flags but keeps scale at 1.0F. The five-argument form sets everything. The setters
 * store values without checks, so callers own any range rules.
 */
package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;

public class ScaledElement extends com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {

    private final com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR model;
    /**
     * Field initializers run before each constructor body, so a constructor that omits a flag
     * leaves it false.
     */
    private boolean enabled = false;
    private boolean selected = false;
    private final IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 element;
    /**
     * Starts at 1.0F; only the five-argument constructor or setScale changes it, and a zero or
     * negative scale is kept as given.
     */
    private float scale = 1.0F;

    public ScaledElement(final IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 element, final com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR model, boolean enabled, boolean selected) {
        this.model = model;
        this.enabled = enabled;
        this.selected = selected;
        this.element = element;
    }

    public ScaledElement(final IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 element, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR model) {
        this.model = model;
        this.element = element;
    }

    public com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR getModel() {
        return this.model;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public boolean isSelected() {
        return this.selected;
    }

    public IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 getElement() {
        return this.element;
    }

    public float getScale() {
        return this.scale;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    /**
     * Takes the model first and the element fourth, the reverse of the other constructors' order,
     * so the argument order differs by overload.
     */
    public ScaledElement(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR model, boolean enabled, boolean selected, IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 element, float scale) {
        this.model = model;
        this.enabled = enabled;
        this.selected = selected;
        this.element = element;
        this.scale = scale;
    }
}
