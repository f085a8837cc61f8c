package org.spongepowered.asm.mixin;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for the `@Proxy` annotation of the Mixin build the client runs on (not in the served Mixin): it names
 * the target method that a `proxy$` handler stands in for.
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.CLASS)
public @interface Proxy {
    String value();
}
