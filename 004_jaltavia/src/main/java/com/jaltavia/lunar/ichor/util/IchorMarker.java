package com.jaltavia.lunar.ichor.util;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a class or member written for the pipeline's integration with another loader.
 */
@Retention(RetentionPolicy.CLASS)
public @interface IchorMarker {
}
