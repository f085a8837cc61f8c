package com.jaltavia.RHOCIORRHROCOHOOCRHHRRHCI.HHRIIHHROCICOCHRCICRIOHRH;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A way of versioning mixin targets on a per-mod basis.
 * <p>
 * The first {@link Replacement} that matches is used, top down.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@Documented
public @interface VersionedTargets {
    /**
     * Fabric mod id whose version is tested. If that mod isn't loaded, the targets stay unchanged.
     */
    String mod();
    Replacement[] replacements();
}
