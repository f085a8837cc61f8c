package com.jaltavia.lunar.ichor.HICHICCCOCIORRHICHHIHOHIR;

/**
 * A type as the JVM writes it in descriptors: a primitive or an object type.
 */
public interface HICHICCCOCIORRHICHHIHOHIR {

    String getDescriptor();
}
