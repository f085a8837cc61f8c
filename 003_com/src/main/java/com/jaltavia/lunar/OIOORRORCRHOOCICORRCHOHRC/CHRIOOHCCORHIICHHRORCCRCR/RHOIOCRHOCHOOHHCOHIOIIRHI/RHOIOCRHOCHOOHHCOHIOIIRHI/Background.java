package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

/**
 * A backdrop behind its children; it has no state of its own. The dark theme paints it with Shadow.
 */
public class Background extends RHOIOCRHOCHOOHHCOHIOIIRHI_2<Background> {

    public static Builder<?, ?> background(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI_2 screen, RHOIOCRHOCHOOHHCOHIOIIRHI_2 parent) {
        return linkBuilder(new Impl(), screen, parent);
    }

    protected Background(Builder<?, ?> builder) {
        super(builder);
    }

    public static abstract class Builder<C extends Background, B extends Builder<C, B>> extends ComponentBuilder<Background, C, B> {
    }

    private static final class Impl extends Builder<Background, Impl> {

        @Override
        protected Impl self() {
            return this;
        }

        @Override
        public Background build() {
            return new Background(this);
        }
    }
}
