package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

/**
 * A row break: its parent's layout starts a new row where it stands. It has no state of its own.
 */
public class HORRIRRROCHOHCCORHOOCHICO extends RHOIOCRHOCHOOHHCOHIOIIRHI_2<HORRIRRROCHOHCCORHOOCHICO> {

    public static RHOIOCRHOCHOOHHCOHIOIIRHI<?, ?> HORRIRRROCHOHCCORHOOCHICO(
            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI_2 screen,
            RHOIOCRHOCHOOHHCOHIOIIRHI_2 parent) {
        return linkBuilder(new Builder(), screen, parent);
    }

    protected HORRIRRROCHOHCCORHOOCHICO(RHOIOCRHOCHOOHHCOHIOIIRHI<?, ?> builder) {
        super(builder);
    }

    public static abstract class RHOIOCRHOCHOOHHCOHIOIIRHI<C extends HORRIRRROCHOHCCORHOOCHICO, B extends RHOIOCRHOCHOOHHCOHIOIIRHI<C, B>>
            extends ComponentBuilder<HORRIRRROCHOHCCORHOOCHICO, C, B> {
    
        /** Builds the row break (the name the main menu calls). */
        public C IOOHOICOROIOHHOOIOOIHCHCH() {
            return build();
        }
    }

    private static final class Builder extends RHOIOCRHOCHOOHHCOHIOIIRHI<HORRIRRROCHOHCCORHOOCHICO, Builder> {

        @Override
        protected Builder self() {
            return this;
        }

        @Override
        public HORRIRRROCHOHCCORHOOCHICO build() {
            return new HORRIRRROCHOHCCORHOOCHICO(this);
        }
    }
}
