/*
 * Parses a space-separated command: the constructor fixes the command and its name, and get lazily
 * splits the rest into cached arguments that setArgs can replace or reset.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import java.util.Arrays;

import javax.annotation.Nullable;


import lombok.Getter;

@Getter
public class RCHHIHHRCCIHIRCCCRHIOCCHR extends com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RCHHIHHRCCIHIRCCCRHIOCCHR {
    private final String command;
    private final String name;
    private @Nullable String[] args;

    public RCHHIHHRCCIHIRCCCRHIOCCHR(String command) {
        this.command = command;
        final int indexOf = command.indexOf(' ');
        // The name is the text before the first space only when that space is past index 2, so
        // "give a" yields "give"; a command without spaces keeps the whole string.
        this.name = indexOf > 2 ? command.substring(0, indexOf) : command;
    }

    /** Returns true if the command is of the given name **/
    public boolean OIOOCIIHICICRRHCROHOOHOCI(String other) {
        return other.equals(name);
    }

    /** Gets the argument of the given index **/
    public String get(int i) {
        // Arguments are parsed on first use and cached, and after setArgs(null) the next call
        // parses again.
        if (args == null) {
            String[] split = command.split(" ");
            args = Arrays.copyOfRange(split, 1, split.length);
        }
        // Out-of-range indices return an empty string, so for "give a", get(0) is "a" and get(1)
        // is "".
        return i < args.length ? args[i] : "";
    }

    public void setArgs(@Nullable String[] args) {
        this.args = args;
    }
}
