package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OCIROORRIRIOHIIIRRIORCIHI.ParserContext;

/**
 * A particle emitter: its age, the attributes its particles inherit from it, and the MoLang
 * variables its effect's expressions read.
 */
public class Emitter {

    public final ParserContext context;
    /** Age in ticks. */
    public int age;
    public InheritanceState inheritance = new InheritanceState();

    public Emitter(ParserContext context) {
        this.context = context;
    }

    /** Hands the emitter's age (in seconds) to the expressions as variable.emitter_age. */
    public void refresh() {
        this.context.setVariable("variable.emitter_age", this.age / 20.0);
    }
}
