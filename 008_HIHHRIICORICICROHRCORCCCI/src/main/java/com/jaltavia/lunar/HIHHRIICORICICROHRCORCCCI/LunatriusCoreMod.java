package com.jaltavia.lunar.HIHHRIICORICICROHRCORCCCI;

import com.jaltavia.lunar.CHHOROIHCHCRRIHHHRORRRHII.IOCIIOCRRRCOOIOIIHCIRCCCI;
import com.jaltavia.lunar.CHHOROIHCHCRRIHHHRORRRHII.RHHCORCROCICCHCRHHHROCRRR;

public class LunatriusCoreMod extends RHHCORCROCICCHCRHHHROCRRR {
    public static final String LUNATRIUS_CORE_MAIN_CLASS = "com.github.lunatrius.core.LunatriusCore";

    /**
     * The id literal matches ModPlugin.LCORE_ID; the prefix is the main class's package in slash
     * form.
     */
    public LunatriusCoreMod(IOCIIOCRRRCOOIOIIHCIRCCCI loader) {
        super(loader, "lcore", "1.1.2.32", "com/github/lunatrius/core/", LUNATRIUS_CORE_MAIN_CLASS);
    }
}
