package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.IIROHIIHCHOORORIIHORHRORO;

/**
 * The main object's UI manager: keeps the one layout context the elements read.
 */
public class UiManager {

    private final LayoutContext layoutContext = new LayoutContext();

    public LayoutContext getLayoutContext() {
        return this.layoutContext;
    }
}
