package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO;

import it.unimi.dsi.fastutil.booleans.BooleanConsumer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A setting that names a key, with the actions run when it is pressed (Runnables) and released
 * (BooleanConsumers, told whether the key was released within the hold time). Every key setting
 * registers itself with the key handler when it is created.
 */
public abstract class RHRROCIIHHROCROOHICOCHRIR<T> extends OHICCROHCCHCRCROHHIHCRCIO<T> {

    private final List<Object> pressActions = new ArrayList<>();
    private final List<Object> releaseActions = new ArrayList<>();
    private final Set<String> clashes = new HashSet<>();
    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.RHOIOCRHOCHOOHHCOHIOIIRHI_2 owner;
    private boolean onlyWithoutScreen;
    private boolean yieldsToDebugKeys;
    private boolean repeatable = true;
    private boolean unique = true;
    private boolean down;
    private long pressTime;
    private long holdTime = 300L;

    protected RHRROCIIHHROCROOHICOCHRIR(String id, T value) {
        super(id, value);
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RHRROCIIHHROCROOHICOCHRIR.KeyBindingHandler.register(this);
    }

    /** The bound key. */
    public abstract com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI HIHRHOROCHOROCORIORIRHCCC();

    /** Whether the bound key (with any modifiers it needs) is held now. */
    public boolean isKeyDown() {
        return com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.CRCCHRCHCRCIHROCRHOHIROCR().RHOIOCRHOCHOOHHCOHIOIIRHI(HIHRHOROCHOROCORIORIRHCCC());
    }

    /** Whether a key is bound at all. */
    public boolean COCRIOHICCCORRCRCRCHIHCOO() {
        return HIHRHOROCHOROCORIORIRHCCC() != com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.KEY_NONE;
    }

    /** The feature the key belongs to; while it is disabled the key does nothing. */
    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.RHOIOCRHOCHOOHHCOHIOIIRHI_2 RICIOCHRIRHCCICRIHCIRIICH() {
        return this.owner;
    }

    public <S extends RHRROCIIHHROCROOHICOCHRIR<T>> S setOwner(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.RHOIOCRHOCHOOHHCOHIOIIRHI_2 owner) {
        this.owner = owner;
        return (S) this;
    }

    /** Only acts while no screen is open. */
    public <S extends RHRROCIIHHROCROOHICOCHRIR<T>> S HCCHOOOCHIROHRCIIHOOHCROC(boolean onlyWithoutScreen) {
        this.onlyWithoutScreen = onlyWithoutScreen;
        return (S) this;
    }

    public boolean RHCOHHCOCCIRORCOIOIRIIHII() {
        return this.onlyWithoutScreen;
    }

    /** Does not act while F3 is held. */
    public <S extends RHRROCIIHHROCROOHICOCHRIR<T>> S IHCIOIIROCIIOROIIRCOCHRIH(boolean yieldsToDebugKeys) {
        this.yieldsToDebugKeys = yieldsToDebugKeys;
        return (S) this;
    }

    public boolean IRRCRRIORCIORIHCIRHOIHRHI() {
        return this.yieldsToDebugKeys;
    }

    /** Adds an action run when the key is pressed. */
    public <S extends RHRROCIIHHROCROOHICOCHRIR<T>> S OCRHRIOCIICCRHCHHHOHHCROC(Runnable action) {
        this.pressActions.add(action);
        return (S) this;
    }

    /** Adds an action run when the key is released; it is told whether that was within the hold time. */
    public <S extends RHRROCIIHHROCROOHICOCHRIR<T>> S RHOIOCRHOCHOOHHCOHIOIIRHI(BooleanConsumer action) {
        this.releaseActions.add(action);
        return (S) this;
    }

    public <S extends RHRROCIIHHROCROOHICOCHRIR<T>> S setRepeatable(boolean repeatable) {
        this.repeatable = repeatable;
        return (S) this;
    }

    public boolean isRepeatable() {
        return this.repeatable;
    }

    public List<Object> OICCIRHCIHHHCOCOOHOICIHOC() {
        return this.pressActions;
    }

    public List<Object> HHOHCRHOHRIHCRCOIRHCIRRHH() {
        return this.releaseActions;
    }

    public boolean isDown() {
        return this.down;
    }

    public void CICRRIRHIHIRCCCCOHCHCHOCO(boolean down) {
        this.down = down;
    }

    public long HHRCOHCOROCHORROCRCOOCORO() {
        return this.pressTime;
    }

    public void CRCCHRCHCRCIHROCRHOHIROCR(long pressTime) {
        this.pressTime = pressTime;
    }

    public long ROIRHCRRHCHCRRRHIOIOCIRCO() {
        return this.holdTime;
    }

    public void setHoldTime(long holdTime) {
        this.holdTime = holdTime;
    }

    /** Whether no other key binding uses the same key. */
    public boolean isUnique() {
        return this.unique;
    }

    public void setUnique(boolean unique) {
        this.unique = unique;
    }

    /** The names of the bindings that use the same key. */
    public Set<String> IOOIHCHICCRROHIROHOIIHOOC() {
        return this.clashes;
    }
}
