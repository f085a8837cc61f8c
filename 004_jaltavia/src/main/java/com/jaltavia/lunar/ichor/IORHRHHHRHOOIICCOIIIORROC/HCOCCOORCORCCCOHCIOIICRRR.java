package com.jaltavia.lunar.ichor.IORHRHHHRHOOIICCOIIIORROC;

import com.jaltavia.lunar.RCOIIRRHOORIOROOROICRHHOR.TransformPhase;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The phase a transformer class runs in.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface HCOCCOORCORCCCOHCIOIICRRR {

    TransformPhase IHIIICIROCHROHICIHRCHHRHC();
}
