package com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.IHCHHORIOCCIROCRHCOHHIROICCIRO;

/**
 * The map view the minimap's markers are drawn on (a marker's drawing hook is handed it). The view
 * itself, the readable {@code Minimap} beside this type, is written against other names of the UI
 * kit and stays out; no member is read through this type.
 */
public interface IOHCRIOROICRICIICHRHCCORHROOCO {
}
