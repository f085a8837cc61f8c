package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.IIROHIIHCHOORORIIHORHRORO;

/**
 * The layout's shared context, which the UI manager hands to the elements (no file reads members of it yet).
 */
public class LayoutContext {
}
