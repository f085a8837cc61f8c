package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The emote settings: whether favourites are marked in the emote editor and the favourite emote
 * ids. save() writes the favourites, one id a line, to emotes.txt in the client's settings folder.
 */
public class EmoteConfig {
    private boolean enabled = true;
    private final Favorites favorites = new Favorites();

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public Favorites getFavorites() {
        return this.favorites;
    }

    public void save() {
        File dir = CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().IOHCCCIOOIRHOIOOOHROIRIOC();
        StringBuilder out = new StringBuilder();
        for (Integer id : this.favorites.get()) {
            out.append(id).append('\n');
        }
        try {
            dir.mkdirs();
            Files.write(new File(dir, "emotes.txt").toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    /** The favourite emote ids, in the order they were added. */
    public static class Favorites {
        private final Set<Integer> ids = new LinkedHashSet<>();

        public Set<Integer> get() {
            return this.ids;
        }

        /** Adds the id when it is not a favourite, else removes it. */
        public void toggle(Integer id) {
            if (!this.ids.remove(id)) {
                this.ids.add(id);
            }
        }
    }
}
