package com.jaltavia.lunar.ichor.util;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a member of the client that the loader's generated code or the game side reaches by its
 * name (a bridge accessor, a constant read at class initialisation).
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.FIELD})
public @interface RHOHHRHHRCHRRIOCIIRHICCIC {
}
