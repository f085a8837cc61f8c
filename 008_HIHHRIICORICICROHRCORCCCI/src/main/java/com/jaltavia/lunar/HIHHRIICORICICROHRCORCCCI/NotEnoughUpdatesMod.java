/*
 * Describes NotEnoughUpdates with ModPlugin's NEU id, version "2.0.0", the slash form of its main
 * class's package and that class name, and adds its own mixin config when registered.
 */
package com.jaltavia.lunar.HIHHRIICORICICROHRCORCCCI;

import com.jaltavia.lunar.CHHOROIHCHCRRIHHHRORRRHII.IOCIIOCRRRCOOIOIIHCIRCCCI;
import com.jaltavia.lunar.CHHOROIHCHCRRIHHHRORRRHII.RHHCORCROCICCHCRHHHROCRRR;

public class NotEnoughUpdatesMod extends RHHCORCROCICCHCRHHHROCRRR {
    public static final String NEU_MAIN_CLASS = "io.github.moulberry.notenoughupdates.NotEnoughUpdates";

    public NotEnoughUpdatesMod(IOCIIOCRRRCOOIOIIHCIRCCCI loader) {
        super(loader, ModPlugin.NEU_ID, "2.0.0", "io/github/moulberry/notenoughupdates/", NEU_MAIN_CLASS);
    }

    @Override
    public void register(com.jaltavia.lunar.ichor.CHHOROIHCHCRRIHHHRORRRHII registry) {
        // The config is added through a static call on the loader type, and the registry argument
        // is not used.
        IOCIIOCRRRCOOIOIIHCIRCCCI.add("mixins.notenoughupdates.json");
    }
}
