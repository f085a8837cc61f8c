package mchorse.emoticons.morph;

import java.util.List;

/**
 * Stand-in for the emoticons mod: the morphs one emote shows.
 */
public class MorphEntry {

    private final List<Morph> morphs;

    public MorphEntry(List<Morph> morphs) {
        this.morphs = morphs;
    }

    public List<Morph> getMorphs() {
        return morphs;
    }
}
