/*
 * Describes SkyblockAddons with ModPlugin's SBA id, version "1.6.1" (the same number as the SBA
 * jar name in ModPlugin), the "codes/biscuit/" prefix and its main class.
 */
package com.jaltavia.lunar.HIHHRIICORICICROHRCORCCCI;

import com.jaltavia.lunar.CHHOROIHCHCRRIHHHRORRRHII.IOCIIOCRRRCOOIOIIHCIRCCCI;
import com.jaltavia.lunar.CHHOROIHCHCRRIHHHRORRRHII.RHHCORCROCICCHCRHHHROCRRR;

public class SkyblockAddonsMod extends RHHCORCROCICCHCRHHHROCRRR {
    public static final String SBA_MAIN_CLASS = "codes.biscuit.skyblockaddons.SkyblockAddons";

    public SkyblockAddonsMod(IOCIIOCRRRCOOIOIIHCIRCCCI loader) {
        super(loader, ModPlugin.SBA_ID, "1.6.1", "codes/biscuit/", SBA_MAIN_CLASS);
    }

    /**
     * Left empty, so registering this mod adds nothing.
     */
    @Override
    public void register(com.jaltavia.lunar.ichor.CHHOROIHCHCRRIHHHRORRRHII registry) {
    }
}
