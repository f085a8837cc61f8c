package com.jaltavia.lunar.ichor;

import com.jaltavia.lunar.CIIRHIOIIOROIRHCOOIHICOOO.ORRRHROCHRHCROIRCORCROCHI;

import java.util.List;
import java.util.Map;

/**
 * A mod plugin, registered under an id: for the launch it lists the mixin mods (dependencies) to
 * load and the jar file of each, per platform.
 */
public abstract class RIRIIIHIIHOCRORCHHOCCRICC_2 {
    private final String id;

    protected RIRIIIHIIHOCRORCHHOCCRICC_2(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public abstract List<OICHCICRCHORIOHHRIROHHHCI> getMixinMods(IOIHCRHRCICRIOCIIHRHRRIRO context);

    public abstract Map<String, String> getJarNames(ORRRHROCHRHCROIRCORCROCHI platform, IOIHCRHRCICRIOCIIHRHRRIRO context);
}
