/*
 * Reads one JSON object into the shared AnnouncementManager instance. The "active" value, either a
 * single object or an array of objects, is turned one entry at a time into Announcement records by
 * loadAnnouncement. Every "colors" entry then becomes a pair of parsed ints, and the whole map is
 * handed over in a single setColors call.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.AnnouncementManager;

import java.util.HashMap;
import java.util.Map;

public class AnnouncementLoader extends com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI {

    @Override
    public void RCHHIHHRCCIHIRCCCRHIOCCHR(JsonElement jsonElement) {
        // Without an "active" key no announcement is added, but the colours below are still
        // processed.
        if (jsonElement.getAsJsonObject().has("active")) {
            final JsonElement element = jsonElement.getAsJsonObject().get("active");
            // A single object and an array are both accepted. Each array element must be an
            // object, or getAsJsonObject throws.
            if (element.isJsonArray()) {
                for (JsonElement element1 : element.getAsJsonArray()) {
                    loadAnnouncement(element1.getAsJsonObject());
                }
            } else {
                loadAnnouncement(element.getAsJsonObject());
            }
        }
        // setColors is called even when "colors" is absent, and in that case it receives an empty
        // map.
        final Map<String, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI> colorMap = new HashMap<>();
        if (jsonElement.getAsJsonObject().has("colors")) {
            final JsonObject colors = jsonElement.getAsJsonObject().get("colors").getAsJsonObject();
            for (String s : colors.keySet()) {
                final JsonObject entry = colors.get(s).getAsJsonObject();
                // Both keys are required. If one is missing, get returns null, the chained call
                // throws, and the rest of the load stops.
                final String fgDefault = entry.get("default").getAsString();
                final String fgHover = entry.get("hover").getAsString();
                // skip the leading '#' and parse as hex
                final int c1 = (int) Long.parseLong(fgDefault.substring(1), 16);
                // Parsing as a long lets eight-digit values above 7FFFFFFF through. For example,
                // "#FF000000" gives 4278190080, which the int cast wraps to -16777216;
                // Integer.parseInt would reject it.
                final int c2 = (int) Long.parseLong(fgHover.substring(1), 16);
                colorMap.put(s, new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI(c1, c2));
            }
        }
        AnnouncementManager.getInstance().getAnnouncements().setColors(colorMap);
    }

    private void loadAnnouncement(final JsonObject announcementObject) {
        // Every one of the seven fields must be present and of the matching JSON type. Otherwise
        // construction throws before anything is added.
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.AnnouncementData.Announcement announcement = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.AnnouncementData.Announcement(
                announcementObject.get("id").getAsInt(),
                announcementObject.get("name").getAsString(),
                announcementObject.get("text").getAsString(),
                announcementObject.get("color").getAsString(),
                announcementObject.get("icon").getAsString(),
                announcementObject.get("link").getAsString(),
                announcementObject.get("dismissable").getAsBoolean()
        );
        AnnouncementManager.getInstance().getAnnouncements().addAnnouncement(announcement);
    }
}
