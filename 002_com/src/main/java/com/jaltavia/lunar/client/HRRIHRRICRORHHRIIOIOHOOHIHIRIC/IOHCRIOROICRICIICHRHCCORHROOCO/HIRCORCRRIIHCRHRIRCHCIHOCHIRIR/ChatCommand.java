/*
 * Wraps one raw chat command string: the constructor picks the label from it, and the first get
 * call splits the rest into cached arguments. setArgs can replace that cache or clear it with
 * null, and a null cache makes the next get split the command again.
 */
package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import java.util.Arrays;

import javax.annotation.Nullable;

public class ChatCommand extends com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH {

    private final String command, label;
    @Nullable
    private String[] args;

    public ChatCommand(String command) {
        this.command = command;

        int endIndex = command.indexOf(' ');
        // The label is cut at the first space only when that space is past index 2. For example,
        // "/tp 1 2" has its space at 3 and gives the label "/tp". For "/a b" the space is at 2, so
        // the whole string is the label, and a command with no space (index -1) is also its own
        // label.
        this.label = endIndex > 2 ? command.substring(0, endIndex) : command;
    }

    public boolean isLabel(String command) {
        return command.equals(label);
    }

    public String get(int index) {
        if (args == null) {
            String[] comm = command.split(" ");
            // Index 0 is the label word, so the arguments start at 1. String.split drops trailing
            // empty strings but keeps inner ones, so a double space yields an empty argument.
            args = Arrays.copyOfRange(comm, 1, comm.length);
        }

        // An index at or past the end gives "" instead of an exception. For example, with "/give a
        // b" the arguments are ["a","b"], so get(1) is "b" and get(2) is "".
        return index < args.length ? args[index] : "";
    }

    public void setArgs(@Nullable String[] args) {
        this.args = args;
    }

    public String getCommand() {
        return command;
    }

    public String getLabel() {
        return label;
    }

    @Nullable
    public String[] getArgs() {
        return this.args;
    }

}
