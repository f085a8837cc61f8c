/*
 * Tracks which Skyblock area the player is in by matching the scoreboard title against each
 * Areas.Area pattern. The result is cached in currentArea and read through getCurrentArea. A world
 * change clears the cache. Detection reruns when a screen opens, and on each tick while
 * getStatus() returns 1. A server location report named "SKYBLOCK" with no cached area posts a
 * ScreenOpenEvent for the current screen when the title matches.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.CIRCIRHCCIOIIRORRORHIHICOIORCI;

import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.Events;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.ScreenOpenEvent;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.WorldChangeEvent;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.ServerLocationEvent;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.Areas;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.ServerStatus;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.Minecraft;
import com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI.IIRHRHIOCCRICHIIROHHCHOHROIHHH.ScoreboardAccess;
import com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI.Module;

import javax.annotation.Nullable;

public class SkyblockModule extends Module {

    /**
     * Stays null until a pattern matches, and goes back to null on every world change.
     */
    @Nullable private Areas.Area currentArea = null;

    public SkyblockModule() {
        subscribe(
                ScreenOpenEvent.class,
                this::onScreenOpen, 190);
        subscribe(
                WorldChangeEvent.class,
                this::onLocationChange, 190);
        handle(ServerLocationEvent.class, this::onWorldChange);
    }

    private void onLocationChange(WorldChangeEvent event) {
        // Clearing here matters because onWorldChange returns early while an area is cached.
        this.currentArea = null;
    }

    private void onScreenOpen(ScreenOpenEvent event) {
        detectArea();
    }

    @Override
    public void tick() {
        super.tick();
        // Rescans on every tick, but only while the status equals 1.
        if (this.getStatus() == 1) detectArea();
    }

    // Matches the scoreboard title against the known areas and remembers the first hit.
    private void detectArea() {

        // Without a connection the cached area is kept as it was.
        if (!ServerStatus.isConnected()) {
            return;
        }

        String objectiveName = ScoreboardAccess.getScoreboard().getTitle();
        // A null or empty title leaves currentArea unchanged, so an earlier match survives.
        if (objectiveName == null || objectiveName.isEmpty()) return;

        // Declaration order decides ties, and find() matches anywhere in the title. A title
        // matching two patterns takes the constant declared first.
        for (Areas.Area area : Areas.Area.values()) {
            if (area.getPattern().matcher(objectiveName).find()) {
                currentArea = area;
                break;
            }
        }
    }

    private void onWorldChange(ServerLocationEvent event) {


        // Once an area is cached, location reports are ignored until the next world change.
        if (this.currentArea != null) return;
        if (event.getServerInfo() == null) {
            return;
        }

        if (event.getServerInfo().name.equals("SKYBLOCK")) {
            String objectiveName = ScoreboardAccess.getScoreboard().getTitle();
            if (objectiveName == null || objectiveName.isEmpty()) return;

            // There is no break here, so a title matching two patterns posts two events.
            for (Areas.Area area : Areas.Area.values()) {
                if (area.getPattern().matcher(objectiveName).find()) {
                    Events.getEventBus().post(ScreenOpenEvent.class, () -> new ScreenOpenEvent(Minecraft.getInstance().bridge$getCurrentScreen()));
                }
            }
        }
    }

    @Nullable
    public Areas.Area getCurrentArea() {
        // Null before the first match and after a world change.
        return currentArea;
    }
}
