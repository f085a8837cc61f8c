package com.jaltavia.RHOCIORRHROCOHOOCRHHRRHCI;

import com.jaltavia.lunar.ichor.ModEntry;

/**
 * Mod entries that stand for another entry under an id of their own.
 */
public final class ModWrappers {

    private ModWrappers() {
    }

    public static class ModWrapper implements ModEntry {
        private final String id;
        private final ModEntry mod;

        public ModWrapper(String id, ModEntry mod) {
            this.id = id;
            this.mod = mod;
        }

        @Override
        public String getId() {
            return id;
        }

        public ModEntry getMod() {
            return mod;
        }
    }
}
