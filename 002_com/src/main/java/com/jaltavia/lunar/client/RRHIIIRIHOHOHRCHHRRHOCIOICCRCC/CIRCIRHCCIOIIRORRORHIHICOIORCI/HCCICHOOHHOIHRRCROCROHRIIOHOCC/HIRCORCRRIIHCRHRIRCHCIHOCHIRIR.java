package com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;

import java.util.List;

public interface HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {

    float drawString(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 context, String string, float x, float y, int color);
    float drawString(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 context, String text, float x, float y, int color, boolean shadow);
    /**
     * These overloads differ only in the last parameter: an int argument gives the colour of a
     * shadow drawn one pixel below and to the right, a boolean the game's own shadow.
     */
    float drawString(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 context, String text, float x, float y, int color, int shadowColor);

    float HRRIHRRICRORHHRIIOIOHOOHIHIRIC(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 context, String string, float x, float y, int color);
    float drawCenteredString(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 context, String text, float x, float y, int color, boolean shadow);
    float drawCenteredString(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 context, String text, float x, float y, int color, int shadowColor);

    float getStringWidth(String string);
    float getStringHeight(String string);
    float getCharWidth(char character);
    String IOHCRIOROICRICIICHRHCCORHROOCO(String string, double width);

    /** The longest part of the text that fits the width, taken from its end when reverse is set. */
    String IOHCRIOROICRICIICHRHCCORHROOCO(String string, double width, boolean reverse);

    /** The text broken into lines no wider than the width, at spaces where it can. */
    List<String> HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(String text, double width);

    /** The height of one line. */
    float getHeight();

    void tick();

    /** Draws the text with the game's shadow, under the rows' name. */
    default float drawStringWithShadow(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 context, String text, float x, float y, int color) {
        return drawString(context, text, x, y, color, true);
    }
}
