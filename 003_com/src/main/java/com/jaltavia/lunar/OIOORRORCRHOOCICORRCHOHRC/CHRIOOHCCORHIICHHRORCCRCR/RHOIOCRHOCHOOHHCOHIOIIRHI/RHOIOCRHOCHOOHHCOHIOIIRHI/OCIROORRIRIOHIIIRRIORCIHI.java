package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

/**
 * Has no fields of its own; all its state comes through ComponentBuilder.
 */
public class OCIROORRIRIOHIIIRRIORCIHI extends RHOIOCRHOCHOOHHCOHIOIIRHI_2<OCIROORRIRIOHIIIRRIORCIHI> {

    public static ButtonBuilder<?, ?> builder() {
        return new ButtonBuilderImpl();
    }


    /**
     * Unlike spacer and label, this adds no defaults beyond what initBuilder applies.
     */
    public static ButtonBuilder<?, ?> button(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI_2 x, RHOIOCRHOCHOOHHCOHIOIIRHI_2 y) {
        return linkBuilder(new ButtonBuilderImpl(), x, y);
    }

    protected OCIROORRIRIOHIIIRRIORCIHI(ButtonBuilder<?, ?> b) {
        super(b);
    }


    public static abstract class ButtonBuilder<C extends OCIROORRIRIOHIIIRRIORCIHI, B extends ButtonBuilder<C, B>> extends ComponentBuilder {


        public String toString() {
            return "LButton.LButtonBuilder(super=" + super.toString() + ")";
        }

        protected abstract B self();

        public abstract C build();
    }

    private static final class ButtonBuilderImpl extends ButtonBuilder<OCIROORRIRIOHIIIRRIORCIHI, ButtonBuilderImpl> {
        private ButtonBuilderImpl() {
        }

        protected ButtonBuilderImpl self() {
            return this;
        }

        public OCIROORRIRIOHIIIRRIORCIHI build() {
            return new OCIROORRIRIOHIIIRRIORCIHI(this);
        }
    }
}
