/*
 * Wraps an inner text field in a component that opens, closes and mirrors its text through
 * callbacks the owner supplies, instead of holding the state itself. openSupplier, enabledSupplier
 * and textSupplier are read on demand, and onToggle and onTextChanged push changes back. Mouse
 * handlers set up in the constructor and handleMouseClick change focus, then re-sync from the
 * suppliers. update() keeps the inner text equal to textSupplier each tick and closes the
 * component once the owner reports it is no longer open. Layout, drawing and the active flag are
 * forwarded to the inner field so both stay aligned.
 */
package com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.HCHCIHOOCIICOHCOHHOIHOCOHOOOCI;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2;
import lombok.Getter;
import lombok.Setter;

import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * The command input field component
 */
public class CommandInputField extends HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 {
    /**
     * Whether the input field is open
     */
    @Getter
    @Setter
    private BooleanSupplier openSupplier = () -> false;

    /**
     * The event to run when the input field's focus changes
     */
    @Getter
    @Setter
    private Consumer<Boolean> onToggle = aBoolean -> {};

    /**
     * Whether the input field is enabled
     */
    @Getter
    @Setter
    private BooleanSupplier enabledSupplier = () -> true;

    /**
     * The supplier for the input text
     */
    @Getter
    @Setter
    private Supplier<String> textSupplier = () -> "";

    /**
     * The event to run when the text changes
     */
    @Getter
    @Setter
    private Consumer<String> onTextChanged = s -> {};

    /**
     * The text set when the input field is right-clicked
     */
    @Getter
    @Setter
    private String commandPrefix = "/Command";

    /**
     * The function for when the user clicks on the input field
     */
    @Getter
    @Setter
    private HCHCIHOOCIICOHCOHHOIHOCOHOOOCI onClick;

    /**
     * The inner text field
     */
    @Getter
    @Setter
    private HHOOHOOOHCOOCIIRHOCCRCOCHHOCRI inputField;

    /**
     * Creates a new {@link CommandInputField} component
     *
     * @param parent The parent component
     */
    public CommandInputField(IOHCRIOROICRICIICHRHCCORHROOCO_2 parent, String id) {
        super(parent, id, com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.IRCIIOORCRIRIIROIOCIRCHRRHHCOH, false);

        // When the component is active, the mouse event goes to handleMouseClick and returning
        // true consumes it; when inactive it is left for other components.
        this.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR((mouseX, mouseY, button) -> {
            if (this.isActive()) {
                this.handleMouseClick(mouseX, mouseY, button);
                return true;
            }

            return false;
        });

        this.IOHCRIOROICRICIICHRHCCORHROOCO((mouseX, mouseY, button) -> {
            // A right click (button 1) inside the bounds resets the field to commandPrefix.
            // onTextChanged runs before textSupplier is read, so a supplier backed by the same
            // value already returns the prefix when the text is refreshed.
            if (this.IHCHHORIOCCIROCRHCOHHIROICCIRO(mouseX, mouseY) && button == 1) {
                this.inputField.RHRHRRRCRIIORIHOCOOROOCRICROOH(false);
                this.onToggle.accept(false);
                this.onTextChanged.accept(this.commandPrefix);
                this.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(this.textSupplier.get(), true);
                // The active state is taken from the owner's openSupplier rather than forced, so
                // the owner decides whether the field stays open after the reset.
                this.setActive(this.openSupplier.getAsBoolean());

                HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.OCRIROHROOIHCCIOCHOHROCICIOIRO().CCRCCHOOHCHHCIORHHCHIIICCRHRIO(this.openSupplier.getAsBoolean());

                return true;
            } else if (IHCHHORIOCCIROCRHCOHHIROICCIRO(mouseX, mouseY) && this.enabledSupplier.getAsBoolean()) {
                this.handleMouseClick(mouseX, mouseY, button);

                if (this.onClick != null) {
                    this.onClick.accept(mouseX, mouseY, button);
                }

                return true;
            }

            return false;
        });

        // The inner field is created after the handlers are registered; the lambdas read
        // this.inputField only when an event fires.
        this.inputField = new HHOOHOOOHCOOCIIRHOCCRCOCHHOCRI(this, null, com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.IRCIIOORCRIRIIROIOCIRCHRRHHCOH, "", 544831865, 1081702777);
    }

    /**
     * Handles mouse clicks
     *
     * @param mouseX      Mouse x axis position
     * @param mouseY      Mouse y axis position
     * @param mouseButton Mouse button
     */
    private void handleMouseClick(float mouseX, float mouseY, int mouseButton) {
        // A click inside the inner field is passed to it, and a click anywhere else in the
        // component unfocuses it. Either way, onToggle then receives the inner field's resulting
        // state.
        if (this.inputField.IHCHHORIOCCIROCRHCOHHIROICCIRO(mouseX, mouseY)) {
            this.inputField.mouseClicked(mouseX, mouseY, mouseButton);
        } else {
            this.inputField.RHRHRRRCRIIORIHOCOOROOCRICROOH(false);
        }

        this.onToggle.accept(this.inputField.COOHCROCIHCROHCHHCCROHICRIHOOO());
        // onToggle has already run, so openSupplier can reflect any change the owner made in that
        // callback before it is reported to the shared object and used for setActive.
        HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.OCRIROHROOIHCCIOCHOHROCICIOIRO().CCRCCHOOHCHHCIORHHCHIIICCRHRIO(this.openSupplier.getAsBoolean());
        this.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(this.textSupplier.get(), true);
        this.setActive(this.openSupplier.getAsBoolean());
    }

    @Override
    public void HCIHCCHOOHRHHICCOCCCRIRHOHHRHC(float startX, float startY, float endX, float endY) {
        // The inner field gets the same bounds, so hit tests on it and on this component cover the
        // same area.
        super.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC(startX, startY, endX, endY);
        this.inputField.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC(startX, startY, endX, endY);
    }

    @Override
    public void setX(float x) {
        // Each layout setter updates the inner field first and then this component, so neither
        // drifts from the other.
        this.inputField.setX(x);
        super.setX(x);
    }

    @Override
    public void setY(float y) {
        this.inputField.setY(y);
        super.setY(y);
    }

    @Override
    public void RIHORIOICIOCOHORRRRRCIIOCRHORO(float width) {
        this.inputField.RIHORIOICIOCOHORRRRRCIIOCRHORO(width);
        super.RIHORIOICIOCOHORRRRRCIIOCRHORO(width);
    }

    @Override
    public void HOOHHORIRRHOORHRCIOCORORROOCCO(float height) {
        this.inputField.HOOHHORIRRHOORHRCIOCORORROOCCO(height);
        super.HOOHHORIRRHOORHRCIOCORORROOCCO(height);
    }

    @Override
    public void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 poseStack, float mouseX, float mouseY, boolean mouseDownEvent) {
        // Only the inner field is drawn, and super is not called, so this component adds no
        // visuals of its own.
        this.inputField.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(poseStack, mouseX, mouseY, mouseDownEvent);
    }

    @Override
    public void update() {
        // If the owner closed the field elsewhere while it was still active, the shared state is
        // cleared and the component deactivates on the next tick.
        if (this.isActive() && !this.openSupplier.getAsBoolean()) {
            HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.OCRIROHROOIHCCIOCHOHROCICIOIRO().CCRCCHOOHCHHCIORHHCHIIICCRHRIO(false);
            this.setActive(false);
        }

        String currentRenderedText = this.textSupplier.get();

        // The text is replaced only when it differs, so typing is not reset every tick. For
        // example, a supplier returning "/home" while the field shows "/ho" sets "/home" and calls
        // the inner method with 0.
        if (!this.inputField.getText().equals(currentRenderedText)) {
            this.inputField.setText(currentRenderedText);
            this.inputField.CRHRCRIHHIIOCRCIHOIRHICIIORRCO(0);
        }

        this.inputField.update();
        super.update();
    }

    @Override
    public void IOHCRIOROICRICIICHRHCCORHROOCO(char typedChar, HIRCORCRRIIHCRHRIRCHCIHOCHIRIR keyCode) {
        // Keys are ignored entirely unless the owner reports the field as open.
        if (this.openSupplier.getAsBoolean()) {
            // Escape and Return both close the field the same way, and Return does not hand the
            // text anywhere here.
            if (keyCode == HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_ESCAPE || keyCode == HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_RETURN) {
                HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.OCRIROHROOIHCCIOCHOHROCICIOIRO().CCRCCHOOHCHHCIORHHCHIIICCRHRIO(false);
                this.onToggle.accept(false);
                this.setActive(false);
                this.inputField.RHRHRRRCRIIORIHOCOOROOCRICROOH(false);
            } else {
                // Other keys edit the inner field first, then the resulting full text goes to
                // onTextChanged, so the owner's store follows every keystroke.
                this.inputField.IOHCRIOROICRICIICHRHCCORHROOCO(typedChar, keyCode);
                this.onTextChanged.accept(this.inputField.getText());
            }
        }
    }

    @Override
    public void setActive(boolean active) {
        // The inner field receives the same flag before the base state changes, so both always
        // match.
        this.getInputField().RHRHRRRCRIIORIHOCOOROOCRICROOH(active);
        super.setActive(active);
    }

    // The names the option rows (TextOptionElement, NumberOptionElement) call these by.

    public void IIRHRHIOCCRICHIIROHHCHOHROIHHH(Supplier<String> textSupplier) {
        this.setTextSupplier(textSupplier);
    }

    public void CCRCCHOOHCHHCIORHHCHIIICCRHRIO(Consumer<String> onTextChanged) {
        this.setOnTextChanged(onTextChanged);
    }

    public void IIRHRHIOCCRICHIIROHHCHOHROIHHH(BooleanSupplier openSupplier) {
        this.setOpenSupplier(openSupplier);
    }

    public void RRHIIIRIHOHOHRCHHRRHOCIOICCRCC(Consumer<Boolean> onToggle) {
        this.setOnToggle(onToggle);
    }

    public void CIRCIRHCCIOIIRORRORHIHICOIORCI(BooleanSupplier enabledSupplier) {
        this.setEnabledSupplier(enabledSupplier);
    }

    public void CIRCIRHCCIOIIRORRORHIHICOIORCI(HCHCIHOOCIICOHCOHHOIHOCOHOOOCI onClick) {
        this.setOnClick(onClick);
    }

    public void ORORORHHICHRHORCRCHOICHIORHRIC(String commandPrefix) {
        this.setCommandPrefix(commandPrefix);
    }

    public HHOOHOOOHCOOCIIRHOCCRCOCHHOCRI HRCRCCOCHCHOIRICIHHCRIHCHIIHHI() {
        return this.getInputField();
    }

    public Supplier<String> OHROHIROCIRIRRRCRROHROOIIIHHIC() {
        return this.getTextSupplier();
    }

    public Consumer<String> ROIICICHHCHOICRORCRHCRCHHRCCIO() {
        return this.getOnTextChanged();
    }

    public Consumer<Boolean> IOCRIIICOICROOHRCHHHOIROOOOCCR() {
        return this.getOnToggle();
    }

    public BooleanSupplier HOCOHOIRRRRORCROOOORCIHICIOHCO() {
        return this.getOpenSupplier();
    }
}
