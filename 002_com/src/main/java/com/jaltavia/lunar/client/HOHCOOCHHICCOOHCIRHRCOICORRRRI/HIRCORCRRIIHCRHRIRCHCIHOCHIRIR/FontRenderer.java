package com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;

public interface FontRenderer {

    float drawString(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 context, String string, float x, float y, int color);
    float drawString(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 context, String text, float x, float y, int color, boolean shadow);
    /**
     * These overloads differ only in the last parameter: an int argument selects the kerning form
     * and a boolean the shadow form.
     */
    float drawString(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 context, String text, float x, float y, int color, int kerning);

    float drawCenteredString(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 context, String string, float x, float y, int color);
    float drawCenteredString(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 context, String text, float x, float y, int color, boolean shadow);
    float drawCenteredString(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 context, String text, float x, float y, int color, int kerning);

    float getStringWidth(String string);
    float getStringHeight(String string);
    float getCharWidth(char character);
    String trimStringToWidth(String string, float width);

    void tick();

}
