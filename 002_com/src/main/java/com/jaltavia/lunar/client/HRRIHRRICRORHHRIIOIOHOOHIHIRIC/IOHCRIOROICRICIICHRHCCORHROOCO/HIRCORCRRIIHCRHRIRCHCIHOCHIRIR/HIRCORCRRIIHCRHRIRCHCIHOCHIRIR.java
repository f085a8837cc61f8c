/*
 * Tracks a text Component together with its plain-text serialization, keeping the
 * construction-time values fixed while allowing a current replacement. The constructor is private,
 * so only the two nested subclasses can create instances; one adds an int index and the other adds
 * nothing. Calling HIRCORCRRIIHCRHRIRCHCIHOCHIRIR swaps in a new component, serializes its plain
 * text again and sets changed, which nothing here clears. The original component, original plain
 * text and textContent keep their construction values. The marked flag is written through
 * HHOOHOOOHCOOCIIRHOCCRCOCHHOCRI, and visible is a public field that callers may write directly.
 */
package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import lombok.NonNull;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.serializer.plain.PlainTextComponentSerializer;

import org.jetbrains.annotations.NotNull;

public abstract class HIRCORCRRIIHCRHRIRCHCIHOCHIRIR extends com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH {

    @NonNull private Component currentComponent;
    @NonNull private final Component originalComponent;
    @NotNull private String plainText;
    @NonNull private final String originalPlainText, textContent;
    public boolean visible = false;

    private boolean marked = false;

    /**
     * marks if we've changed the component
     */
    private boolean changed = false;

    /**
     * Serializes the component once and uses that one result for both the current and the original
     * plain text. textContent comes from an outside helper and is also computed only here.
     */
    private HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(@NotNull Component component) {
        this.currentComponent = component;
        this.originalComponent = component;

        this.plainText = PlainTextComponentSerializer.plainText().serialize(component);
        this.originalPlainText = this.plainText;
        this.textContent = com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.getTextContent(component);
    }

    public void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(@NotNull Component component) {
        changed = true;

        this.currentComponent = component;
        // Plain text is serialized again so ROHHROCCHROICICOHRIIOORICRIHHC stays in step with the
        // new component. textContent still reflects the original component.
        this.plainText = PlainTextComponentSerializer.plainText().serialize(component);
    }

    @NonNull
    public Component CHIHRRCIOOIIOIHHOCIROOCIRCCIII() {
        return this.currentComponent;
    }

    @NonNull
    public Component getOriginalComponent() {
        return originalComponent;
    }

    @NotNull
    public String ROHHROCCHROICICOHRIIOORICRIHHC() {
        return plainText;
    }

    @NonNull
    public String getOriginalPlainText() {
        return originalPlainText;
    }

    @NonNull
    public String getTextContent() {
        return textContent;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isMarked() {
        return marked;
    }

    public boolean isChanged() {
        return changed;
    }

    public void HHOOHOOOHCOOCIIRHOCCRCOCHHOCRI(boolean marked) {
        this.marked = marked;
    }

    public static class HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {

        /**
         * Stored exactly as given at construction, with no range check.
         */
        private final int index;

        public HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2(@NotNull Component component, int index) {
            super(component);
            this.index = index;
        }

        public int getIndex() {
            return index;
        }

    }

    public static class IOHCRIOROICRICIICHRHCCORHROOCO extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {

        public IOHCRIOROICRICIICHRHCCORHROOCO(@NotNull Component component) {
            super(component);
        }

    }

}
