package com.jaltavia.lunar.RCOIIRRHOORIOROOROICRHHOR.IOCOHCCRCOHRICRRHOOICHIHO;

import com.jaltavia.lunar.RCOIIRRHOORIOROOROICRHHOR.TransformPhase;
import com.jaltavia.lunar.ichor.IRCIHCHCCHHOCORRHRCCORROC;
import com.jaltavia.lunar.ichor.ModuleContext;
import com.jaltavia.lunar.ichor.ModuleEntry;

import java.util.function.Function;

/**
 * A mixin config of a module, registered in the phase its type names.
 */
public class MixinConfigEntry extends ModuleEntry {
    private final TransformPhase type;
    private final Function<ModuleContext, String> name;

    public MixinConfigEntry(TransformPhase type, Function<ModuleContext, String> name) {
        this.type = type;
        this.name = name;
    }

    @Override
    public void load(IRCIHCHCCHHOCORRHRCCORROC pipeline, ModuleContext context) {
        pipeline.addMixinConfig(type, name.apply(context));
    }
}
