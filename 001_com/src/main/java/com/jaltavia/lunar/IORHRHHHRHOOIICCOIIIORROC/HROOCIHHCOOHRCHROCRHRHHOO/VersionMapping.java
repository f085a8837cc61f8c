package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HROOCIHHCOOHRCHROCRHRHHOO;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.RHOHHRHHRCHRRIOCIIRHICCIC;

/**
 * The game's name(s) of a bridge type or member in one game version (v1_7, v1_12, v1_16, ...); several names map one member to several fields, none means the version has no such member.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface VersionMapping {
    String version();

    RHOHHRHHRCHRRIOCIIRHICCIC[] name();
}
