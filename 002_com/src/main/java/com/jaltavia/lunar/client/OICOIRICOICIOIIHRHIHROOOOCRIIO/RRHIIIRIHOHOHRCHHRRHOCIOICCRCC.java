package com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO;

/**
 * Something named by a short id (lower case, the same under every locale).
 */
public interface RRHIIIRIHOHOHRCHHRRHOCIOICCRCC {
    String id();
}
