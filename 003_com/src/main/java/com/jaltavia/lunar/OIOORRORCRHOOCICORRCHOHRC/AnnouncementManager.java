package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC;

/**
 * The client's announcements (the banners the remote configuration's announcement section
 * delivers), shared by the whole client.
 */
public final class AnnouncementManager {

    private static final AnnouncementManager INSTANCE = new AnnouncementManager();

    private final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.AnnouncementData announcements =
            new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.AnnouncementData();

    private AnnouncementManager() {
    }

    public static AnnouncementManager getInstance() {
        return INSTANCE;
    }

    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.AnnouncementData getAnnouncements() {
        return this.announcements;
    }
}
