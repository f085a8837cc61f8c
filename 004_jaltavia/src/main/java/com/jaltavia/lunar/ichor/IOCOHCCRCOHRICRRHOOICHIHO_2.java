package com.jaltavia.lunar.ichor;

import com.jaltavia.lunar.ichor.util.FatalIchorError;

import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Path;

/**
 * What a transformer or registrar sees of the running pipeline: the pipeline, the phase being run,
 * and a class loader over the pipeline's modules (the mods' jars) whose parent is the game's
 * loader, so that a transformer can load the mods' own classes, such as a Forge mod's class
 * transformers.
 */
public class IOCOHCCRCOHRICRRHOOICHIHO_2 extends URLClassLoader {
    private final IRCIHCHCCHHOCORRHRCCORROC pipeline;
    private final Transformer phase;

    public IOCOHCCRCOHRICRRHOOICHIHO_2(IRCIHCHCCHHOCORRHRCCORROC pipeline, Transformer phase) {
        super(pipeline.getModules().values().stream().map(IOCOHCCRCOHRICRRHOOICHIHO_2::url).toArray(URL[]::new), pipeline.getClassLoader());
        this.pipeline = pipeline;
        this.phase = phase;
    }

    public IRCIHCHCCHHOCORRHRCCORROC getPipeline() {
        return pipeline;
    }

    public Transformer getPhase() {
        return phase;
    }

    private static URL url(Path module) {
        try {
            return module.toUri().toURL();
        } catch (MalformedURLException e) {
            throw new FatalIchorError("Bad module path " + module, e);
        }
    }
}
