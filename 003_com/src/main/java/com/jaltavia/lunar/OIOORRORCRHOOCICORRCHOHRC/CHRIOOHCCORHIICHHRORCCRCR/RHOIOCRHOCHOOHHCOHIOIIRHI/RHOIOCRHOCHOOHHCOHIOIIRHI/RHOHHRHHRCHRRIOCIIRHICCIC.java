package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

/**
 * A pane: the panel's content. It has no state of its own.
 */
public class RHOHHRHHRCHRRIOCIIRHICCIC extends RHOIOCRHOCHOOHHCOHIOIIRHI_2<RHOHHRHHRCHRRIOCIIRHICCIC> {

    public static Builder<?, ?> RHOHHRHHRCHRRIOCIIRHICCIC(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI_2 screen, RHOIOCRHOCHOOHHCOHIOIIRHI_2 parent) {
        return linkBuilder(new Impl(), screen, parent);
    }

    protected RHOHHRHHRCHRRIOCIIRHICCIC(Builder<?, ?> builder) {
        super(builder);
    }

    public static abstract class Builder<C extends RHOHHRHHRCHRRIOCIIRHICCIC, B extends Builder<C, B>> extends ComponentBuilder<RHOHHRHHRCHRRIOCIIRHICCIC, C, B> {

        /** Builds the pane (the name its callers use). */
        public C ICHRHOOCOHHICHCOOHIOIOHRO() {
            return build();
        }
    }

    private static final class Impl extends Builder<RHOHHRHHRCHRRIOCIIRHICCIC, Impl> {

        @Override
        protected Impl self() {
            return this;
        }

        @Override
        public RHOHHRHHRCHRRIOCIIRHICCIC build() {
            return new RHOHHRHHRCHRRIOCIIRHICCIC(this);
        }
    }
}
