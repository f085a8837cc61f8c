package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * One game interface, by internal name, for the version entry at index.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Interface {

    int index();

    ClassName iface();
}
