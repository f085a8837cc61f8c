package mchorse.emoticons.common.emotes;

import mchorse.emoticons.skin_n_bones.api.bobj.BOBJLoader;

/**
 * Stand-in for the emoticons mod: an emote, the action it plays on the emote model, the morph and
 * particle effect it names, and whether the wearer's wings and cape stay visible while it plays.
 */
public class Emote {

    public final String name;
    public final BOBJLoader.BOBJData model;
    public final String action;
    public String morph;
    public String particleEffect;
    public boolean renderWings = true;
    public boolean renderCape = true;
    private final int metadata;

    public Emote(String name, int metadata, BOBJLoader.BOBJData model, String action) {
        this.name = name;
        this.metadata = metadata;
        this.model = model;
        this.action = action;
    }

    public int getMetadata() {
        return metadata;
    }

    public boolean shouldRenderWings() {
        return renderWings;
    }

    public boolean shouldRenderCape() {
        return renderCape;
    }

    /** Frames the emote lasts (its action's last keyframe). */
    public int getDuration() {
        BOBJLoader.BOBJAction act = model.actions.get(action);
        return act == null ? 0 : act.getDuration();
    }
}
