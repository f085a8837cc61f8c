package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

/**
 * A switch that holds whether it is on. The dark theme paints it with Control.
 */
public class Toggle extends RHOIOCRHOCHOOHHCOHIOIIRHI_2<Toggle> {

    private boolean on;

    public static Builder<?, ?> toggle(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI_2 screen, RHOIOCRHOCHOOHHCOHIOIIRHI_2 parent) {
        return linkBuilder(new Impl(), screen, parent);
    }

    protected Toggle(Builder<?, ?> builder) {
        super(builder);
        this.on = builder.on;
    }

    public boolean isOn() {
        return this.on;
    }

    public void setOn(boolean on) {
        this.on = on;
    }

    public static abstract class Builder<C extends Toggle, B extends Builder<C, B>> extends ComponentBuilder<Toggle, C, B> {

        private boolean on;

        public B on(boolean on) {
            this.on = on;
            return self();
        }
    }

    private static final class Impl extends Builder<Toggle, Impl> {

        @Override
        protected Impl self() {
            return this;
        }

        @Override
        public Toggle build() {
            return new Toggle(this);
        }
    }
}
