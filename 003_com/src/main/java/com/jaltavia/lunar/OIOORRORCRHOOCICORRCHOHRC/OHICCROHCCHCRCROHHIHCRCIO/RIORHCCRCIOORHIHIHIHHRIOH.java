package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO;

import java.util.List;
import java.util.Optional;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A client key binding: a key with modifiers (com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.HORRIRRROCHOHCCORHOOCHICO). When it
 * consumes its key, the game does not also act on the press.
 */
public class RIORHCCRCIOORHIHIHIHHRIOH<T> extends RHRROCIIHHROCROOHICOCHRIR<T> {

    /** Every client key binding, for finding the ones that share a key. */
    public static final List<RIORHCCRCIOORHIHIHIHHRIOH> ROOCIICIHHRHIRHHIRROOCOCH = new CopyOnWriteArrayList<>();

    private final boolean consumes;

    public RIORHCCRCIOORHIHIHIHHRIOH(String id, T combination, boolean consumes) {
        super(id, combination);
        this.consumes = consumes;
        ROOCIICIHHRHIRHHIRROOCOCH.add(this);
    }

    public RIORHCCRCIOORHIHIHIHHRIOH(String id, T combination) {
        this(id, combination, true);
    }

    public RIORHCCRCIOORHIHIHIHHRIOH(String id, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI key, boolean consumes) {
        this(id, (T) new HORRIRRROCHOHCCORHOOCHICO(key), consumes);
    }

    public RIORHCCRCIOORHIHIHIHHRIOH(String id, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI key) {
        this(id, (T) new HORRIRRROCHOHCCORHOOCHICO(key), true);
    }

    /** A binding that belongs to a feature: the feature is its owner. */
    public RIORHCCRCIOORHIHIHIHHRIOH(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.RHOIOCRHOCHOOHHCOHIOIIRHI_2 owner, String id, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI key) {
        this(id, key);
        setOwner(owner);
    }

    private HORRIRRROCHOHCCORHOOCHICO combination() {
        return (HORRIRRROCHOHCCORHOOCHICO) get();
    }

    /** Whether a press of the key is kept from the game. */
    public boolean ORIOROIOHRIOCRRICHCHCIHCR() {
        return this.consumes;
    }

    @Override
    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI HIHRHOROCHOROCORIORIRHCCC() {
        return combination().HIOIHOCHIHCRHHHHRHOCROOCC();
    }

    @Override
    public boolean isKeyDown() {
        HORRIRRROCHOHCCORHOOCHICO combination = combination();
        return super.isKeyDown()
                && (!combination.RHICIIHIIICIIHHORHCHHHHCO() || held(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.KEY_LCONTROL, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.KEY_RCONTROL))
                && (!combination.OCRROICOCCHRICIHOHOOOCOHI() || held(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.KEY_LSHIFT, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.KEY_RSHIFT))
                && (!combination.OCORHOORRIHIOHRRHIORCCCCO() || held(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.KEY_LMENU, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.KEY_RMENU));
    }

    private static boolean held(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI left, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI right) {
        return com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.CRCCHRCHCRCIHROCRHOHIROCR().RHOIOCRHOCHOOHHCOHIOIIRHI(left) || com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.CRCCHRCHCRCIHROCRHOHIROCR().RHOIOCRHOCHOOHHCOHIOIIRHI(right);
    }

    @Override
    public void update(String value) {
        IOICICOOIRRHCCHORRHOOOICR(value).ifPresent(this::OCRHRIOCIICCRHCHHHOHHCROC);
    }

    @Override
    public Optional<T> IOICICOOIRRHCCHORRHOOOICR(String value) {
        try {
            return Optional.of((T) HORRIRRROCHOHCCORHOOCHICO.parse(value));
        } catch (IllegalArgumentException e) {
            return Optional.empty();
        }
    }

    @Override
    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.HOHOHRIHCIICROCRCRIIOCCHC ORRCHORCCOOOCCORCIHCROOCC(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2 context) {
        return new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.KeybindComponent(this, context);
    }
}
