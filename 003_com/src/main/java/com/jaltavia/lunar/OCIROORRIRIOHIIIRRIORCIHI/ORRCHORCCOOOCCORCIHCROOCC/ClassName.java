package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A game class by its internal name, such as net/minecraft/command/ICommand.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ClassName {

    String value();
}
