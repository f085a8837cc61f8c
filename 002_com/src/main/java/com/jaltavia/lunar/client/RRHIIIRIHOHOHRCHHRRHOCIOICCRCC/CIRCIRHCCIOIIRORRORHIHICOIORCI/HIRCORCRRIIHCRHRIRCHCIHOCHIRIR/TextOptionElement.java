/*
 * Binds a text option to a CommandInputField inside a settings panel. The constructor ties the
 * field's text, change callback and a boolean flag to the option, and fires the option's listener
 * lists with the current value whenever that flag changes. Each render draws the option name and
 * then places the field at the row's right edge. Key input goes through the option's per-character
 * filter from RHORRRRHRIRRHRORCROOCIHRCIRHHR, where a null result drops the character.
 */
package com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.CICORCICORIOHCCROIOOIRHRHIICIR;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IHCCHRCOCIOHHHHOIHRICHRORCOCHO;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOORHHCRCIOROCOIRIOROIIRHORRHR;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;

import java.util.Iterator;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class TextOptionElement extends IICICHCHICICORICROHHOHCRORIRRR<OCIRCOHCROCIHIRIIIHIIHIIICCHRI> {

    /**
     * Created once in the constructor and returned as the same instance by getTextField, so
     * outside changes act on this row's field.
     */
    private CommandInputField textField;

    public TextOptionElement(OCIRCOHCROCIHIRIIIHIIHIIICCHRI option, int maxLength, com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2 panel) {
        super(option, panel);

        // The field starts with the option's current value as its text.
        this.textField = new CommandInputField(panel, option.get());
        // The cast picks the Supplier<String> overload of IIRHRHIOCCRICHIIROHHCHOHROIHHH, and the
        // BooleanSupplier overload is used below.
        this.textField.IIRHRHIOCCRICHIIROHHCHOHROIHHH((Supplier<String>) option::get);
        // Every text change from the field is written straight back into the option.
        this.textField.CCRCCHOOHCHHCIORHHCHIIICCRHRIO(s -> {
            option.update(s);
        });
        this.textField.IIRHRHIOCCRICHIIROHHCHOHROIHHH((BooleanSupplier) option::RHOHIIRCCRCORRHIIHRHRHRCCIOHRI);

        Consumer<Boolean> consumer = option::IHOHIOOIOHICCIRHCOHCRHROCRIIHO;

        // andThen runs the option's flag setter first, so the listeners already see the new state.
        // True notifies the OHIRROOCOCRCIRRRHOICHCHORHOHCI list and false the
        // RIHIROIOCRRICCHOOHIHIHRROHOOHC list, each with option.get().
        this.textField.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC(consumer.andThen((newVal) -> {
            (newVal ? option.OHIRROOCOCRCIRRRHOICHCHORHOHCI : option.RIHIROIOCRRICCHOOHIHIHRROHOOHC).forEach(new Consumer<Consumer<String>>() {
                @Override
                public void accept(Consumer<String> c) {
                    c.accept(option.get());
                }
            });
        }));

        this.textField.HRCRCCOCHCHOIRICIHHCRIHCHIIHHI().ORCROOCRHICIRCHHHRHIHHHHCOCORH(maxLength);

        this.textField.CIRCIRHCCIOIIRORRORHIHICOIORCI(() -> true);
        this.textField.ORORORHHICHRHORCRCHOICHIORHRIC(option.get());
        // Acts only when the screen, its ROIOOIROOOCOCIIHIOHHOCRRHIRROH() and the container all
        // match the expected types, and otherwise it just returns true. Options are compared by
        // getName, so this option is skipped along with any other element that shares its name.
        this.textField.CIRCIRHCCIOIIRORRORHIHICOIORCI((mouseX, mouseY, button) -> {
            // Focusing this field unfocuses every other text option on the open screen
            IHCCHRCOCIOHHHHOIHRICHRORCOCHO screen = ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$getCurrentScreen();
            if (screen instanceof CICORCICORIOHCCROIOOIRHRHIICIR) {
                CICORCICORIOHCCROIOOIRHRHIICIR chest = (CICORCICORIOHCCROIOOIRHRHIICIR) screen;

                if (chest.ROIOOIROOOCOCIIHIOHHOCRRHIRROH() instanceof HIRCORCRRIIHCRHRIRCHCIHOCHIRIR) {
                    HIRCORCRRIIHCRHRIRCHCIHOCHIRIR inventory1 = (HIRCORCRRIIHCRHRIRCHCIHOCHIRIR) chest.ROIOOIROOOCOCIIHIOHHOCRRHIRROH();

                    if (inventory1.CCIOCOOCRIOHCRORRIIOHCCHCIHCHO().RRIIOIRRHHCHOIIRCOIHIIRICIHRRO() instanceof HCCICHOOHHOIHRRCROCROHRIIOHOCC) {
                        HCCICHOOHHOIHRRCROCROHRIIOHOCC container = (HCCICHOOHHOIHRRCROCROHRIIOHOCC) inventory1.CCIOCOOCRIOHCRORRIIOHCCHCIHCHO().RRIIOIRRHHCHOIIRCOIHIIRICIHRRO();
                        Iterator<HOORHHCRCIOROCOIRIOROIIRHORRHR<?>> iterator = container.ROCRCRICRORRRRIRRORIIHOCHRRHRH().RHRHHHCHHRRIRORIOCOHORCRRCICHR().iterator();

                        while (iterator.hasNext()) {
                            HOORHHCRCIOROCOIRIOROIIRHORRHR element = iterator.next();
                            if (element instanceof OCIRCOHCROCIHIRIIIHIIHIIICCHRI && !element.getName().equals(option.getName())) {
                                ((OCIRCOHCROCIHIRIIIHIIHIIICCHRI) element).IHOHIOOIOHICCIRHCOHCRHROCRIIHO(false);
                            }
                        }
                    }
                }
            }

            return true;
        });

        this.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR((mouseX, mouseY, button) -> textField.OICOIRICOICIOIIHRHIHROOOOCRIIO(mouseX, mouseY, button));

        // A click inside the field's bounds goes to the field. A click elsewhere clears the
        // option's flag directly, without going through the field, and notifies only the
        // RIHIROIOCRRICCHOOHIHIHRROHOOHC listeners. Both paths return false.
        this.IOHCRIOROICRICIICHRHCCORHROOCO((mouseX, mouseY, button) -> {
            if (textField.IHCHHORIOCCIROCRHCOHHIROICCIRO(mouseX, mouseY)) {
                textField.mouseClicked(mouseX, mouseY, button);
            } else if (option.RHOHIIRCCRCORRHIIHRHRHRCCIOHRI()) {
                option.IHOHIOOIOHICCIRHCOHCRHROCRIIHO(false);
                option.RIHIROIOCRRICCHOOHIHIHRROHOOHC.forEach(new Consumer<Consumer<String>>() {
                    @Override
                    public void accept(Consumer<String> c) {
                        c.accept(option.get());
                    }
                });
            }

            return false;
        });
    }

    @Override
    public float getHeight() {
        // A hidden option takes no vertical space. Otherwise 14 fits the 12-high field drawn at y
        // + 2.
        return getOption().isHidden() ? 0 : 14;
    }

    @Override
    public boolean isHalf() {
        return false;
    }

    @Override
    public void update() {
        textField.update();
    }

    @Override
    public void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 matrices, float mouseX, float mouseY, boolean delta) {
        com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.getFontRenderer()
                .drawString(matrices, option.getName(), x, y + 1.5F, 0xFFC1C0BE);

        // Bounds are recomputed on every draw so the field follows the row. For example, x = 10
        // and width = 200 give a field spanning 120 to 210 horizontally and y + 2 to y + 14
        // vertically.
        textField.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC(x + width - 90, y + 2, 90, 12);
        textField.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(matrices, mouseX, mouseY, delta);
    }

    @Override
    public void IOHCRIOROICRICIICHRHCCORHROOCO(char keyChar, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR keycode) {
        Supplier<String> getter = textField.OHROHIROCIRIRRRCRROHROOIIIHHIC();
        Consumer<String> setter = textField.ROIICICHHCHOICRORCRHCRCHHRCCIO();

        // This covers any key other than back, escape or return, with a nonzero keyChar, while the
        // static check on IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 is false.
        if (keycode != com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_BACK
                && keycode != com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_ESCAPE
                && keycode != com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_RETURN
                && keyChar != 0 && !IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.IHICCRIHRICROCICCCCHOCHRIIIIHO()) {
            // Filter the typed character against the text past the cursor, then restore the text
            String value = getter.get();
            // If this length exceeds the text length, substring throws
            // StringIndexOutOfBoundsException.
            int cursorPos = textField.HRCRCCOCHCHOIRICIHHCRIHCHIIHHI().RHOHIOHCRICOOCOOHCIICOCORHOHOO().length();
            // While the filter runs, the field holds only the tail of its text. For "abcdef" with
            // a length of 2 it holds "cdef", and the next setter call restores "abcdef".
            setter.accept(value.substring(cursorPos));

            Character newKey = option.RHORRRRHRIRRHRORCROOCIHRCIRHHR().apply(keyChar);

            setter.accept(value);
            // A null filter result drops the keystroke. Otherwise the filtered character, not the
            // original, is passed to the field.
            if (newKey != null) {
                textField.IOHCRIOROICRICIICHRHCCORHROOCO(newKey, keycode);
            }
            return;
        }

        // Other keys reach the field unfiltered, and then its whole text is filtered again one
        // character at a time. For example, with a digits-only filter, "a1b2" becomes "12".
        textField.IOHCRIOROICRICIICHRHCCORHROOCO(keyChar, keycode);

        String value = getter.get();
        // The field is emptied before the rebuilt text is written back.
        setter.accept("");

        StringBuilder result = new StringBuilder();
        for (char s : value.toCharArray()) {
            Character newChar = option.RHORRRRHRIRRHRORCROOCIHRCIRHHR().apply(s);
            if (newChar != null) result.append(newChar);
        }

        setter.accept(result.toString());
    }

    @Override
    public boolean IRORRRCRICHHIORHIRRRCHHICCCCCC(int keycode) {
        // Short-circuits, so the field is not asked when the superclass already handles the key.
        return super.IRORRRCRICHHIORHIRRRCHHICCCCCC(keycode) || textField.IRORRRCRICHHIORHIRRRCHHICCCCCC(keycode);
    }

    @Override
    public void close() {

    }

    public CommandInputField getTextField() {
        return textField;
    }
}
