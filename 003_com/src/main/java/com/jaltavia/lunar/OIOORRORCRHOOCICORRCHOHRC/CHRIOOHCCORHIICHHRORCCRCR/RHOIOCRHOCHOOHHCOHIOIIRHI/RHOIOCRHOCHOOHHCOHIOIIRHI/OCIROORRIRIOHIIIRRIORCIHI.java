/*
 * Defines a button component that holds no fields of its own. Its builder adds only a toString,
 * and build() hands the builder straight to super(b), so every setting comes from the inherited
 * builder base. builder() gives an unlinked builder, and the static method named after the class
 * gives one linked through linkBuilder with x and y.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

public class OCIROORRIRIOHIIIRRIORCIHI extends RHOIOCRHOCHOOHHCOHIOIIRHI_2<OCIROORRIRIOHIIIRRIORCIHI> {

    public static RHOIOCRHOCHOOHHCOHIOIIRHI<?, ?> builder() {
        return new ButtonBuilderImpl();
    }


    /**
     * Same as builder() except that linkBuilder attaches x and y. Nothing else is preset.
     */
    public static RHOIOCRHOCHOOHHCOHIOIIRHI<?, ?> OCIROORRIRIOHIIIRRIORCIHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI_2 x, RHOIOCRHOCHOOHHCOHIOIIRHI_2 y) {
        return linkBuilder(new ButtonBuilderImpl(), x, y);
    }

    protected OCIROORRIRIOHIIIRRIORCIHI(RHOIOCRHOCHOOHHCOHIOIIRHI<?, ?> b) {
        super(b);
    }


    /**
     * B names the concrete builder, so self() can return it with its own type.
     */
    public static abstract class RHOIOCRHOCHOOHHCOHIOIIRHI<C extends OCIROORRIRIOHIIIRRIORCIHI, B extends RHOIOCRHOCHOOHHCOHIOIIRHI<C, B>> extends ComponentBuilder<OCIROORRIRIOHIIIRRIORCIHI, C, B> {


        public String toString() {
            return "LButton.LButtonBuilder(super=" + super.toString() + ")";
        }

        protected abstract B self();

        public abstract C build();
    
        /** Builds the button (the name the main menu calls). */
        public C RRHIOICRHRCCHOCRRHORCRHII() {
            return build();
        }
    }

    private static final class ButtonBuilderImpl extends RHOIOCRHOCHOOHHCOHIOIIRHI<OCIROORRIRIOHIIIRRIORCIHI, ButtonBuilderImpl> {
        private ButtonBuilderImpl() {
        }

        protected ButtonBuilderImpl self() {
            return this;
        }

        /**
         * Each call constructs a new button from the builder's current state.
         */
        public OCIROORRIRIOHIIIRRIORCIHI build() {
            return new OCIROORRIRIOHIIIRRIORCIHI(this);
        }
    }
}
