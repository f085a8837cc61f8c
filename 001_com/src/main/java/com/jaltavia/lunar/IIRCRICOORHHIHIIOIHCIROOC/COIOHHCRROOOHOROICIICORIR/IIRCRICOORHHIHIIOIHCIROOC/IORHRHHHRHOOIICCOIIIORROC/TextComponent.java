/*
 * Pairs an Adventure Component with a plain String. Both values are set once at construction and
 * never change.
 */
package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.IORHRHHHRHOOIICCOIIIORROC_2;

import net.kyori.adventure.text.Component;

public class TextComponent extends IORHRHHHRHOOIICCOIIIORROC_2 {

    private final Component component;
    private final String text;

    public TextComponent(Component component, String text) {
        this.component = component;
        this.text = text;
    }

    public Component getComponent() {
        return this.component;
    }

    public String getText() {
        return this.text;
    }
}
