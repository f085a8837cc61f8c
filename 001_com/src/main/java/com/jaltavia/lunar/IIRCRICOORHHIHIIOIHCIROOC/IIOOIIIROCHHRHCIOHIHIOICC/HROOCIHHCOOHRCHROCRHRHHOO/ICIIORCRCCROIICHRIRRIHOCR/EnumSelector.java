/*
 * Shows one enum value as a label plus a right-aligned, readable constant name, with an arrow
 * button that opens a dropdown of every constant of that enum. Choosing an entry stores it as the
 * new value and closes the dropdown. The arrow button is the only child: layout, clicks inside it,
 * updates, key input and close all pass to it. The arrow's icon is the shared state. It switches
 * to the up icon when the list opens, and back to the down icon when an entry is picked or a click
 * lands outside the arrow.
 */
package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ICIIORCRCCROIICHRIRRIHOCR;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2;

import org.apache.commons.lang3.text.WordUtils;

import java.util.ArrayList;
import java.util.List;

public class EnumSelector<T extends Enum>
        extends com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC_2 {
    /**
     * Both icons are resolved once, when the class loads, from the "lunar" namespace, and are
     * compared by equality in the click handler.
     */
    private static final com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC ARROW_UP_ICON = IIRCRICOORHHIHIIOIHCIROOC_2.HCOCCOORCORCCCOHCIOIICRRR().initResourceLocation("lunar", "icons/assets/arrow-up-17x17.png");
    static final com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC ARROW_DOWN_ICON = IIRCRICOORHHIHIIOIHCIROOC_2.HCOCCOORCORCCCOHCIOIICRRR().initResourceLocation("lunar", "icons/assets/arrow-down-17x17.png");
    /**
     * Created in the constructor with the down icon and placed at the right edge on every layout
     * call.
     */
    final com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ICIIORCRCCROIICHRIRRIHOCR.CHIOIRIHCHHHRIIHRCCCIRCCC arrowButton;
    /**
     * Not null-checked by setValue, but rendering calls value.name(), so a null value throws on
     * the next draw.
     */
    T value;
    /**
     * May be null, in which case only the value text and the arrow are drawn.
     */
    private final String label;

    public EnumSelector(T value, String label, OIHCOIORHCHOORCROHORIHHHI dropdown, com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC_2 parent) {
        super(parent);
        this.value = value;
        this.label = label;
        this.arrowButton = new com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ICIIORCRCCROIICHRIRRIHOCR.CHIOIRIHCHHHRIIHRCCCIRCCC(parent, ARROW_DOWN_ICON);
        // The list is built from the declaring enum class of the initial value, so value must be
        // non-null here or this throws NullPointerException.
        final Enum[] enumConstants = (Enum[]) value.getDeclaringClass().getEnumConstants();
        // Opens a dropdown listing every constant of the enum at the click position
        this.arrowButton.IORHRHHHRHOOIICCOIIIORROC((mouseX, mouseY, mouseButton) -> {
            // The up icon marks the list as open; the click handler later compares against it to
            // restore the down icon.
            this.arrowButton.OHROCRIRCRCOCHOICOCHIRRHO(ARROW_UP_ICON);
            dropdown.IORHRHHHRHOOIICCOIIIORROC(new CHOOIOORHOIICHCCRORCHHCII(dropdown) {
                @Override
                protected List<com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC_2> CRHOIHIOHROORIHIHRHCROHHR() {
                    // Each entry's click handler captures its own constant e, so picking an entry
                    // stores exactly that constant.
                    List items = new ArrayList();
                    for (Enum e : enumConstants) {
                        IIORHOOHHOOOCROOHORHCCRCC button;
                        // Entries are labelled with toString(), while the selector itself shows
                        // name(); the two differ for an enum that overrides toString().
                        items.add(button = new IIORHOOHHOOOCROOHORHCCRCC(RRICCHCHICHCICCROCCHHICII, IORHRHHHRHOOIICCOIIIORROC(e.toString(), new Object[0]), -1));
                        button.IORHRHHHRHOOIICCOIIIORROC((mouseX, mouseY, mouseButton) -> {
                            // Order on pick: restore the down icon, store the value, then pass
                            // null to the dropdown in place of the list; returning true consumes
                            // the click.
                            EnumSelector.this.arrowButton.OHROCRIRCRCOCHOICOCHIRRHO(ARROW_DOWN_ICON);
                            EnumSelector.this.setValue((T) e);
                            dropdown.IORHRHHHRHOOIICCOIIIORROC((CHOOIOORHOIICHCCRORCHHCII)null);
                            return true;
                        });
                    }
                    return items;
                }
            });
            // The list is positioned at the mouse coordinates of the opening click.
            dropdown.HCCHOOOOHORCHOCHCROCCIOHI().ROHRHIOOOCCHCOHICCHRIRRCI(mouseX, mouseY);
            return true;
        });
    }

    @Override
    public void HROOCIHHCOOHRCHROCRHRHHOO(float x, float y, float width, float height) {
        // The caller's height is ignored in favour of the value returned by
        // ORHHCOHORCORHCRICCRHRRIOH().
        super.HROOCIHHCOOHRCHROCRHRHHOO(x, y, width, this.ORHHCOHORCORHCRICCRHRRIOH());
        // The arrow is a 16x16 square flush with the right edge; for x=10 and width=100 it sits at
        // x=94.
        this.arrowButton.HROOCIHHCOOHRCHROCRHRHHOO(x + (width - 16.0f), y, 16.0f, 16.0f);
    }

    @Override
    public boolean IRCHOHIHIRICCIHCIHHCRRRRC(float mouseX, float mouseY, int mouseButton) {
        // Only clicks inside the arrow's bounds are handled; all others return false.
        if (this.arrowButton.COIOHHCRROOOHOROICIICORIR(mouseX, mouseY)) {
            return this.arrowButton.IRCHOHIHIRICCIHCIHHCRRRRC(mouseX, mouseY, mouseButton);
        }
        // A click elsewhere while the up icon shows resets it to the down icon; the dropdown
        // itself is not touched here.
        if (this.arrowButton.getResource().equals(ARROW_UP_ICON)) {
            this.arrowButton.OHROCRIRCRCOCHOICOCHIRRHO(ARROW_DOWN_ICON);
        }
        return false;
    }

    @Override
    public void update() {
        this.arrowButton.update();
    }

    @Override
    public void IIRCRICOORHHIHIIOIHCIROOC(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HRCHCRHRIHIHICOHRRCCRHOIO context, float mouseX, float mouseY, boolean hovered) {
        if (this.label != null) {
            com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.CHOOIOORHOIICHCCRORCHHCII.ORHIIHCRCHRRRCOIRCHOROOOO.IHRRIHIOCRRIOHOHORIHROIHI.CHHOOCOCHHHOCIORCRCOHHHRC().IORHRHHHRHOOIICCOIIIORROC(context, this.label, this.x, this.y + 1.5f, -4079426);
        }
        // The name is lowercased, underscores become spaces and each word is capitalized, so
        // DARK_MODE shows as "Dark Mode"; it is right-aligned to end where the arrow begins.
        com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.CHOOIOORHOIICHCCRORCHHCII.ORHIIHCRCHRRRCOIRCHOROOOO.IHRRIHIOCRRIOHOHORIHROIHI.HOIHIIIHIOHORRCIIOOCRROCC().IIRCRICOORHHIHIIOIHCIROOC(context, WordUtils.capitalize(this.value.name().toLowerCase().replace("_", " ")), this.x + (this.width - 16.0f) - com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.CHOOIOORHOIICHCCRORCHHCII.ORHIIHCRCHRRRCOIRCHOROOOO.IHRRIHIOCRRIOHOHORIHROIHI.HOIHIIIHIOHORRCIIOOCRROCC().getStringWidth(WordUtils.capitalize(this.value.name().toLowerCase().replace("_", " "))), this.y + 2.5f, -1346256706);
        this.arrowButton.IIRCRICOORHHIHIIOIHCIROOC(context, mouseX, mouseY, hovered);
    }

    @Override
    public void IORHRHHHRHOOIICCOIIIORROC(char typedChar, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR keyCode) {
        this.arrowButton.IORHRHHHRHOOIICCOIIIORROC(typedChar, keyCode);
    }

    @Override
    public void close() {
        this.arrowButton.close();
    }

    public T getValue() {
        return this.value;
    }

    public void setValue(T value) {
        this.value = value;
    }
}
