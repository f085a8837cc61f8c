package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

/**
 * A group of children laid out together; it has no state of its own. The dark theme paints it with Preset.
 */
public class Layout extends RHOIOCRHOCHOOHHCOHIOIIRHI_2<Layout> {

    public static Builder<?, ?> layout(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI_2 screen, RHOIOCRHOCHOOHHCOHIOIIRHI_2 parent) {
        return linkBuilder(new Impl(), screen, parent);
    }

    protected Layout(Builder<?, ?> builder) {
        super(builder);
    }

    public static abstract class Builder<C extends Layout, B extends Builder<C, B>> extends ComponentBuilder<Layout, C, B> {
    }

    private static final class Impl extends Builder<Layout, Impl> {

        @Override
        protected Impl self() {
            return this;
        }

        @Override
        public Layout build() {
            return new Layout(this);
        }
    }
}
