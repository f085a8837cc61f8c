package io.github.moulberry.notenoughupdates.commands;

/** Stand-in for NotEnoughUpdates' client command base (host mod, not served): only the members this project calls or hooks. */
public abstract class ClientCommandBase {
    private final String name;

    protected ClientCommandBase(String name) {
        this.name = name;
    }

    public String getCommandName() {
        return name;
    }
}
