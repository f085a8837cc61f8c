/*
 * Tracks overlays by UUID in a concurrent map and ignores any overlay whose UUID is already
 * present. The registry is emptied when the server is left.
 */
package com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC;

import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.ServerLeaveEvent;
import com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.Registry;
import com.jaltavia.lunar.client.RRCICCRICHIHHOORCOHOHHRCIIIOIC.Overlay;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class OverlayRegistry extends Registry<UUID, Overlay> implements HOCCRHIRRRCCCCCOCICCHOHIHCIRIH {

    public OverlayRegistry() {
        handle(ServerLeaveEvent.class, this::onClear);
    }

    private void onClear(ServerLeaveEvent event) {
        this.clear();
    }

    @Override
    protected Map<UUID, Overlay> createMap() {
        // A ConcurrentHashMap allows access from several threads, and it rejects a null UUID with
        // an exception.
        return new ConcurrentHashMap<>();
    }

    public void addOverlay(Overlay overlay) {
        // The first overlay with a UUID wins: a later one with the same UUID is neither stored nor
        // stamped.
        if (this.getMap().containsKey(overlay.getUuid())) {
            return;
        }
        this.getMap().put(overlay.getUuid(), overlay);
        // Stamped with the current wall-clock milliseconds only after it is stored.
        overlay.setLastUpdate(System.currentTimeMillis());
    }

    public void removeOverlay(Overlay overlay) {
        this.getMap().remove(overlay.getUuid());
    }
}
