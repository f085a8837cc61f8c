/*
 * Rewrites a throwable's stack frames using mappings loaded through this class's class loader. For
 * each non-native frame whose class and method are both found, the file name gains a suffix with
 * the mapped name, while class, method and line stay the same.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CCRHOHCCOIICHCCHIOIICHHOO;

import com.jaltavia.lunar.ichor.ORRCHORCCOOOCCORCIHCROOCC;
import com.jaltavia.lunar.ichor.util.HICHICCCOCIORRHICHHIHOHIR;

public class StackTraceMapper {

    // Appends the mapped name to the file name of every frame whose method is found in the mappings
    public static void remap(Throwable t) {

        // orElseThrow throws NoSuchElementException when no mappings are available, so remap fails
        // rather than leaving the trace as it was.
        ORRCHORCCOOOCCORCIHCROOCC mappings = (ORRCHORCCOOOCCORCIHCROOCC) com.jaltavia.lunar.ichor.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI
                .HOCCIRHCCHOOORROROCIOHHIR(StackTraceMapper.class.getClassLoader())
                .orElseThrow();


        StackTraceElement[] traceElements = t.getStackTrace();

        boolean remapped = false;

        for(int i = 0; i < traceElements.length; i++) {
            StackTraceElement element = traceElements[i];

            if(!element.isNativeMethod()) {
                // Class names are looked up in slash form, so a.b.Foo is queried as a/b/Foo.
                HICHICCCOCIORRHICHHIHOHIR clazz = mappings.CHHHHOCICIHHIRCCOHHCIIOOC(element.getClassName().replace('.', '/'));

                if(clazz != null) {
                    HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI method = clazz.CRROICRORCRRROORIRRHOIORO(element.getMethodName());
                    if(method != null) {
                        // For a frame in Foo.java this gives "Foo.java:" followed by the mapped
                        // name. A frame with no file name gives "null:" followed by the name.
                        String mappedSourceFile = element.getFileName()+":" + method.OHIRIIICRRORCRCCRICOCHCRH().name();
                        traceElements[i] = new StackTraceElement(element.getClassName(), element.getMethodName(), mappedSourceFile, element.getLineNumber());
                        remapped = true;
                    }
                }

            }
        }

        // getStackTrace returns a copy, so the edited array has to be written back to reach t. It
        // is written back only when at least one frame changed.
        if(remapped) {
            t.setStackTrace(traceElements);
        }
    }
}
