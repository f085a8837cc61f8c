/*
 * Installs a phase handler that gives each mod it is called with one extra mixin config during the
 * META_MIXIN transform phase. addHandlers puts the handler in place first, and onPhase is then
 * called with a phase, a mod and a context.
 */
package com.jaltavia.lunar.HIHHRIICORICICROHRCORCCCI;

import com.jaltavia.lunar.ichor.IOCOHCCRCOHRICRRHOOICHIHO_2;
import com.jaltavia.lunar.ichor.Transformer;
import com.jaltavia.lunar.RCOIIRRHOORIOROOROICRHHOR.TransformPhase;
import com.jaltavia.lunar.ichor.RIRIIIHIIHOCRORCHHOCCRICC.RHHCORCROCICCHCRHHHROCRRR;

import java.util.List;

public class MixinRegistrar extends com.jaltavia.lunar.ichor.OICHCICRCHORIOHHRIROHHHCI {
    @Override
    public void addHandlers(com.jaltavia.lunar.ichor.CHHOROIHCHCRRIHHHRORRRHII regsitry,
            com.jaltavia.lunar.CIIRHIOIIOROIRHCOOIHICOOO.ORRRHROCHRHCROIRCORCROCHI loader) {
        // Appends to the list the registry returns, so any handlers already in it are kept.
        regsitry.RIHROCICROCRRCHCHIHIOHHIH()
                .add(new MixinPhaseHandler(loader));
    }

    public static class MixinPhaseHandler extends com.jaltavia.lunar.ichor.RIRIIIHIIHOCRORCHHOCCRICC.IOCIIOCRRRCOOIOIIHCIRCCCI {

        public MixinPhaseHandler(com.jaltavia.lunar.CIIRHIOIIOROIRHCOOIHICOOO.ORRRHROCHRHCROIRCORCROCHI loader) {
            super(loader);
        }

        @Override
        public void onPhase(Transformer phase, RHHCORCROCICCHCRHHHROCRRR mod, IOCOHCCRCOHRICRRHOOICHIHO_2 context) {
            // Phases are compared by reference, and every other phase is ignored.
            if (phase == TransformPhase.META_MIXIN) {
                // The config name is built from ZW's id; for example, an id of x gives
                // mixins.ichor.neu.x.json, passed as an immutable one-item list.
                mod.registerMixins(List.of("mixins.ichor.neu." + ZW.getId() + ".json"));
            }
        }
    }
}
