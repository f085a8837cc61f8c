package com.jaltavia.lunar.ichor.RIRIIIHIIHOCRORCHHOCCRICC;

import com.jaltavia.lunar.ichor.IRCIHCHCCHHOCORRHRCCORROC;
import com.jaltavia.lunar.ichor.Transformer;

import java.util.List;

/**
 * Where registrars put the mixin configs of one phase: they go to the pipeline's config list for
 * that phase.
 */
public class RHHCORCROCICCHCRHHHROCRRR {
    private final IRCIHCHCCHHOCORRHRCCORROC pipeline;
    private final Transformer phase;

    public RHHCORCROCICCHCRHHHROCRRR(IRCIHCHCCHHOCORRHRCCORROC pipeline, Transformer phase) {
        this.pipeline = pipeline;
        this.phase = phase;
    }

    public void registerMixins(List<String> configs) {
        for (String config : configs) {
            pipeline.addMixinConfig(phase, config);
        }
    }
}
