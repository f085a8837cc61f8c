/*
 * Holds the name, description and optional aliases of a command. Name and description are fixed at
 * construction; aliases start null and are set separately.
 */
package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.IORHRHHHRHOOIICCOIIIORROC_2;

public class CommandInfo extends IORHRHHHRHOOIICCOIIIORROC_2 {

    private final String name;
    private final String description;
    private String[] aliases = null;

    public CommandInfo(final String name, final String description) {
        this.name = name;
        this.description = description;
    }

    public String getName() {
        return this.name;
    }

    public String getDescription() {
        return this.description;
    }

    /**
     * Returns the stored array itself, not a copy. It is null if setAliases was never called, so
     * callers must check before iterating.
     */
    public String[] getAliases() {
        return this.aliases;
    }

    public void setAliases(final String[] aliases) {
        this.aliases = aliases;
    }
}
