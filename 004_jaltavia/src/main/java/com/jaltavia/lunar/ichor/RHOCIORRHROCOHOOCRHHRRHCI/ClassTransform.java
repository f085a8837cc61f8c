package com.jaltavia.lunar.ichor.RHOCIORRHROCOHOOCRHHRRHCI;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks the method of a transformer that the pipeline calls with each class node, in each phase
 * the transformer names.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ClassTransform {
}
