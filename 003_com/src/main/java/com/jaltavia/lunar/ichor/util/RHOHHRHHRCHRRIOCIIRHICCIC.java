package com.jaltavia.lunar.ichor.util;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a member that is reached from generated or transformed code (a bridge method an
 * accessor interface declares, a constant read at class-load time), so tools that prune unused
 * members keep it. No behaviour of its own.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface RHOHHRHHRCHRRIOCIIRHICCIC {
}
