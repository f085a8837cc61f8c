/*
 * Supplies an Ichor plugin that adds a mixin registrar for the running version unless
 * IHCOCCRRCCIIHCCHRRRORCOCO holds for that version. For each phase it is called with, the
 * registrar registers configuration names built from a prefix and aDD.getId(). The two constructor
 * flags decide whether the optifabric and lunar names are added.
 */
package com.jaltavia.RHOCIORRHROCOHOOCRHHRRHCI;

import com.jaltavia.lunar.RROIORORROHIRCICIIHHOCRRI.IOCOHCCRCOHRICRRHOOICHIHO;
import com.jaltavia.lunar.ichor.RIRIIIHIIHOCRORCHHOCCRICC.RHHCORCROCICCHCRHHHROCRRR;
import com.jaltavia.lunar.ichor.IchorPlugin;
import com.jaltavia.lunar.ichor.IchorContext;

import java.util.List;

public class FabricMixinLoader implements IchorPlugin {

    /**
     * Both flags are fixed at construction, and the inner registrar reads them for every phase.
     */
    private final boolean optifabric;
    private final boolean lunar;

    @Override
    public void loadIchor(IchorContext registrar) {
        IOCOHCCRCOHRICRRHOOICHIHO version = registrar.getRuntime()
            .getEnvironment()
            .getVersion();

        // When this check on the version is true, no registrar is added.
        if (version.IHCOCCRRCCIIHCCHRRRORCOCO())
            return;

        registrar.IIIORHOIHIRRRRCCHCICIHHIR()
            .add(new MixinRegistrar(version));
    }

    public FabricMixinLoader(boolean optifabric, boolean lunar) {
        this.optifabric = optifabric;
        this.lunar = lunar;
    }

    public class MixinRegistrar extends com.jaltavia.lunar.RCOIIRRHOORIOROOROICRHHOR.IOCOHCCRCOHRICRRHOOICHIHO.RHOCIORRHROCOHOOCRHHRRHCI {

        public MixinRegistrar(IOCOHCCRCOHRICRRHOOICHIHO lVersion) {
            super(lVersion);
        }

        public void RHOCIORRHROCOHOOCRHHRRHCI(com.jaltavia.lunar.ichor.Transformer connector2,
                                              RHHCORCROCICCHCRHHHROCRRR classReader,
                                              com.jaltavia.lunar.ichor.IOCOHCCRCOHRICRRHOOICHIHO_2 context) {
            // Phases are compared by identity. Any phase other than META_MIXIN or MIXIN registers
            // nothing here. Example: with id "x", both flags set and the MIXIN phase, three names
            // are registered: mixins.ichor.fabric.x.json, mixins.ichor.optifabric.x.json and
            // mixins.lunar.fabric.x.json.
            if (connector2 == com.jaltavia.lunar.RCOIIRRHOORIOROOROICRHHOR.TransformPhase.META_MIXIN) {
                classReader.registerMixins(List.of("mixins.meta.ichor.fabric." + aDD.getId() + ".json"));
            } else if (connector2 == com.jaltavia.lunar.RCOIIRRHOORIOROOROICRHHOR.TransformPhase.MIXIN) {
                classReader.registerMixins(List.of("mixins.ichor.fabric." + aDD.getId() + ".json"));
            }

            if (optifabric) {
                if (connector2 == com.jaltavia.lunar.RCOIIRRHOORIOROOROICRHHOR.TransformPhase.META_MIXIN) {
                    classReader.registerMixins(List.of("mixins.meta.ichor.optifabric." + aDD.getId() + ".json"));
                } else if (connector2 == com.jaltavia.lunar.RCOIIRRHOORIOROOROICRHHOR.TransformPhase.MIXIN) {
                    classReader.registerMixins(List.of("mixins.ichor.optifabric." + aDD.getId() + ".json"));
                }
            }

            // The lunar name has no meta variant, so it is registered only in the MIXIN phase.
            if (lunar && connector2 == com.jaltavia.lunar.RCOIIRRHOORIOROOROICRHHOR.TransformPhase.MIXIN) {
                classReader.registerMixins(List.of("mixins.lunar.fabric." + aDD.getId() + ".json"));
            }
        }
    }

}
