/*
 * Describes Dankers Skyblock Mod to the loader with ModPlugin's DSM id, version "1.8.7", the
 * "me/Danker/" path prefix and its main class name.
 */
package com.jaltavia.lunar.HIHHRIICORICICROHRCORCCCI;

import com.jaltavia.lunar.CHHOROIHCHCRRIHHHRORRRHII.IOCIIOCRRRCOOIOIIHCIRCCCI;
import com.jaltavia.lunar.CHHOROIHCHCRRIHHHRORRRHII.RHHCORCROCICCHCRHHHROCRRR;

public class DankersSkyblockMod extends RHHCORCROCICCHCRHHHROCRRR {
    public static final String DSM_MAIN_CLASS = "me.Danker.DankersSkyblockMod";

    public DankersSkyblockMod(IOCIIOCRRRCOOIOIIHCIRCCCI loader) {
        super(loader, ModPlugin.DSM_ID, "1.8.7", "me/Danker/", DSM_MAIN_CLASS);
    }

    /**
     * Left empty, so registering this mod adds nothing.
     */
    @Override
    public void register(com.jaltavia.lunar.ichor.CHHOROIHCHCRRIHHHRORRRHII registry) {
    }
}
