package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.IORRROIRICCHRICOIHRRHCIIH;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * The notifications the client has to show (newest last), each for a while: a kind and a text.
 * The oldest are dropped past a handful.
 */
public class Notifications {

    /** How many notifications are kept. */
    public static final int MAX = 5;

    /** One notification and when it was posted. */
    public record Notification(COIOHHCRROOOHOROICIICORIR kind, String text, long postedAt) {
    }

    private final Deque<Notification> shown = new ArrayDeque<>();

    /** Posts a notification. */
    public synchronized void IORHRHHHRHOOIICCOIIIORROC(COIOHHCRROOOHOROICIICORIR kind, String text) {
        this.shown.addLast(new Notification(kind, text, System.currentTimeMillis()));
        while (this.shown.size() > MAX) {
            this.shown.removeFirst();
        }
    }

    /** The notifications, oldest first. */
    public synchronized List<Notification> getShown() {
        return new ArrayList<>(this.shown);
    }
}
