/*
 * Base for objects that keep the parent given to the constructor; each concrete subclass must
 * supply render.
 */
package com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HRRIHRRICRORHHRIIOIOHOOHIHIRIC;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;

public abstract class IOHCRIOROICRICIICHRHCCORHROOCO<T extends com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO> {

    /**
     * Set once in the constructor: protected so subclasses can read it, final so none can reassign
     * it.
     */
    protected final T parent;

    public IOHCRIOROICRICIICHRHCCORHROOCO(T parent) {
        this.parent = parent;
    }

    public abstract void render(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 context, float offset, float mouseX, double mouseY, double point);

}
