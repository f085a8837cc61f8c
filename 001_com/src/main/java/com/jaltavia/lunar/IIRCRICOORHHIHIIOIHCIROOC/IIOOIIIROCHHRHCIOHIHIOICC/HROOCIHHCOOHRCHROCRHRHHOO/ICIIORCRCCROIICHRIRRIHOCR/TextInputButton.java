/*
 * A toggle button that edits a short text string held outside it. The text is read through
 * textSupplier and written through textConsumer, and the open state is read from openCondition and
 * changed through openListener. A left click (or a click while active) flips the open state. A
 * right click resets the text to defaultText. While the button is open, typed characters are
 * appended, up to 30. Backspace removes the last character, and Escape or Return closes it. Each
 * open-state change is also passed to the object returned by
 * IIRCRICOORHHIHIIOIHCIROOC_2.IHRRIHIOCRRIOHOHORIHROIHI(). update() keeps the active flag and
 * displayed text in step with the suppliers.
 */
package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ICIIORCRCCROIICHRIRRIHOCR;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.OCIHHRRCIIOICCIROROOCROHO;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2;

import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class TextInputButton
extends IIRCRICOORHHIHIIOIHCIROOC {
    /**
     * With this default the button never reads as open, so a caller must pair it with an
     * openListener that changes what this returns.
     */
    private BooleanSupplier openCondition = () -> false;
    private Consumer<Boolean> openListener = value -> {
    };
    private BooleanSupplier toggleCondition = () -> true;
    private Supplier<String> textSupplier = () -> "";
    /**
     * Edits are written here and read back through textSupplier, so typing only shows if this
     * consumer updates what the supplier returns.
     */
    private Consumer<String> textConsumer = text -> {
    };
    /**
     * Applied on right click.
     */
    private String defaultText = "/Command";
    /**
     * May stay null; it runs only after an accepted toggling click.
     */
    private OCIHHRRCIIOICCIROROOCROHO extraClickHandler;

    public TextInputButton(com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC_2 parent, String label) {
        super(parent, label, com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.CHOOIOORHOIICHCCRORCHHCII.ORHIIHCRCHRRRCOIRCHOROOOO.IHRRIHIOCRRIOHOHORIHROIHI.CHOHHIHHIIIIORORHICCIHHOI, false);
        this.CRHROHCIIHOORHCIRHHOIHCOO(true);
        // Toggles only while active. The listener is called first, so the openCondition reads that
        // follow see the new state.
        this.IIRCRICOORHHIHIIOIHCIROOC((mouseX, mouseY, mouseButton) -> {
            if (this.isActive()) {
                this.openListener.accept(!this.openCondition.getAsBoolean());
                IIRCRICOORHHIHIIOIHCIROOC_2.IHRRIHIOCRRIOHOHORIHROIHI().IHRRIHIOCRRIOHOHORIHROIHI(this.openCondition.getAsBoolean());
                this.HCOCCOORCORCCCOHCIOIICRRR(this.textSupplier.get(), true);
                this.setActive(this.openCondition.getAsBoolean());
                return true;
            }
            return false;
        });
        this.IORHRHHHRHOOIICCOIIIORROC((mouseX, mouseY, mouseButton) -> {
            // Right click resets the text to the default
            if (this.COIOHHCRROOOHOROICIICORIR(mouseX, mouseY) && mouseButton == 1) {
                this.openListener.accept(false);
                // The shared object is only told the new state when its
                // RHRCROOOIOOHOCOCOCOHRRORO() query returns true.
                if (IIRCRICOORHHIHIIOIHCIROOC_2.IHRRIHIOCRRIOHOHORIHROIHI().RHRCROOOIOOHOCOCOCOHRRORO()) {
                    IIRCRICOORHHIHIIOIHCIROOC_2.IHRRIHIOCRRIOHOHORIHROIHI().IHRRIHIOCRRIOHOHORIHROIHI(this.openCondition.getAsBoolean());
                }
                // The default goes out through the consumer and is then read back, so the label
                // shows whatever the supplier now returns.
                this.textConsumer.accept(this.defaultText);
                this.HCOCCOORCORCCCOHCIOIICRRR(this.textSupplier.get(), true);
                this.setActive(this.openCondition.getAsBoolean());
                return true;
            }
            // Any button other than right click toggles, but only inside the bounds and when
            // toggleCondition allows it.
            if (this.COIOHHCRROOOHOROICIICORIR(mouseX, mouseY) && this.toggleCondition.getAsBoolean()) {
                this.openListener.accept(!this.openCondition.getAsBoolean());
                IIRCRICOORHHIHIIOIHCIROOC_2.IHRRIHIOCRRIOHOHORIHROIHI().IHRRIHIOCRRIOHOHORIHROIHI(this.openCondition.getAsBoolean());
                this.HCOCCOORCORCCCOHCIOIICRRR(this.textSupplier.get(), true);
                this.setActive(this.openCondition.getAsBoolean());
                // Runs after the state change with the same coordinates and button.
                if (this.extraClickHandler != null) {
                    this.extraClickHandler.accept(mouseX, mouseY, mouseButton);
                }
                return true;
            }
            return false;
        });
    }

    @Override
    public void update() {
        // If the open state was cleared from outside while this is active, the shared object and
        // the active flag are reset to match.
        if (this.isActive() && !this.openCondition.getAsBoolean()) {
            IIRCRICOORHHIHIIOIHCIROOC_2.IHRRIHIOCRRIOHOHORIHROIHI().IHRRIHIOCRRIOHOHORIHROIHI(false);
            this.setActive(false);
        }
        // The label is refreshed from the supplier on every update, so outside text changes appear
        // without a click.
        this.HCOCCOORCORCCCOHCIOIICRRR(this.textSupplier.get(), true);
        super.update();
    }

    @Override
    public void IORHRHHHRHOOIICCOIIIORROC(char typedChar, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR keyCode) {
        // Keys are ignored entirely while closed.
        if (this.openCondition.getAsBoolean()) {
            // Both keys only close the button; earlier edits were already pushed through the
            // consumer, so nothing is reverted.
            if (keyCode == com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_ESCAPE || keyCode == com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_RETURN) {
                IIRCRICOORHHIHIIOIHCIROOC_2.IHRRIHIOCRRIOHOHORIHROIHI().IHRRIHIOCRRIOHOHORIHROIHI(false);
                this.openListener.accept(false);
                this.setActive(false);
                return;
            }
            // Drops the last character, so "abc" becomes "ab"; on empty text backspace falls
            // through to the character check below.
            if (keyCode == com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_BACK && this.textSupplier.get().length() > 0) {
                this.textConsumer.accept(this.textSupplier.get().substring(0, this.textSupplier.get().length() - 1));
                return;
            }
            // Appends only characters that pass the static check. The limit admits a character at
            // length 29 and rejects it at 30.
            if (com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.ORHIIHCRCHRRRCOIRCHOROOOO.ICIIORCRCCROIICHRIRRIHOCR(typedChar) && this.textSupplier.get().length() < 30) {
                this.textConsumer.accept(this.textSupplier.get() + typedChar);
            }
        }
    }

    public BooleanSupplier getOpenCondition() {
        return this.openCondition;
    }

    public Consumer<Boolean> getOpenListener() {
        return this.openListener;
    }

    public BooleanSupplier getToggleCondition() {
        return this.toggleCondition;
    }

    public Supplier<String> getTextSupplier() {
        return this.textSupplier;
    }

    public Consumer<String> getTextConsumer() {
        return this.textConsumer;
    }

    public String getDefaultText() {
        return this.defaultText;
    }

    public OCIHHRRCIIOICCIROROOCROHO getExtraClickHandler() {
        return this.extraClickHandler;
    }

    /**
     * A null supplier here throws on the next update, click or key press, since every path calls
     * it without a check.
     */
    public void setOpenCondition(BooleanSupplier supplier) {
        this.openCondition = supplier;
    }

    public void setOpenListener(Consumer<Boolean> consumer) {
        this.openListener = consumer;
    }

    public void setToggleCondition(BooleanSupplier supplier) {
        this.toggleCondition = supplier;
    }

    public void setTextSupplier(Supplier<String> supplier) {
        this.textSupplier = supplier;
    }

    public void setTextConsumer(Consumer<String> consumer) {
        this.textConsumer = consumer;
    }

    public void setDefaultText(String text) {
        this.defaultText = text;
    }

    public void setExtraClickHandler(OCIHHRRCIIOICCIROROOCROHO handler) {
        this.extraClickHandler = handler;
    }
}
