package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.OCIROORRIRIOHIIIRRIORCIHI;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The main object's menu modules (the main object's OOCRHC()): the modules in the order added, the box colours by
 * key, and the ids of the modules the user closed this session.
 */
public class MenuModules {

    private final List<RHOIOCRHOCHOOHHCOHIOIIRHI> modules = new ArrayList<>();
    private final Map<String, OCIROORRIRIOHIIIRRIORCIHI> colors = new HashMap<>();
    private final Set<String> closed = new HashSet<>();

    /** The modules. */
    public List<RHOIOCRHOCHOOHHCOHIOIIRHI> RROHOHOIRHCCCICOOORHCRCCC() {
        return this.modules;
    }

    /** The box colours by key. */
    public Map<String, OCIROORRIRIOHIIIRRIORCIHI> HRROCRROIHCCHIHIHRCCCCRRR() {
        return this.colors;
    }

    /** Whether the user closed the module. */
    public boolean OIOORRORCRHOOCICORRCHOHRC(RHOIOCRHOCHOOHHCOHIOIIRHI module) {
        return this.closed.contains(module.getId());
    }

    /** Closes the module. */
    public void RCHHIHHRCCIHIRCCCRHIOCCHR(RHOIOCRHOCHOOHHCOHIOIIRHI module) {
        this.closed.add(module.getId());
    }
}
