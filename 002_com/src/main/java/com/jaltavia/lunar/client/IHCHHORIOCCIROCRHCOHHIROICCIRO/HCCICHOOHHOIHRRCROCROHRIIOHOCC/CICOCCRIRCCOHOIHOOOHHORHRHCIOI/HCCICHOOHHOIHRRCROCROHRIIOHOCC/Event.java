/*
 * Holds a name and a timestamp that are fixed at construction and read back through the two
 * getters. The three subclasses Start, Stop and Tick pass both values straight up and add nothing,
 * so the class that was built is the only thing that tells them apart.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

public abstract class Event extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {
    private final String name;
    private final long timestamp;

    public String getName() {
        return name;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Stores both values as given, with no check, so a null name is kept and later returned by
     * getName.
     */
    public Event(final String name, final long timestamp) {
        this.name = name;
        this.timestamp = timestamp;
    }

    public static class Start extends Event {
        public Start(final String name, final long timestamp) {
            super(name, timestamp);
        }
    }

    public static class Stop extends Event {
        public Stop(final String name, final long timestamp) {
            super(name, timestamp);
        }
    }

    public static class Tick extends Event {
        public Tick(final String name, final long timestamp) {
            super(name, timestamp);
        }
    }
}
