/*
 * Describes Schematica with id "schematica", version recorded as "unknown", the slash form of its
 * main class's package and that class name.
 */
package com.jaltavia.lunar.HIHHRIICORICICROHRCORCCCI;

import com.jaltavia.lunar.CHHOROIHCHCRRIHHHRORRRHII.IOCIIOCRRRCOOIOIIHCIRCCCI;
import com.jaltavia.lunar.CHHOROIHCHCRRIHHHRORRRHII.RHHCORCROCICCHCRHHHROCRRR;

public class SchematicaMod extends RHHCORCROCICCHCRHHHROCRRR {
    public static final String SCHEMATICA_MAIN_CLASS = "com.github.lunatrius.schematica.Schematica";

    public SchematicaMod(IOCIIOCRRRCOOIOIIHCIRCCCI loader) {
        super(loader, "schematica", "unknown", "com/github/lunatrius/schematica/", SCHEMATICA_MAIN_CLASS);
    }
}
