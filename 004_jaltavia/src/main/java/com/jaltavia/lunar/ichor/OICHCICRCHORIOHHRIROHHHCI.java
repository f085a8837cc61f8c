package com.jaltavia.lunar.ichor;

import com.jaltavia.lunar.CIIRHIOIIOROIRHCOOIHICOOO.ORRRHROCHRHCROIRCORCROCHI;

/**
 * A mixin mod (dependency) of a mod plugin: the pipeline lets it register itself and add phase
 * handlers for the platform.
 */
public abstract class OICHCICRCHORIOHHRIROHHHCI {

    public String getId() {
        return getClass().getSimpleName();
    }

    public void register(CHHOROIHCHCRRIHHHRORRRHII registry) {
        registry.getMods().add(getId());
    }

    public void addHandlers(CHHOROIHCHCRRIHHHRORRRHII registry, ORRRHROCHRHCROIRCORCROCHI platform) {
    }
}
