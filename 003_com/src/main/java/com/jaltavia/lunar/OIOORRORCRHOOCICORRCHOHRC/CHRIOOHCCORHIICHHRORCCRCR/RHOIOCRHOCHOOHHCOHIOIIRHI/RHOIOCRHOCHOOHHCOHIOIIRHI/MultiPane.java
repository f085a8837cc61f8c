/*
 * Keeps a container of HICHICCCOCIORRHICHHIHOHIR panes that exposes only one of them, the active
 * pane, through IHHCHRCHIHRHIORRHCCRCIRHH. The builder supplies defaultPane and activePane.
 * OHOHCOOIRCOCRCIICOCHCOHIC then replaces both with a single pane from createPane and registers a
 * listener that passes every resize, move and alignment swap of this container on to all children.
 * createPane builds the pane from screen and this container, then copies this container's two size
 * values and its x and y, so a new pane starts on top of it. setActivePane only repoints the
 * field, and the builder pair uses the self-typed pattern so chained calls keep the concrete
 * builder type.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.IIROHIIHCHOORORIIHORHRORO.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import lombok.Getter;

import java.util.Collections;
import java.util.List;

@Getter
public class MultiPane extends OCRHRIOCIICCRHCHHHOHHCROC {

    /**
     * Once OHOHCOOIRCOCRCIICOCHCOHIOIC has run, both fields refer to the same pane until
     * setActivePane points activePane at another one.
     */
    private HICHICCCOCIORRHICHHIHOHIR defaultPane, activePane;

    @Override
    public List<RHOIOCRHOCHOOHHCOHIOIIRHI_2> IHHCHRCHIHRHIORRHCCRCIRHH() {
        return Collections.singletonList(activePane);
    }

    public static MultiPane.MultiPaneBuilder<?, ?> builder() {
        return new MultiPaneBuilderImpl();
    }

    public static MultiPaneBuilder<?, ?> of(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI_2 first,
                                                             RHOIOCRHOCHOOHHCOHIOIIRHI_2 second) {
        return RHOIOCRHOCHOOHHCOHIOIIRHI(new MultiPaneBuilderImpl(), first, second);
    }

    @Override
    protected void OHOHCOOIRCOCRCIICOCHCOHIC() {
        // The chained assignment makes defaultPane and activePane the same object and discards any
        // panes the builder supplied.
        defaultPane = activePane = createPane();
        // The listener reads getChildren() on each event rather than a saved copy, so children
        // added later still receive the updates.
        RHOIOCRHOCHOOHHCOHIOIIRHI(new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI_2() {

            @Override
            public void onResize(float currentWidth, float currentHeight, float newWidth, float newHeight) {
                for (RHOIOCRHOCHOOHHCOHIOIIRHI_2<?> child : MultiPane.this.getChildren()) {
                    child.RHRCICCIOCOOOOROIORRRORII().RCRIIRROHHOCHHHCHOCIICRHR(newWidth, newHeight);
                }
            }

            @Override
            public void onMove(float oldX, float oldY, float newX, float newY) {
                // Each child gets the container's new position as it is, not shifted by the
                // distance moved, so all children share the container's origin; oldX and oldY are
                // not used.
                for (RHOIOCRHOCHOOHHCOHIOIIRHI_2<?> child : MultiPane.this.getChildren()) {
                    child.setX(newX);
                    child.setY(newY);
                }
            }

            @Override
            public void onSwap(OCIROORRIRIOHIIIRRIORCIHI_2 prev, OCIROORRIRIOHIIIRRIORCIHI_2 newAlign) {
                // Only the new value reaches the children; prev is ignored.
                for (RHOIOCRHOCHOOHHCOHIOIIRHI_2<?> child : MultiPane.this.getChildren()) {
                    child.RHOIOCRHOCHOOHHCOHIOIIRHI(newAlign);
                }
            }

        });
    }

    public HICHICCCOCIORRHICHHIHOHIR createPane() {
        HICHICCCOCIORRHICHHIHOHIR pane = HICHICCCOCIORRHICHHIHOHIR.HICHICCCOCIORRHICHHIHOHIR(screen, this)
                .OCIROORRIRIOHIIIRRIORCIHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.LEFT).OCIROORRIRIOHIIIRRIORCIHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.TOP).OIHHROORRHOCRIOHORIOIRRRC(0.0F).IICCCIHICOCOOHCOORHRCHRCC(0.0F).IHCIOIIROCIIOROIIRCOCHRIH(0.0F)
                .OCIROORRIRIOHIIIRRIORCIHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.FIXED).HRICIROOHCCRHICRIHIIIRIIC().IRHIRHICOHHRHHICIHHRHRORI();
        pane.CRHHOCCOOCRCRCHIIOHCCIHOR();
        // Makes the same two-value call that onResize makes on children, here with this
        // container's current values, so the pane matches the container when it is created.
        pane.RHRCICCIOCOOOOROIORRRORII().RCRIIRROHHOCHHHCHOCIICRHR(
                RHRCICCIOCOOOOROIORRRORII().RIHICHIHRCOCCCCHCOICOOOOH(),
                RHRCICCIOCOOOOROIORRRORII().COHRHCORICOORRIICCRHRCICH()
        );
        // The position is copied once here; later moves reach the pane through onMove only if it
        // is among getChildren().
        pane.setX(x);
        pane.setY(y);
        return pane;
    }

    @Override
    public void OCIROORRIRIOHIIIRRIORCIHI(RHOIOCRHOCHOOHHCOHIOIIRHI_2 child) {
        // The assert is checked only when the JVM runs with assertions enabled; without that, a
        // child of any type is passed to super.
        assert child instanceof HICHICCCOCIORRHICHHIHOHIR : "LMultiPane child must be a LScrollablePane";
        super.OCIROORRIRIOHIIIRRIORCIHI(child);
    }

    protected MultiPane(MultiPane.MultiPaneBuilder<?, ?> builder) {
        super(builder);
        // These builder values are overwritten if OHOHCOOIRCOCRCIICOCHCOHIC runs later.
        this.defaultPane = builder.defaultPane;
        this.activePane = builder.activePane;
    }

    public void setActivePane(HICHICCCOCIORRHICHHIHOHIR activePane) {
        // Only the field changes: the pane is not added as a child here, and the next
        // IHHCHRCHIHRHIORRHCCRCIRHH call returns it.
        this.activePane = activePane;
    }

    public String toString() {
        return "LMultiPane()";
    }

    /**
     * C is the container type that gets built and B is the builder's own type; every setter
     * returns B through self(), so a subclass builder keeps its type across a chain.
     */
    public static abstract class MultiPaneBuilder<C extends MultiPane, B extends MultiPane.MultiPaneBuilder<C, B>> extends OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI {

        private HICHICCCOCIORRHICHHIHOHIR defaultPane;

        private HICHICCCOCIORRHICHHIHOHIR activePane;

        public B defaultPane(HICHICCCOCIORRHICHHIHOHIR defaultPane) {
            this.defaultPane = defaultPane;
            return self();
        }

        public B activePane(HICHICCCOCIORRHICHHIHOHIR activePane) {
            this.activePane = activePane;
            return self();
        }

        protected abstract B self();

        public abstract C build();

        public String toString() {
            return "LMultiPane.LMultiPaneBuilder(super=" + super.toString() + ", defaultPane=" + this.defaultPane + ", activePane=" + this.activePane + ")";
        }

        // The parent builders' build and self entry points delegate to this builder's.
        @Override
        public OCRHRIOCIICCRHCHHHOHHCROC CHHHOHCRHHHCORHCHHHHOORIH() {
            return build();
        }

        @Override
        protected OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI CRHIOOIHICHHHOCORHCRRCROI() {
            return self();
        }

        @Override
        public RHOIOCRHOCHOOHHCOHIOIIRHI_2 CIICCIIICOIRICHOHCICRROIO() {
            return build();
        }

        @Override
        protected RHOIOCRHOCHOOHHCOHIOIIRHI_2.RHOIOCRHOCHOOHHCOHIOIIRHI OOORRORCCCIRIHRIHOICORCCI() {
            return self();
        }
    }

    /**
     * Closes the generic recursion with concrete types; builder() and of() both start from a new
     * instance of it, and build() hands it to the protected constructor.
     */
    private static final class MultiPaneBuilderImpl extends MultiPane.MultiPaneBuilder<MultiPane, MultiPaneBuilderImpl> {

        protected MultiPane.MultiPaneBuilderImpl self() {
            return this;
        }

        public MultiPane build() {
            return new MultiPane(this);
        }
    }
}
