package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

/**
 * A pane of its own kind: the panel's side bar and the multi-pane's pages. It has no state of its own.
 */
public class HICHICCCOCIORRHICHHIHOHIR extends OCRHRIOCIICCRHCHHHOHHCROC {

    public static Builder<?, ?> HICHICCCOCIORRHICHHIHOHIR(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI_2 screen, RHOIOCRHOCHOOHHCOHIOIIRHI_2 parent) {
        return RHOIOCRHOCHOOHHCOHIOIIRHI(new Impl(), screen, parent);
    }

    protected HICHICCCOCIORRHICHHIHOHIR(Builder<?, ?> builder) {
        super(builder);
    }

    public static abstract class Builder<C extends HICHICCCOCIORRHICHHIHOHIR, B extends Builder<C, B>> extends OCRHRIOCIICCRHCHHHOHHCROC.PaneBuilder<C, B> {

        /** Builds the pane (the name its callers use). */
        public C HRICIROOHCCRHICRIHIIIRIIC() {
            return build();
        }
    }

    private static final class Impl extends Builder<HICHICCCOCIORRHICHHIHOHIR, Impl> {

        @Override
        protected Impl self() {
            return this;
        }

        @Override
        public HICHICCCOCIORRHICHHIHOHIR build() {
            return new HICHICCCOCIORRHICHHIHOHIR(this);
        }
    }

    /**
     * Attaches the pane and hands it back as this kind (the multi pane keeps its pages by it).
     */
    @Override
    public HICHICCCOCIORRHICHHIHOHIR IRHIRHICOHHRHHICIHHRHRORI() {
        super.IRHIRHICOHHRHHICIHHRHRORI();
        return this;
    }

}
