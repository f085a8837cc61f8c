package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI;

import java.util.ArrayList;
import java.util.List;

/**
 * The dragon tracker's values the SkyBlock state keeps: whether the player is in the dragons' nest, the kinds of the
 * recent dragons, and the dragons since each tracked drop (by the drop's index). Kept as handed in: none until then.
 */
public class DragonTracker {

    private boolean inDragonNest;
    private final List<String> recentDragons = new ArrayList<>();
    private final List<Integer> dragonsSince = new ArrayList<>();

    public boolean isInDragonNest() {
        return this.inDragonNest;
    }

    public void setInDragonNest(boolean inDragonNest) {
        this.inDragonNest = inDragonNest;
    }

    public List<String> getRecentDragons() {
        return this.recentDragons;
    }

    /** The dragons since the drop of that index, 0 for a drop none has been counted for. */
    public int getDragonsSince(int index) {
        return index < this.dragonsSince.size() ? this.dragonsSince.get(index) : 0;
    }

    public void setDragonsSince(int index, int count) {
        while (this.dragonsSince.size() <= index) {
            this.dragonsSince.add(0);
        }
        this.dragonsSince.set(index, count);
    }
}
