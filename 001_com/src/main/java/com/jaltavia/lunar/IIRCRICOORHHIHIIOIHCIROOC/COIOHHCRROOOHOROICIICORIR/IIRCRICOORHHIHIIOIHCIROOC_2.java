package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR;

/**
 * Holds the client's event bus.
 */
public final class IIRCRICOORHHIHIIOIHCIROOC_2 {

    private static final EventBus EVENT_BUS = new EventBus();

    private IIRCRICOORHHIHIIOIHCIROOC_2() {
    }

    public static EventBus HCIRHHOHCCHHORHORHRIOIIRO() {
        return EVENT_BUS;
    }
}
