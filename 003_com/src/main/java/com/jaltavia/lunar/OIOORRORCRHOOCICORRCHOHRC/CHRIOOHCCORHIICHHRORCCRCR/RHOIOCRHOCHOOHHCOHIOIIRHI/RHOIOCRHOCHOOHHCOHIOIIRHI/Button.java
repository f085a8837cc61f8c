package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.Container;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

/**
 * Has no fields of its own; all its state comes through ComponentBuilder.
 */
public class Button extends RHOIOCRHOCHOOHHCOHIOIIRHI_2<Button> {

    public static ButtonBuilder<?, ?> builder() {
        return new ButtonBuilderImpl();
    }


    /**
     * Unlike spacer and label, this adds no defaults beyond what initBuilder applies.
     */
    public static ButtonBuilder<?, ?> button(Container x, RHOIOCRHOCHOOHHCOHIOIIRHI_2 y) {
        return initBuilder(new ButtonBuilderImpl(), x, y);
    }

    protected Button(ButtonBuilder<?, ?> b) {
        super(b);
    }


    public static abstract class ButtonBuilder<C extends Button, B extends ButtonBuilder<C, B>> extends ComponentBuilder {


        public String toString() {
            return "LButton.LButtonBuilder(super=" + super.toString() + ")";
        }

        protected abstract B self();

        public abstract C build();
    }

    private static final class ButtonBuilderImpl extends ButtonBuilder<Button, ButtonBuilderImpl> {
        private ButtonBuilderImpl() {
        }

        protected ButtonBuilderImpl self() {
            return this;
        }

        public Button build() {
            return new Button(this);
        }
    }
}
