package io.github.moulberry.notenoughupdates.commands.dungeon;

import io.github.moulberry.notenoughupdates.commands.ClientCommandBase;

/** Stand-in for NotEnoughUpdates' join-dungeon command (host mod, not served): only the members this project calls or hooks. */
public class JoinDungeonCommand extends ClientCommandBase {
    public JoinDungeonCommand() {
        super("join");
    }
}
