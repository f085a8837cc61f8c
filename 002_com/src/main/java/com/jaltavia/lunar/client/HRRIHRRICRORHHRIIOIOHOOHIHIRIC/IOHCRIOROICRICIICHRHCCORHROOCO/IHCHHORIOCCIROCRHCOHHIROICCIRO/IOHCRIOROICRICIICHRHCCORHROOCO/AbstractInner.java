/*
 * Holds one value of the imported type, which is fixed at construction and read back through
 * getInner. The class is abstract, so the nested Concrete subclass gives callers a way to create
 * an instance without defining their own subclass.
 */
package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;

public abstract class AbstractInner extends com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH {
    /**
     * The field is final, so the value passed to the constructor is the only one an instance ever
     * has. A null argument is stored without a check.
     */
    private final IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 inner;
    public IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 getInner() {
        return inner;
    }
    public AbstractInner(IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 inner) {
        this.inner = inner;
    }
    public static class Concrete extends AbstractInner {
        public Concrete(IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 inner) {
            super(inner);
        }
    }
}
