/*
 * Holds a single hover action, which shows text.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR;

public enum HoverEventAction {
    SHOW_TEXT
}
