/*
 * A pane component with no fields of its own: builder(), of() and the OCRHRIOCIICCRHCHHHOHHCROC
 * factory all start from a PaneBuilderImpl, the factory just delegating to of(). The builders form
 * a self-typed chain. The nested RHOIOCRHOCHOOHHCOHIOIIRHI builder passes its two methods on to
 * the inherited hooks, PaneBuilder routes those hooks to its abstract build and self, and
 * PaneBuilderImpl implements these by creating the pane or returning itself.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

public class OCRHRIOCIICCRHCHHHOHHCROC extends RHOIOCRHOCHOOHHCOHIOIIRHI_2<OCRHRIOCIICCRHCHHHOHHCROC> {

    public static RHOIOCRHOCHOOHHCOHIOIIRHI<?, ?> builder() {
        return new PaneBuilderImpl();
    }

    public static RHOIOCRHOCHOOHHCOHIOIIRHI<?, ?> of(
            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI_2 first,
            RHOIOCRHOCHOOHHCOHIOIIRHI_2 second
    ) {
        // Here the name RHOIOCRHOCHOOHHCOHIOIIRHI is a call to an inherited static method, while
        // as a type it means the nested builder; nothing else is set on the result.
        return RHOIOCRHOCHOOHHCOHIOIIRHI(new PaneBuilderImpl(), first, second);
    }

    /**
     * Takes the nested base builder type, so any builder in that hierarchy can construct a pane,
     * not only PaneBuilder.
     */
    protected OCRHRIOCIICCRHCHHHOHHCROC(RHOIOCRHOCHOOHHCOHIOIIRHI<?, ?> builder) {
        super(builder);
    }

    @Override
    public String toString() {
        // Fixed text because the pane adds no state, whereas the builder's toString includes its
        // superclass's text.
        return "LPane()";
    }

    public static abstract class PaneBuilder<C extends OCRHRIOCIICCRHCHHHOHHCROC, B extends PaneBuilder<C, B>> extends RHOIOCRHOCHOOHHCOHIOIIRHI<C, B> {

        protected abstract B self();

        public abstract C build();

        @Override
        public String toString() {
            return "LPane.LPaneBuilder(super=" + super.toString() + ")";
        }

        @Override
        public C CIICCIIICOIRICHOHCICRROIO() {
            return build();
        }

        @Override
        protected B OOORRORCCCIRIHRIHOICORCCI() {
            return self();
        }
        /** Builds the pane (the name its callers use). */
        public C CHHHOHCRHHHCORHCHHHHOORIH() {
            // Calls build directly instead of through CIICCIIICOIRICHOHCICRROIO; both end in
            // PaneBuilderImpl.build, so either way yields a new pane.
            return build();
        }

    }

    private static final class PaneBuilderImpl extends PaneBuilder<OCRHRIOCIICCRHCHHHOHHCROC, PaneBuilderImpl> {

        protected PaneBuilderImpl thisBuilder() {
            return this;
        }

        @Override
        public OCRHRIOCIICCRHCHHHOHHCROC build() {
            // Each call creates a separate pane from the builder's current state.
            return new OCRHRIOCIICCRHCHHHOHHCROC(this);
        }

        @Override
        protected PaneBuilderImpl self() {
            return thisBuilder();
        }

        @Override
        public OCRHRIOCIICCRHCHHHOHHCROC CIICCIIICOIRICHOHCICRROIO() {
            return build();
        }

        @Override
        protected PaneBuilderImpl OOORRORCCCIRIHRIHOICORCCI() {
            return thisBuilder();
        }
    }

    /** The factory its callers use: a pane on the screen under the parent. */
    public static RHOIOCRHOCHOOHHCOHIOIIRHI<?, ?> OCRHRIOCIICCRHCHHHOHHCROC(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI_2 screen, RHOIOCRHOCHOOHHCOHIOIIRHI_2 parent) {
        return of(screen, parent);
    }

    /**
     * The pane builder base by the name the multi pane's builder extends (PaneBuilder is one): build and self
     * are CHHHOH and CRHIOO.
     */
    public static abstract class RHOIOCRHOCHOOHHCOHIOIIRHI<C extends OCRHRIOCIICCRHCHHHOHHCROC, B extends RHOIOCRHOCHOOHHCOHIOIIRHI<C, B>> extends RHOIOCRHOCHOOHHCOHIOIIRHI_2.RHOIOCRHOCHOOHHCOHIOIIRHI<C, B> {

        public C CHHHOHCRHHHCORHCHHHHOORIH() {
            // Goes through the inherited hook, which PaneBuilder sends to build, so the chain ends
            // in a new pane.
            return CIICCIIICOIRICHOHCICRROIO();
        }

        protected B CRHIOOIHICHHHOCORHCRRCROI() {
            return OOORRORCCCIRIHRIHOICORCCI();
        }
    }
}
