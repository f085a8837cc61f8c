package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO;

import java.util.List;
import java.util.Optional;

/**
 * One choice out of a list of options (a drop-down). Stored by the option's text.
 */
public class IOICICOOIRRHCCHORRHOOOICR<T> extends OHICCROHCCHCRCROHHIHCRCIO<T> {

    private final List<T> options;

    public IOICICOOIRRHCCHORRHOOOICR(String id, T value, List<T> options) {
        super(id, value);
        this.options = options;
    }

    /** The options to choose from. */
    public List<T> RHCROROOIOICOHOIICRICHOCC() {
        return this.options;
    }


    @Override
    public void update(String value) {
        IOICICOOIRRHCCHORRHOOOICR(value).ifPresent(this::OCRHRIOCIICCRHCHHHOHHCROC);
    }

    @Override
    public Optional<T> IOICICOOIRRHCCHORRHOOOICR(String value) {
        return this.options.stream().filter(option -> String.valueOf(option).equals(value)).findFirst();
    }

    @Override
    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.HOHOHRIHCIICROCRCRIIOCCHC ORRCHORCCOOOCCORCIHCROOCC(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2 context) {
        return new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.ListSelector<>(this, context);
    }
}
