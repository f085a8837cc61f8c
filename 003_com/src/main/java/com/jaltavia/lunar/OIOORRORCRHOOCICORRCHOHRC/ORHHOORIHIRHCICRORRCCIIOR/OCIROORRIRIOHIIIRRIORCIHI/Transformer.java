/*
 * Holds a target object, a callback that takes two arguments, and an enabled flag. The target and
 * the callback are final and are set only by a constructor. The flag is the only state that can
 * change after construction, through setEnabled. Two constructors differ only in whether the
 * caller sets the flag or it keeps its default.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.OCIROORRIRIOHIIIRRIORCIHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC;

import java.util.function.BiConsumer;

public class Transformer {

    private final HICCCOROHIIHIHRCOIHHCRHCR target;
    private final BiConsumer<OCIROORRIRIOHIIIRRIORCIHI, OIOORRORCRHOOCICORRCHOHRC> consumer;
    /**
     * The initial true takes effect only through the two-argument constructor. The three-argument
     * constructor overwrites it with the value it is given.
     */
    private boolean enabled = true;

    public Transformer(HICCCOROHIIHIHRCOIHHCRHCR target, BiConsumer<OCIROORRIRIOHIIIRRIORCIHI, OIOORRORCRHOOCICORRCHOHRC> consumer, boolean enabled) {
        this.target = target;
        this.consumer = consumer;
        this.enabled = enabled;
    }

    public HICCCOROHIIHIHRCOIHHCRHCR getTarget() {
        return this.target;
    }

    public BiConsumer<OCIROORRIRIOHIIIRRIORCIHI, OIOORRORCRHOOCICORRCHOHRC> getConsumer() {
        return this.consumer;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setEnabled(final boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Leaves the enabled flag at its initializer value of true.
     */
    public Transformer(HICCCOROHIIHIHRCOIHHCRHCR target, BiConsumer<OCIROORRIRIOHIIIRRIORCIHI, OIOORRORCRHOOCICORRCHOHRC> consumer) {
        this.target = target;
        this.consumer = consumer;
    }

}
