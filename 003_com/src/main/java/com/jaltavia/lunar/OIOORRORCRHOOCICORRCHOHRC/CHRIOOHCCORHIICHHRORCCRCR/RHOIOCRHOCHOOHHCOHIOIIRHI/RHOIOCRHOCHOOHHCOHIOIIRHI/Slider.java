package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

/**
 * A slider that holds its value, from 0 to 1. The dark theme paints it with Panel.
 */
public class Slider extends RHOIOCRHOCHOOHHCOHIOIIRHI_2<Slider> {

    private float value;

    public static Builder<?, ?> slider(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI_2 screen, RHOIOCRHOCHOOHHCOHIOIIRHI_2 parent) {
        return linkBuilder(new Impl(), screen, parent);
    }

    protected Slider(Builder<?, ?> builder) {
        super(builder);
        this.value = Math.max(0.0F, Math.min(1.0F, builder.value));
    }

    public float getValue() {
        return this.value;
    }

    public void setValue(float value) {
        this.value = Math.max(0.0F, Math.min(1.0F, value));
    }

    public static abstract class Builder<C extends Slider, B extends Builder<C, B>> extends ComponentBuilder<Slider, C, B> {

        private float value;

        public B value(float value) {
            this.value = value;
            return self();
        }
    }

    private static final class Impl extends Builder<Slider, Impl> {

        @Override
        protected Impl self() {
            return this;
        }

        @Override
        public Slider build() {
            return new Slider(this);
        }
    }
}
