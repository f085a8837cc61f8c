/*
 * A two-button confirmation popup that reports the user's choice through a Boolean consumer. Its
 * text comes either from a supplier of string arrays or, when a language key is set, from the
 * "warning", "lineOne" and "lineTwo" entries formatted with the stored argument arrays. init()
 * places the buttons and the render method draws the panel, the text and then the buttons, so
 * init() must run before the first frame. A click on the first button calls
 * IRIHOHOIRROHRHCOHHHOOROCCRHRCO() and then passes false to the callback; a click on the second
 * does the same and passes true.
 */
package com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HCCICHOOHHOIHRRCROCROHRIIOHOCC_2;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2;

import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class ConfirmationPopup extends IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 {

    /**
     * Only the first constructor sets this, and it is read only while languageKey is null.
     */
    private Supplier<String[]> textSupplier;
    private HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 firstButton, secondButton;
    private HIRCORCRRIIHCRHRIRCHCIHOCHIRIR animation;
    private final Consumer<Boolean> callback;
    private String languageKey;
    /**
     * These default to empty arrays so the formatted lookups get no arguments unless a setter is
     * called.
     */
    private Object[] warningArgs = new Object[0];
    private Object[] lineOneArgs = new Object[0];
    private Object[] lineTwoArgs = new Object[0];

    /**
     * Flipped in the render method each time the animation's IROOCCRRCHIIHOOHCOIROCRHIOCRHH()
     * returns true, and passed to OICCORORRCIHIIICCIOHHOOORHRRII() to pick the title colour.
     */
    private boolean open;

    /**
     * languageKey stays null here, so rendering uses the supplier, and getLanguagePath() ends in
     * ".null".
     */
    public ConfirmationPopup(Supplier<String[]> textSupplier, String firstButtonText, String secondButtonText, Consumer<Boolean> callback) {
        super();
        this.textSupplier = textSupplier;
        this.callback = callback;
        this.animation = new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(2000L, -1, 0xFFFF3333);
        this.firstButton = new HCCICHOOHHOIHRRCROCROHRIIOHOCC_2(null, firstButtonText);
        this.secondButton = new HCCICHOOHHOIHRRCROCROHRIIOHOCC_2(null, secondButtonText);
    }

    public ConfirmationPopup(String languageKey, String firstButtonText, String secondButtonText, Consumer<Boolean> callback) {
        super();
        this.languageKey = languageKey;
        this.animation = new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(2000L, -1, 0xFFFF3333);
        this.firstButton = new HCCICHOOHHOIHRRCROCROHRIIOHOCC_2(null, firstButtonText);
        this.secondButton = new HCCICHOOHHOIHRRCROCROHRIIOHOCC_2(null, secondButtonText);
        this.callback = callback;
    }

    /**
     * With the defaults, "cancel" yields false and "understood" yields true.
     */
    public ConfirmationPopup(String languageKey, Consumer<Boolean> callback) {
        super();
        this.languageKey = languageKey;
        this.animation = new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(2000L, -1, 0xFFFF3333);
        this.firstButton = new HCCICHOOHHOIHRRCROCROHRIIOHOCC_2(null, "cancel");
        this.secondButton = new HCCICHOOHHOIHRRCROCROHRIIOHOCC_2(null, "understood");
        this.callback = callback;
    }

    @Override
    protected List<IOHCRIOROICRICIICHRHCCORHROOCO_2> COORIRIRORRIOCCRHRICHORIRCCOCC() {
        return ImmutableList.of();
    }

    @Override
    public void init() {
        this.open = true;
        float width = 200;
        float centerX = getWidth() / 2;
        float centerY = getHeight() / 2 - 50;
        // Both buttons are 200 wide and centred, with the second button above the first. For
        // example, with a height of 400, centerY is 150, so the second button sits at y 205 and
        // the first at y 227.
        this.secondButton.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC(centerX - width / 2, centerY + 55, width, 16);
        this.firstButton.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC(centerX - width / 2, centerY + 77, width, 16);
        this.firstButton.setActive(true);
    }

    @Override
    public void update() {

    }

    @Override
    public void HOOICOHRHRIHORCOIICCRRIHHOIRIC(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 matrixStack, float mouseX, float mouseY) {
        // The else-if allows at most one flip per frame.
        if (open && animation.IROOCCRRCHIIHOOHCOIROCRHIOCRHH()) {
            open = false;
        } else if (!open && animation.IROOCCRRCHIIHOOHCOIROCRHIOCRHH()) {
            open = true;
        }

        // The panel is 320 by 114 and centred horizontally. For example, with a width of 800, x is
        // 240.
        float x = getWidth() / 2 - 160;
        float y = getHeight() / 2 - 60;
        float width = 320;
        float height = 114;
        HCCICHOOHHOIHRRCROCROHRIIOHOCC(matrixStack, x, y + 24, width, 0.5F, 0x20FFFFFF);
        CIRCIRHCCIOIIRORRORHIHICOIORCI(matrixStack, x, y + 1, width, 23, 5, 0x25000000);
        HCCICHOOHHOIHRRCROCROHRIIOHOCC(matrixStack, x - 1, y, width + 2, height, 4, 0x40000000);
        HCCICHOOHHOIHRRCROCROHRIIOHOCC(matrixStack, x, y + 1, width, height - 2, 3, 0x20FFFFFF);
        IHCHHORIOCCIROCRHCOHHIROICCIRO(matrixStack, x, y + 1, width, height - 2, 5, 0x80000000);

        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f - 54;
        // If both languageKey and textSupplier are null, the key branch still runs, using a path
        // that ends in ".null".
        if (languageKey == null && textSupplier != null) {
            String[] strings = textSupplier.get();
            // An empty array draws no text. Index 0 is the title with the animated colour, and
            // index i is drawn at centerY + 20 + i*10, so indices 1 and 2 land at +30 and +40, the
            // same offsets as lineOne and lineTwo. Empty strings are skipped but keep their slot.
            if (strings.length >= 1) {
                RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.ICCHCHHOCRHOIIHOOCOHOICIHRHIOI().HRRIHRRICRORHHRIIOIOHOOHIHIRIC(matrixStack, strings[0], centerX, centerY, animation.OICCORORRCIHIIICCIOHHOOORHRRII(open));
                for (int i = 1; i < strings.length; i++) {
                    String s = strings[i];
                    if (s.isEmpty()) continue;
                    RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.ROCRRIOIOOHIIOHROCORCIHCCCCIOC().HRRIHRRICRORHHRIIOIOHOOHIHIRIC(matrixStack, s, centerX, centerY + 20 + (i * 10), 0xFFFFFFFF);
                }
            }
        } else {
            RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.ICCHCHHOCRHOIIHOOCOHOICIHRHIOI().HRRIHRRICRORHHRIIOIOHOOHIHIRIC(matrixStack, CIRCIRHCCIOIIRORRORHIHICOIORCI("warning", warningArgs), centerX, centerY, animation.OICCORORRCIHIIICCIOHHOOORHRRII(open));
            RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.ROCRRIOIOOHIIOHROCORCIHCCCCIOC().HRRIHRRICRORHHRIIOIOHOOHIHIRIC(matrixStack, CIRCIRHCCIOIIRORRORHIHICOIORCI("lineOne", lineOneArgs), centerX, centerY + 30, 0xFFFFFFFF);
            // The second line is drawn only when the one-argument lookup returns something other
            // than the literal "lineTwo".
            if (!CIRCIRHCCIOIIRORRORHIHICOIORCI("lineTwo").equals("lineTwo")) {
                RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.ROCRRIOIOOHIIOHROCORCIHCCCCIOC().HRRIHRRICRORHHRIIOIOHOOHIHIRIC(matrixStack, CIRCIRHCCIOIIRORRORHIHICOIORCI("lineTwo", lineTwoArgs), centerX, centerY + 40, 0xFFFFFFFF);
            }
        }

        // The buttons are drawn after the panel and text so that they appear on top.
        this.firstButton.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(matrixStack, mouseX, mouseY, true);
        this.secondButton.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(matrixStack, mouseX, mouseY, true);
    }

    @Override
    public String getLanguagePath() {
        // The key is appended to the parent's path, so the lookups in the render method resolve
        // under it.
        return super.getLanguagePath() + '.' + languageKey;
    }

    @Override
    public void IHCHHORIOCCIROCRHCOHHIROICCIRO(float mouseX, float mouseY, int button) {
        // The first button is tested first, so it wins if both report true. The mouse button
        // number is ignored.
        if (firstButton.IHCHHORIOCCIROCRHCOHHIROICCIRO(mouseX, mouseY)) {
            IRIHOHOIRROHRHCOHHHOOROCCRHRCO();
            this.callback.accept(false);
        } else if (secondButton.IHCHHORIOCCIROCRHCOHHIROICCIRO(mouseX, mouseY)) {
            IRIHOHOIRROHRHCOHHHOOROCCRHRCO();
            this.callback.accept(true);
        }
    }

    @Override
    public void IOHOCCRICRHHHRICIIHCIOIRCRHCRI(float mouseX, float mouseY, int button) {

    }

    @Override
    public void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(char typedChar, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR keyInfo) {

    }

    @Override
    public void close() {

    }

    /**
     * The setters store the given array as is, and the next frame uses it.
     */
    public void setWarningArgs(Object... warningArgs) {
        this.warningArgs = warningArgs;
    }

    public void setLineOneArgs(Object... lineOneArgs) {
        this.lineOneArgs = lineOneArgs;
    }

    public void setLineTwoArgs(Object... lineTwoArgs) {
        this.lineTwoArgs = lineTwoArgs;
    }
}
