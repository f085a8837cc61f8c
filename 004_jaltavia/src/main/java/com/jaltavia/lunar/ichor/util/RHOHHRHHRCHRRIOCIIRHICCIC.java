package com.jaltavia.lunar.ichor.util;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A marker on members of the client (bridge accessor methods, constants). It holds no values and
 * stays in the class file only.
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.FIELD})
public @interface RHOHHRHHRCHRRIOCIIRHICCIC {
}
