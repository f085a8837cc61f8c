/*
 * Shows one numeric option as a settings row with a slider, a text field that can be edited, and
 * an optional reset button. Each text change is filtered to an optional leading minus sign plus
 * digits and one dot. The text is parsed and written to the option only when the field loses
 * focus. handleMouseClick sends each click to the first child under the pointer, checking the
 * slider, then the reset button, then the text field. Layout places the children relative to the
 * width of the option name, and updateTextFieldWidth resizes the field whenever its text changes.
 * The editing flag controls whether the field can be opened.
 */
package com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;

import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import org.jetbrains.annotations.Nullable;

public class NumberOptionElement<T extends Number & Comparable<T>> extends IICICHCHICICORICROHHOHCRORIRRR<com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.OCRRCIHIRCIIICRIROOOCIOOCRCRRC<T>> implements com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 {
    protected final OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO<T> slider;
    protected final CommandInputField textField;
    @Nullable
    protected final ORIRHOOIRIIIORHHRCHOIIROHIIHCO resetButton;
    /**
     * When false, clicks never open the field and the current value is drawn as plain text.
     */
    protected boolean editing = true;

    public NumberOptionElement(com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.OCRRCIHIRCIIICRIROOOCIOOCRCRRC<T> numberOption, com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2 parent) {
        // This two-argument form always creates the reset button.
        this(numberOption, parent, true);
    }

    public NumberOptionElement(com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.OCRRCIHIRCIIICRIROOOCIOOCRCRRC<T> numberOption, com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2 parent, boolean showResetButton) {
        super(numberOption, parent);

        this.slider = new OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO<>(numberOption, this);
        this.resetButton = showResetButton ? new ORIRHOOIRIIIORHHRCHOIIROHIIHCO(this, "resetToDefaults", IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.OOHIOIIHORCHIHHRROIHCCCCOIHHOI) : null;

        this.textField = new CommandInputField(this, option.getValueAsString());
        this.textField.IIRHRHIOCCRICHIIROHHCHOHROIHHH((Supplier<String>) this.textField::getText);
        // Sanitize typed input to an optionally negative decimal number
        this.textField.CCRCCHOOHCHHCIORHHCHIIICCRHRIO(text -> {
            int indexOf = text.indexOf('.');

            if (indexOf >= 0 && text.indexOf('.', indexOf + 1) >= 0) {
                // Don't allow multiple '.'s
                return;
            }

            // Keeps a minus sign only if it is the first character, then drops everything except
            // digits and dots. For example "-1a2.5" becomes "-12.5", and "1-2" becomes "12".
            text = (text.startsWith("-") ? "-" : "") + text.replaceAll("[^0-9.]", "");
            text = com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.IRCIIOORCRIRIIROIOCIRCHRRHHCOH.IOHCRIOROICRICIICHRHCCORHROOCO(text, 50.0);
            this.textField.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(text, true);
            // The field is resized after every accepted change, so its width tracks its content.
            updateTextFieldWidth();
        });
        // Apply the typed value once the field loses focus
        this.textField.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC(focused -> {
            if (!focused) {
                try {
                    // Text that cannot be parsed, such as "", "-" or ".", throws here and is
                    // ignored, so the option keeps its previous value.
                    numberOption.updateDouble(Double.parseDouble(this.textField.getText()));
                } catch (NumberFormatException ignored) {
                }
            }
        });

        if (this.resetButton != null) {
            this.resetButton.IOHCRIOROICRICIICHRHCCORHROOCO((mouseX, mouseY, mouseButton) -> {
                OCCORIHROROROCHOIIIRCHCRCCOOHH();
                // Returning true marks the click as consumed.
                return true;
            });
        }

        IOHCRIOROICRICIICHRHCCORHROOCO(this::handleMouseClick);

        HIRCORCRRIIHCRHRIRCHCIHOCHIRIR((mouseX, mouseY, mouseButton) -> {
            if (editing && this.textField.isActive() && !this.textField.IHCHHORIOCCIROCRHCOHHIROICCIRO(mouseX, mouseY)) {
                this.textField.IIRHRHIOCCRICHIIROHHCHOHROIHHH((BooleanSupplier) () -> false);
                this.textField.IOCRIIICOICROOHRCHHHOIROOOOCCR().accept(false);
                return true;
            }

            return false;
        });
    }

    protected boolean handleMouseClick(float mouseX, float mouseY, int mouseButton) {
        if (this.slider.IHCHHORIOCCIROCRHCOHHIROICCIRO(mouseX, mouseY)) {
            return this.slider.mouseClicked(mouseX, mouseY, mouseButton);
        }

        if (this.resetButton != null && this.resetButton.IHCHHORIOCCIROCRHCOHHIROICCIRO(mouseX, mouseY)) {
            return this.resetButton.mouseClicked(mouseX, mouseY, mouseButton);
        }

        // While the field is active, every click not already taken by the slider or reset button
        // is consumed. A click inside goes to the field, and a click outside closes it.
        if (editing && this.textField.isActive()) {
            if (this.textField.IHCHHORIOCCIROCRHCOHHIROICCIRO(mouseX, mouseY)) {
                this.textField.mouseClicked(mouseX, mouseY, mouseButton);
                return true;
            }

            this.textField.IIRHRHIOCCRICHIIROHHCHOHROIHHH((BooleanSupplier) () -> false);
            this.textField.IOCRIIICOICROOHRCHHHOIROOOOCCR().accept(false);
            return true;
        }

        if (editing && this.textField.IHCHHORIOCCIROCRHCOHHIROICCIRO(mouseX, mouseY) && !this.textField.isActive()) {
            // The text is reloaded from the option before the field opens, so text typed earlier
            // and never applied is discarded.
            this.textField.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(this.option.getValueAsString(), true);
            this.textField.IOCRIIICOICROOHRCHHHOIROOOOCCR().accept(true);
            this.textField.IIRHRHIOCCRICHIIROHHCHOHROIHHH((BooleanSupplier) () -> true);
            this.textField.setActive(true);
            return true;
        }

        return false;
    }

    @Override
    public void CCRCCHOOHCHHCIORHHCHIIICCRHRIO(float posX, float posY, float areaHeight) {
        // The parent gets the third argument plus 8, but the child layout below uses the value
        // without it.
        super.CCRCCHOOHCHHCIORHHCHIIICCRHRIO(posX, posY, areaHeight + 8);
        float textWidth = com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.getFontRenderer().getStringWidth(this.option.getName());

        // By default the slider length is two thirds of areaHeight and it starts one third in.
        // Long names push it right. With areaHeight 150 and a name 60 wide, the limit is 150 - 75
        // = 75, so the length becomes 75 and the start becomes posX + 65. With a name 30 wide, the
        // limit is 105, so the defaults 100 and posX + 50 stay.
        float sliderY = areaHeight - (areaHeight / 3);
        float sliderX = posX + (areaHeight / 3);
        if (sliderY > areaHeight - (textWidth + 15)) {
            sliderY = areaHeight - (textWidth + 15);
            sliderX = posX + textWidth + 5;
        }

        // When the reset button exists, the slider is shortened by 10 so it does not overlap the
        // button placed at posX + areaHeight - 9.
        this.slider.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC(sliderX, posY, sliderY - (this.resetButton == null ? 0 : 10), this.height);

        if (this.resetButton != null) {
            this.resetButton.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC(posX + areaHeight - 9, posY + 3, 8, 8);
        }

        // The field height is capped at 12 and centred vertically. With the row height of 14, the
        // offset is (14 - 12) / 2 = 1.
        int textFieldHeight = Math.min((int) this.height, 12);
        // The width of 16 and this x are provisional, because updateTextFieldWidth immediately
        // replaces both.
        this.textField.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC(sliderX - 20, posY + (this.height - textFieldHeight) / 2, 16, textFieldHeight);
        updateTextFieldWidth();
    }

    private void updateTextFieldWidth() {
        // The width is the text width plus 12, kept between 16 and 60. Text 30 wide gives 42, and
        // text 3 wide gives 16.
        float fieldWidth = com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.IRCIIOORCRIRIIROIOCIRCHRRHHCOH.getStringWidth(this.textField.getText()) + 12;
        if (fieldWidth < 16) {
            fieldWidth = 16;
        }

        if (fieldWidth > 60) {
            fieldWidth = 60;
        }

        this.textField.RIHORIOICIOCOHORRRRRCIIOCRHORO(fieldWidth);
        this.textField.setX(this.x + (this.width / 3) - 4 - fieldWidth);
        this.textField.HRCRCCOCHCHOIRICIHHCRIHCHIIHHI().CRHRCRIHHIIOCRCIHOIRHICIIORRCO(0);
    }

    @Override
    public float getHeight() {
        // A hidden option takes no vertical space. Otherwise every row is 14 high.
        return this.getOption().isHidden() ? 0 : 14;
    }

    @Override
    public boolean isHalf() {
        return false;
    }

    @Override
    public void update() {
        this.textField.update();
        this.slider.update();

        // Deactivates the field once its boolean supplier reports false, for example after a click
        // outside has replaced that supplier with one that always returns false.
        if (this.textField.isActive() && !this.textField.HOCOHOIRRRRORCROOOORCIHICIOHCO().getAsBoolean()) {
            com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.OCRIROHROOIHCCIOCHOHROCICIOIRO().CCRCCHOOHCHHCIORHHCHIIICCRHRIO(false);
            this.textField.setActive(false);
        }
    }

    @Override
    public void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 guiGraphics, float mouseX, float mouseY, boolean hovered) {
        com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.getFontRenderer().drawString(guiGraphics, this.option.getName(), this.x, this.y + 1.5F, -4079426);

        // The field is drawn only while it is active and editing is enabled. Otherwise the value
        // is drawn right-aligned, ending at x + width/3 - 8.
        if (editing && this.textField.isActive()) {
            this.textField.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(guiGraphics, mouseX, mouseY, hovered);
        } else {
            HIRCORCRRIIHCRHRIRCHCIHOCHIRIR font = com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.getTextRenderer();
            String valueAsString = this.option.getValueAsString();
            float valueWidth = font.getStringWidth(valueAsString);
            font.drawString(guiGraphics, valueAsString, this.x + (this.width / 3) - 8 - valueWidth, this.y + this.height / 2 - font.getHeight() / 2 - 2, -1879048193);
        }

        this.slider.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(guiGraphics, mouseX, mouseY, hovered);

        // The reset button is hidden while the option holds its default value.
        if (this.resetButton != null && !this.option.isDefault()) {
            this.resetButton.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(guiGraphics, mouseX, mouseY, hovered);
        }
    }

    @Override
    public void IOHCRIOROICRICIICHRHCCORHROOCO(char typedChar, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR keyState) {
        // Typed characters always go to the text field, whether or not it is active or editing is
        // enabled.
        this.textField.IOHCRIOROICRICIICHRHCCORHROOCO(typedChar, keyState);
    }

    @Override
    public boolean isEditing() {
        // Reports the field's active state, which does not depend on the editing flag.
        return this.textField.isActive();
    }

    @Override
    public void close() {
    }

    public OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO<T> getSlider() {
        return this.slider;
    }

    public boolean isEditingEnabled() {
        return this.editing;
    }

    public void setEditingEnabled(boolean editing) {
        // Changing the flag does not itself activate or close the field. It only affects later
        // clicks and drawing.
        this.editing = editing;
    }
}
