package com.jaltavia.lunar.ichor;

import com.jaltavia.lunar.ichor.util.HICHICCCOCIORRHICHHIHOHIR;

/**
 * What knows the client's mapped names, as the crash reporting's stack trace remapper reads them: one class's
 * mappings by the class's internal name ("a/b/C"), null when it has none. The launch pipeline is one (the mappings it
 * ships).
 */
public interface ORRCHORCCOOOCCORCIHCROOCC {

    HICHICCCOCIORRHICHHIHOHIR CHHHHOCICIHHIRCCOHHCIIOOC(String internalName);
}
