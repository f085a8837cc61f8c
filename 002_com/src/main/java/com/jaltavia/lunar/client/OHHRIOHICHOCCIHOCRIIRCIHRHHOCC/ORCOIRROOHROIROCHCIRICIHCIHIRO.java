package com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC;

/**
 * Builds a value once it has been configured.
 */
public interface ORCOIRROOHROIROCHCIRICIHCIHIRO<T> {
   T build();
}
