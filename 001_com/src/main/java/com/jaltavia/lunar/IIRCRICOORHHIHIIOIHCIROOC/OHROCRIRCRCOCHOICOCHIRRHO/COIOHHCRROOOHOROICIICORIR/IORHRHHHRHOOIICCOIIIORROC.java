package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.OHROCRIRCRCOCHOICOCHIRRHO.COIOHHCRROOOHOROICIICORIR;

/**
 * A cosmetic morph of the morph index: the morph's name and its cycle time in ticks.
 */
public class IORHRHHHRHOOIICCOIIIORROC {

    private final String name;
    private final int cycleTimeTicks;

    public IORHRHHHRHOOIICCOIIIORROC(String name, int cycleTimeTicks) {
        this.name = name;
        this.cycleTimeTicks = cycleTimeTicks;
    }
}
