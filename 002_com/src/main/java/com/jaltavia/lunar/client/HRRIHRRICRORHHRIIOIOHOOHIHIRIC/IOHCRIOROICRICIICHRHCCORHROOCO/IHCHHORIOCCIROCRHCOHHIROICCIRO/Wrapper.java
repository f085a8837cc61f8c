/*
 * Wrapper is an abstract holder for one final inner reference, with two concrete nested variants,
 * Primary and Secondary. Each variant just forwards inner to the private constructor, so the two
 * differ only in their type.
 */
package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO;

public abstract class Wrapper extends com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR{
    private final com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ICCIICHOOHRRHRCCICCOIRHRRHIROH.HRRIHRRICRORHHRIIOIOHOOHIHIRIC inner;

    /**
     * Returns the reference given at construction. It cannot change afterwards because the field
     * is final.
     */
    public com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ICCIICHOOHRRHRCCICCOIRHRRHIROH.HRRIHRRICRORHHRIIOIOHOOHIHIRIC getInner()
    {
        return this.inner;
    }

    // Only the nested subclasses below may extend this type.
    private Wrapper(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ICCIICHOOHRRHRCCICCOIRHRRHIROH.HRRIHRRICRORHHRIIOIOHOOHIHIRIC inner)
    {
        this.inner=inner;
    }
    /**
     * Primary and Secondary add no fields or methods, so code that must treat them differently has
     * to check the runtime type, for example with instanceof.
     */
    public static class Primary extends Wrapper{

        public Primary(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ICCIICHOOHRRHRCCICCOIRHRRHIROH.HRRIHRRICRORHHRIIOIOHOOHIHIRIC inner) {
            super(inner);
        }
    }
    public static class Secondary extends Wrapper{

        /**
         * Behaves exactly like Primary's constructor: inner goes unchanged to the shared private
         * constructor, and a null argument is not rejected.
         */
        public Secondary(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ICCIICHOOHRRHRCCICCOIRHRRHIROH.HRRIHRRICRORHHRIIOIOHOOHIHIRIC inner) {
            super(inner);
        }
    }
}
