package com.jaltavia.lunar.ichor;

import com.jaltavia.lunar.ichor.RIRIIIHIIHOCRORCHHOCCRICC.IOCIIOCRRRCOOIOIIHCIRCCCI;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects what the mixin mods of the mod plugins register: their ids and their phase handlers.
 */
public class CHHOROIHCHCRRIHHHRORRRHII {
    private final List<String> mods = new ArrayList<>();
    private final List<IOCIIOCRRRCOOIOIIHCIRCCCI> handlers = new ArrayList<>();

    public List<String> getMods() {
        return mods;
    }

    public List<IOCIIOCRRRCOOIOIIHCIRCCCI> RIHROCICROCRRCHCHIHIOHHIH() {
        return handlers;
    }
}
