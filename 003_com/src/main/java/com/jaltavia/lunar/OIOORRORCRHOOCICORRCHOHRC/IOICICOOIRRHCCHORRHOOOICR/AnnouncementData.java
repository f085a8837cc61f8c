package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The active announcements by id (a later one with the same id replaces the earlier) and the
 * colour fades (default and hover colour) their "color" names pick.
 */
public class AnnouncementData {

    private final Map<Integer, Announcement> announcements = Collections.synchronizedMap(new LinkedHashMap<>());
    private volatile Map<String, OCIROORRIRIOHIIIRRIORCIHI> colors = Collections.emptyMap();

    public void addAnnouncement(Announcement announcement) {
        this.announcements.put(announcement.id, announcement);
    }

    /** Replaces every colour. */
    public void setColors(Map<String, OCIROORRIRIOHIIIRRIORCIHI> colors) {
        this.colors = colors;
    }

    /** One announcement: its text, colour name, icon and link, and whether the player may dismiss it. */
    public static class Announcement {

        private final int id;
        private final String name;
        private final String text;
        private final String color;
        private final String icon;
        private final String link;
        private final boolean dismissable;

        public Announcement(int id, String name, String text, String color, String icon, String link, boolean dismissable) {
            this.id = id;
            this.name = name;
            this.text = text;
            this.color = color;
            this.icon = icon;
            this.link = link;
            this.dismissable = dismissable;
        }
    }
}
