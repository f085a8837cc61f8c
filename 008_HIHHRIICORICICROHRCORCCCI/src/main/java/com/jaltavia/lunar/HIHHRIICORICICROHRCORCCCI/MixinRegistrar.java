package com.jaltavia.lunar.HIHHRIICORICICROHRCORCCCI;

import com.jaltavia.lunar.ichor.HHHOCCORORORCIOCHIIHCHIOR;
import com.jaltavia.lunar.ichor.OHCCIOOHRIHROIRHIRHIIOIII;
import com.jaltavia.lunar.ichor.RIRIIIHIIHOCRORCHHOCCRICC.RHHCORCROCICCHCRHHHROCRRR;

import java.util.List;

public class MixinRegistrar extends com.jaltavia.lunar.ichor.OICHCICRCHORIOHHRIROHHHCI {
    @Override
    public void addHandlers(com.jaltavia.lunar.ichor.CHHOROIHCHCRRIHHHRORRRHII regsitry,
            com.jaltavia.lunar.CCOIRRCRHRCCCHROHIOCRRIIH.IOCIIOCRRRCOOIOIIHCIRCCCI loader) {
        regsitry.RIHROCICROCRRCHCHIHIOHHIH()
                .add(new MixinPhaseHandler(loader));
    }

    /**
     * Handler added to the registry by addHandlers; the loader is kept only through its
     * superclass.
     */
    public static class MixinPhaseHandler extends com.jaltavia.lunar.ichor.RIRIIIHIIHOCRORCHHOCCRICC.IOCIIOCRRRCOOIOIIHCIRCCCI {

        public MixinPhaseHandler(com.jaltavia.lunar.CCOIRRCRHRCCCHROHIOCRRIIH.IOCIIOCRRRCOOIOIIHCIRCCCI loader) {
            super(loader);
        }

        @Override
        public void onPhase(HHHOCCORORORCIOCHIIHCHIOR phase, RHHCORCROCICCHCRHHHROCRRR mod, OHCCIOOHRIHROIRHIRHIIOIII context) {
            // Only the META_MIXIN phase does anything; every other phase is ignored.
            if (phase == HHHOCCORORORCIOCHIIHCHIOR.META_MIXIN) {
                // Name is built from ZW.getId(), so an id "a" gives mixins.ichor.neu.a.json.
                mod.registerMixins(List.of("mixins.ichor.neu." + ZW.getId() + ".json"));
            }
        }
    }
}
