package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

/**
 * A box around its children; it has no state of its own. The dark theme paints it with Border.
 */
public class Container extends RHOIOCRHOCHOOHHCOHIOIIRHI_2<Container> {

    public static Builder<?, ?> container(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI_2 screen, RHOIOCRHOCHOOHHCOHIOIIRHI_2 parent) {
        return linkBuilder(new Impl(), screen, parent);
    }

    protected Container(Builder<?, ?> builder) {
        super(builder);
    }

    public static abstract class Builder<C extends Container, B extends Builder<C, B>> extends ComponentBuilder<Container, C, B> {
    }

    private static final class Impl extends Builder<Container, Impl> {

        @Override
        protected Impl self() {
            return this;
        }

        @Override
        public Container build() {
            return new Container(this);
        }
    }

    /**
     * The builder by the name lombok's @SuperBuilder subclasses extend (the scroll pane).
     */
    public static abstract class ContainerBuilder<C extends Container, B extends ContainerBuilder<C, B>> extends Builder<C, B> {
    }
}
