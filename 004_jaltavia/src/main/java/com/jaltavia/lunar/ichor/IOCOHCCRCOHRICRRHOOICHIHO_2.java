package com.jaltavia.lunar.ichor;

/**
 * What a transformer or registrar sees of the running pipeline: the pipeline and the phase being
 * run.
 */
public class IOCOHCCRCOHRICRRHOOICHIHO_2 {
    private final IRCIHCHCCHHOCORRHRCCORROC pipeline;
    private final Transformer phase;

    public IOCOHCCRCOHRICRRHOOICHIHO_2(IRCIHCHCCHHOCORRHRCCORROC pipeline, Transformer phase) {
        this.pipeline = pipeline;
        this.phase = phase;
    }

    public IRCIHCHCCHHOCORRHRCCORROC getPipeline() {
        return pipeline;
    }

    public Transformer getPhase() {
        return phase;
    }
}
