package com.jaltavia.lunar.ichor.IOHOCCRICRHHHRICIIHCIOIRCRHCRI;

/**
 * A type in a bridge method signature, as the JVM writes it.
 */
public interface IOHOCCRICRHHHRICIIHCIOIRCRHCRI {
    String getDescriptor();
}
