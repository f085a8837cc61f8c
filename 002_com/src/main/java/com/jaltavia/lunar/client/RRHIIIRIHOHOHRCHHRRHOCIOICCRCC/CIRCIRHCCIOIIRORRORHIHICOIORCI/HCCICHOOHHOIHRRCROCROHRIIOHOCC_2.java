package com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI;

/**
 * Something on a screen that can be in the middle of an edit (text being typed); while it is, the
 * game's own key handling waits.
 */
public interface HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 {
    boolean isEditing();
}
