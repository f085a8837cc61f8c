package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.OCRHRIOCIICCRHCHHHOHHCROC;

import it.unimi.dsi.fastutil.objects.Object2ObjectOpenHashMap;

public class KeyMap extends Object2ObjectOpenHashMap<KeyMap.Key, RenderPipeline> {

    public static class Key {

        private String name;
        private int color;
        private boolean flag;

        public Key(String name, int color, boolean flag) {
            this.name = name;
            this.color = color;
            this.flag = flag;
        }

        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            Key key = (Key) o;

            if (color != key.color) return false;
            if (flag != key.flag) return false;
            return name.equals(key.name);
        }

        /**
         * Uses the same three fields as equals, so equal keys always hash alike.
         */
        public int hashCode() {
            // A null name throws here and in equals.
            int result = name.hashCode();
            result = 31 * result + color;
            result = 31 * result + (flag ? 1 : 0);
            return result;
        }

    }

    /**
     * One key object is reused for every lookup and changed in place, so it must never be stored
     * in the map, and lookups must not run from two threads at once.
     */
    private Key lookupKey = new Key(null, 0, false);

    /**
     * Looks up the entry for the given values, reusing a single key object
     * so that no new one has to be created every time this method is called.
     */
    public RenderPipeline key(String name, int color, boolean flag) {
        lookupKey.name = name;
        lookupKey.color = color;
        lookupKey.flag = flag;
        return get(lookupKey);
    }

}
