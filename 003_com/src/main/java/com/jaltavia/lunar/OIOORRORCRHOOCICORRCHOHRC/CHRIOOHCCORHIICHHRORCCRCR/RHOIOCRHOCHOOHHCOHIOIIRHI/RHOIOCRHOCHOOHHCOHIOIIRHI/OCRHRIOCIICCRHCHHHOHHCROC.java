package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

public class OCRHRIOCIICCRHCHHHOHHCROC extends RHOIOCRHOCHOOHHCOHIOIIRHI_2<OCRHRIOCIICCRHCHHHOHHCROC> {

    public static PaneBuilder<?, ?> builder() {
        return new PaneBuilderImpl();
    }

    public static PaneBuilder<?, ?> of(
            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI_2 first,
            RHOIOCRHOCHOOHHCOHIOIIRHI_2 second
    ) {
        // Starts from a fresh builder and passes it, with both arguments, to the inherited
        // RHOIOCRHOCHOOHHCOHIOIIRHI helper, so each call gets its own builder.
        return RHOIOCRHOCHOOHHCOHIOIIRHI(new PaneBuilderImpl(), first, second);
    }

    protected OCRHRIOCIICCRHCHHHOHHCROC(PaneBuilder<?, ?> builder) {
        super(builder);
    }

    @Override
    public String toString() {
        return "LPane()";
    }

    /**
     * Self-typed builder: B is the concrete builder, so chained setters keep returning that type
     * rather than this base class.
     */
    public static abstract class PaneBuilder<C extends OCRHRIOCIICCRHCHHHOHHCROC, B extends PaneBuilder<C, B>> extends RHOIOCRHOCHOOHHCOHIOIIRHI {

        protected abstract B self();

        public abstract C build();

        @Override
        public String toString() {
            return "LPane.LPaneBuilder(super=" + super.toString() + ")";
        }

        /**
         * The inherited hooks forward to build() and self(), so base-class builder code gets the
         * concrete pane and builder.
         */
        @Override
        public RHOIOCRHOCHOOHHCOHIOIIRHI_2 CIICCIIICOIRICHOHCICRROIO() {
            return build();
        }

        @Override
        protected RHOIOCRHOCHOOHHCOHIOIIRHI OOORRORCCCIRIHRIHOICORCCI() {
            return self();
        }
    }

    private static final class PaneBuilderImpl extends PaneBuilder<OCRHRIOCIICCRHCHHHOHHCROC, PaneBuilderImpl> {

        protected PaneBuilderImpl thisBuilder() {
            return this;
        }

        @Override
        public OCRHRIOCIICCRHCHHHOHHCROC build() {
            return new OCRHRIOCIICCRHCHHHOHHCROC(this);
        }

        @Override
        protected PaneBuilderImpl self() {
            return thisBuilder();
        }

        @Override
        public RHOIOCRHOCHOOHHCOHIOIIRHI_2 CIICCIIICOIRICHOHCICRROIO() {
            return build();
        }

        @Override
        protected RHOIOCRHOCHOOHHCOHIOIIRHI OOORRORCCCIRIHRIHOICORCCI() {
            return thisBuilder();
        }
    }
}
