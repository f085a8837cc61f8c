package com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.IHCHHORIOCCIROCRHCOHHIROICCIRO;

/**
 * The map view the minimap's markers are drawn on (a marker's drawing hook is handed it): the full
 * map {@code Minimap} beside this type. No member is read through this type.
 */
public interface IOHCRIOROICRICIICHRHCCORHROOCO {
}
