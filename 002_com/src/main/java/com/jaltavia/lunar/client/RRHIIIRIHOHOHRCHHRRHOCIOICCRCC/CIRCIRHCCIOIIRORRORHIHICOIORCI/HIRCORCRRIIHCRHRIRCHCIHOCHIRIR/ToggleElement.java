/*
 * Extends the numeric option row with an applyToAll checkbox on its right. The layout method
 * shifts the inherited row 24 pixels right and makes it 104 pixels narrower. Rendering then draws
 * the option name in the freed left strip. Clicks over the checkbox go to the supplied handler
 * instead of to the row.
 */
package com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2.ClickHandler;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.OCRRCIHIRCIIICRIROOOCIOOCRCRRC;
import com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC;

public class ToggleElement<T extends Number & Comparable<T>> extends NumberOptionElement<T> {
    private final Checkbox applyToAll;
    private final ClickHandler clickHandler;

    public ToggleElement(OCRRCIHIRCIIICRIROOOCIOOCRCRRC<T> option, IOHCRIOROICRICIICHRHCCORHROOCO_2 panel, ClickHandler clickHandler) {
        super(option, panel, true);
        this.clickHandler = clickHandler;

        this.applyToAll = new Checkbox(this, "applyToAll", RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.INSTANCE.getCheckboxRenderer());
        this.applyToAll.setOffset(-0.7F);
        // Clicks over the checkbox go only to the caller's handler. Every other click falls
        // through to the inherited handleMouseClick, so the slider and text field receive only
        // clicks outside the checkbox.
        setClickHandler((mouseX, mouseY, mouseButton) -> {
            if (this.applyToAll.isHovered(mouseX, mouseY)) {
                return clickHandler.accept(mouseX, mouseY, mouseButton);
            } else {
                return handleMouseClick(mouseX, mouseY, mouseButton);
            }
        });
    }

    @Override
    public void CCRCCHOOHCHHCIORHHCHIIICCRHRIO(float x, float y, float width) {
        // For x 100 and width 300 the inherited parts get x 124 and width 196, ending at 320. The
        // checkbox then spans 330 to 400, which leaves a 10-pixel gap between them.
        super.CCRCCHOOHCHHCIORHHCHIIICCRHRIO(x + 24, y, width - 104);

        this.applyToAll.setBounds(x + width - 70, y, 70, 12);
    }

    @Override
    public void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 context, float mouseX, float mouseY, boolean focused) {
        RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.INSTANCE.getFontRenderer().drawString(context, option.getName(), x - 24, y + 1.5F, 0xFFC1C0BE);

        // The text field replaces the value text only while editing and while the field is active.
        if (editing && textField.isActive()) {
            this.textField.render(context, mouseX, mouseY, focused);
        } else {
            HIRCORCRRIIHCRHRIRCHCIHOCHIRIR textRenderer = RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.INSTANCE.getTextRenderer();
            String value = option.getValueAsString();
            float strWidth = textRenderer.getStringWidth(value);
            // Right-aligns the value so it ends 8 pixels before one third of the width. It is
            // centred vertically on the row and raised 2 pixels.
            textRenderer.drawString(context, value, x + width / 3.0F - 8 - strWidth, y + height / 2.0F - textRenderer.getHeight() / 2 - 2, 0x8FFFFFFF);
        }

        slider.render(context, mouseX, mouseY, focused);

        // The reset button is drawn only when it exists and the option differs from its default.
        if (resetButton != null && !option.isDefault()) {
            resetButton.render(context, mouseX, mouseY, focused);
        }

        // The checkbox is drawn last, so it appears over anything drawn before it.
        this.applyToAll.render(context, mouseX, mouseY, focused);
    }

    @Override
    public boolean IHCHHORIOCCIROCRHCOHHIROICCIRO(float mouseX, float mouseY) {
        // The -24 and +104 offsets mirror those in the layout method, so the hit area also covers
        // the name strip and the checkbox. The comparisons are strict, so the edges do not count,
        // and a row that is not enabled never counts as hit.
        return isEnabled() && mouseX > x - 24 && mouseX < x - 24 + width + 104 && mouseY > y && mouseY < y + height;
    }
}
