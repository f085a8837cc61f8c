package com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.FontRenderer;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import java.util.ArrayList;
import java.util.List;

/**
 * The client's fonts by use. Each draws with the game's text renderer at its own scale.
 */
public final class RRHIIIRIHOHOHRCHHRRHOCIOICCRCC {
    /** Button labels. */
    public static final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR CHHORCCOOOHCIHCOCHHCRCCCIIRORR = new GameFont(1.0F);
    /** Text typed into fields. */
    public static final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR IRCIIOORCRIRIIROIOCIRCHRRHHCOH = new GameFont(1.0F);
    /** Centered notices. */
    public static final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR RIIRIRHICCROOOIIRCCROCOOCCHHCO = new GameFont(1.25F);
    /** Search fields. */
    public static final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR RRHIORIIROCIHRRIRHRCHICICCRHCH = new GameFont(1.0F);
    /** Values shown in lists. */
    public static final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR CCORIOOIHOHHCOHHCOIOORCCRIOORI = new GameFont(1.0F);

    private static final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR TITLE = new GameFont(1.5F);
    private static final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR BODY = new GameFont(1.0F);
    private static final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR SMALL = new GameFont(0.75F);
    private static final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR MEDIUM = new GameFont(0.9F);

    private RRHIIIRIHOHOHRCHHRRHOCIOICCRCC() {
    }

    /** Plain buttons. */
    public static HIRCORCRRIIHCRHRIRCHCIHOCHIRIR ORRIOIOHIRHHOOROOHIRHCHCCCORCI() {
        return BODY;
    }

    /** Option names. */
    public static HIRCORCRRIIHCRHRIRCHCIHOCHIRIR getFontRenderer() {
        return BODY;
    }

    /** Small labels such as on and off. */
    public static HIRCORCRRIIHCRHRIRCHCIHOCHIRIR HCICHHRCHCORHRRRIRICIOIOHIICRH() {
        return SMALL;
    }

    /** Values next to option names. */
    public static HIRCORCRRIIHCRHRIRCHCIHOCHIRIR getTextRenderer() {
        return BODY;
    }

    /** Tooltips and small notes. */
    public static HIRCORCRRIIHCRHRIRCHCIHOCHIRIR ORORCRIHCICHCIIRRCOIIHCHHHOOOI() {
        return SMALL;
    }

    /** Headlines. */
    public static HIRCORCRRIIHCRHRIRCHCIHOCHIRIR ICCHCHHOCRHOIIHOOCOHOICIHRHIOI() {
        return TITLE;
    }

    /** Body text. */
    public static HIRCORCRRIIHCRHRIRCHCIHOCHIRIR ROCRRIOIOOHIIOHROCORCIHCCCCIOC() {
        return BODY;
    }

    /** Text that has to fit a narrow space. */
    public static HIRCORCRRIIHCRHRIRCHCIHOCHIRIR HCOHOHCIRRHCHRIOCCHIHCCOCCRRHC() {
        return MEDIUM;
    }

    /** A font drawn by the game's text renderer, scaled. */
    static final class GameFont implements HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {
        private final float scale;

        GameFont(float scale) {
            this.scale = scale;
        }

        private static FontRenderer game() {
            return ICCIICHOOHRRHRCCICCOIRHRRHIROH.IIIHOHIOHCOHCCROHORIRIIICCOORI();
        }

        @Override
        public float drawString(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 context, String string, float x, float y, int color) {
            return this.drawString(context, string, x, y, color, false);
        }

        @Override
        public float drawString(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 context, String text, float x, float y, int color, boolean shadow) {
            context.push();
            context.translate(x, y, 0.0D);
            context.scale(this.scale, this.scale, 1.0F);
            game().bridge$drawString(context, text, 0.0F, 0.0F, color, shadow);
            context.pop();
            return x + this.getStringWidth(text);
        }

        @Override
        public float drawString(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 context, String text, float x, float y, int color, int shadowColor) {
            this.drawString(context, text, x + 1.0F, y + 1.0F, shadowColor, false);
            return this.drawString(context, text, x, y, color, false);
        }

        @Override
        public float HRRIHRRICRORHHRIIOIOHOOHIHIRIC(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 context, String string, float x, float y, int color) {
            return this.drawString(context, string, x - this.getStringWidth(string) / 2.0F, y, color);
        }

        @Override
        public float drawCenteredString(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 context, String text, float x, float y, int color, boolean shadow) {
            return this.drawString(context, text, x - this.getStringWidth(text) / 2.0F, y, color, shadow);
        }

        @Override
        public float drawCenteredString(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 context, String text, float x, float y, int color, int shadowColor) {
            return this.drawString(context, text, x - this.getStringWidth(text) / 2.0F, y, color, shadowColor);
        }

        @Override
        public float getStringWidth(String string) {
            return game().bridge$getStringWidth(string) * this.scale;
        }

        @Override
        public float getStringHeight(String string) {
            return string.split("\n", -1).length * this.getHeight();
        }

        @Override
        public float getCharWidth(char character) {
            return this.getStringWidth(String.valueOf(character));
        }

        @Override
        public String IOHCRIOROICRICIICHRHCCORHROOCO(String string, double width) {
            int end = 0;
            while (end < string.length() && this.getStringWidth(string.substring(0, end + 1)) <= width) {
                end++;
            }
            return string.substring(0, end);
        }

        @Override
        public String IOHCRIOROICRICIICHRHCCORHROOCO(String string, double width, boolean reverse) {
            if (!reverse) {
                return this.IOHCRIOROICRICIICHRHCCORHROOCO(string, width);
            }
            int start = string.length();
            while (start > 0 && this.getStringWidth(string.substring(start - 1)) <= width) {
                start--;
            }
            return string.substring(start);
        }

        @Override
        public List<String> HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(String text, double width) {
            final List<String> lines = new ArrayList<>();
            String line = "";
            for (String word : text.split(" ")) {
                final String joined = line.isEmpty() ? word : line + " " + word;
                if (!line.isEmpty() && this.getStringWidth(joined) > width) {
                    lines.add(line);
                    line = word;
                } else {
                    line = joined;
                }
            }
            lines.add(line);
            return lines;
        }

        @Override
        public float getHeight() {
            return game().bridge$getFontHeight() * this.scale;
        }

        @Override
        public void tick() {
        }
    }

    /** The fonts as one object, for callers that reach them through it. */
    public static final RRHIIIRIHOHOHRCHHRRHOCIOICCRCC INSTANCE = new RRHIIIRIHOHOHRCHHRRHOCIOICCRCC();

    /** Small labels such as on and off (a row's box and switch), under the rows' name. */
    public static HIRCORCRRIIHCRHRIRCHCIHOCHIRIR getCheckboxRenderer() {
        return HCICHHRCHCORHRRRIRICIOIOHIICRH();
    }

    /** Small labels such as on and off, under the rows' name. */
    public static HIRCORCRRIIHCRHRIRCHCIHOCHIRIR getSmallFontRenderer() {
        return HCICHHRCHCORHRRRIRICIOIOHIICRH();
    }

    /** Body text, by the server list's name. */
    public static HIRCORCRRIIHCRHRIRCHCIHOCHIRIR getFont() {
        return BODY;
    }

    /** The narrow font, by the server list's name (it draws a label too wide for its box with it). */
    public static HIRCORCRRIIHCRHRIRCHCIHOCHIRIR getShadowFont() {
        return MEDIUM;
    }
}
