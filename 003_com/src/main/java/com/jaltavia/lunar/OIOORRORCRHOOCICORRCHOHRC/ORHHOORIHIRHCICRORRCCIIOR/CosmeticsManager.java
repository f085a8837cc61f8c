package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The cosmetics menu's own cosmetics: the ids of the Lunar Plus colours the player has, in the
 * order they were added.
 */
public final class CosmeticsManager {

    private static final CosmeticsManager INSTANCE = new CosmeticsManager();

    private final Cosmetics cosmetics = new Cosmetics();

    private CosmeticsManager() {
    }

    public static CosmeticsManager getInstance() {
        return INSTANCE;
    }

    public Cosmetics getCosmetics() {
        return this.cosmetics;
    }

    /** The colour ids. */
    public static final class Cosmetics {

        private final Set<Integer> ids = new LinkedHashSet<>();

        public void add(int id) {
            this.ids.add(id);
        }

        public Set<Integer> getIds() {
            return Collections.unmodifiableSet(this.ids);
        }
    }
}
