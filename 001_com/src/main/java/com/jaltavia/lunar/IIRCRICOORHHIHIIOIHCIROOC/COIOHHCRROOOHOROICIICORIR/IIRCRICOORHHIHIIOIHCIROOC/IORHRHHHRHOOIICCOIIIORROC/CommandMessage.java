/*
 * Wraps one message string and splits it at its first space into a command word and an argument
 * remainder. The string can be replaced through setMessage, and every query re-splits the current
 * value.
 */
package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.HCOCCOORCORCCCOHCIOIICRRR;

public class CommandMessage extends HCOCCOORCORCCCOHCIOIICRRR {

    private String message;

    /**
     * The limit of 2 splits only at the first space, so "home set 1" gives ["home", "set 1"]. The
     * match on the first part is exact and case-sensitive. A null message throws
     * NullPointerException. A message starting with a space has an empty first part, so it matches
     * only an empty cmd.
     */
    public boolean isCommand(final String cmd) {
        final String[] msg = this.message.split(" ", 2);
        if (msg.length > 0 && msg[0].equals(cmd)) {
            return true;
        }
        return false;
    }

    /** isCommand under the name the event's subscribers use. */
    public boolean IHRRIHIOCRRIOHOHORIHROIHI(final String cmd) {
        // Same result as isCommand(cmd).
        return this.isCommand(cmd);
    }

    /**
     * Returns everything after the first space. For example, "tp a b" gives "a b". A message with
     * no space, such as "home", gives "". A trailing space, as in "home ", gives "" as well.
     */
    public String get() {
        final String[] msg = this.message.split(" ", 2);
        if (msg.length < 2) {
            return "";
        }
        return msg[1];
    }

    public void setMessage(String newMessage) {
        this.message = newMessage;
    }

    public String getMessage() {
        return this.message;
    }

    public CommandMessage(final String message) {
        this.message = message;
    }
}
