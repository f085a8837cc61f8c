package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OHICCROHCCHCRCROHHIHCRCIO;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;

/**
 * A setting holding free text, edited in a text row. The row's field sets the editing flag;
 * RICIRCCOHOCOCOIHRHIOCCRIR listeners run with the text as editing starts, RROCHIHIOIOHOCRHHICORIIIC listeners as it ends.
 */
public class OCOOOORCHOCROCHHIIHIRHOOI extends OHICCROHCCHCRCROHHIHCRCIO<String> {

    public final List<Consumer<String>> RICIRCCOHOCOCOIHRHIOCCRIR = new ArrayList<>();
    public final List<Consumer<String>> RROCHIHIOIOHOCRHHICORIIIC = new ArrayList<>();
    private boolean editing;

    public OCOOOORCHOCROCHHIIHIRHOOI(String id, String defaultValue) {
        super(id, defaultValue);
    }

    /** The text. */
    public String OCOOCRIHIOIHHOCOIICHHIIRI() {
        return get();
    }

    public boolean OOHHHHHHCOICOORCCIOIRHIRO() {
        return this.editing;
    }

    public void CHHOOIOICICOIHCHHOHORIIRI(boolean editing) {
        this.editing = editing;
    }

    /** Filters each typed character (null drops it): any character is kept. */
    public Function<Character, Character> HHCRCRCRHICCRCHIICIOROIRO() {
        return Function.identity();
    }

    @Override
    public void update(String value) {
        super.OCRHRIOCIICCRHCHHHOHHCROC(value);
    }

    @Override
    public Optional<String> IOICICOOIRRHCCHORRHOOOICR(String value) {
        return Optional.ofNullable(value);
    }

    @Override
    public HOHOHRIHCIICROCRCRIIOCCHC ORRCHORCCOOOCCORCIHCROOCC(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2 context) {
        return new TextSettingElement(this, context);
    }
}
