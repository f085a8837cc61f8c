/*
 * Lists the two click actions: running a command and opening a file.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR;

public enum ClickEventAction {
    RUN_COMMAND,
    OPEN_FILE
}
