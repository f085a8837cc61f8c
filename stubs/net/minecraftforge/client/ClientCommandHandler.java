package net.minecraftforge.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.ICommandSender;

/** Stand-in for Forge's client command handler (host, not served): it records the commands run, as no command is registered here. */
public class ClientCommandHandler {
    public static final ClientCommandHandler instance = new ClientCommandHandler();

    public final List<String> executed = new ArrayList<>();

    public int executeCommand(ICommandSender sender, String message) {
        executed.add(message);
        return 0;
    }
}
