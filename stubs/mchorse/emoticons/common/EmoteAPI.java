package mchorse.emoticons.common;

import mchorse.emoticons.capabilities.cosmetic.EmoteController;
import mchorse.emoticons.common.emotes.Emote;
import mchorse.emoticons.common.emotes.Emotes;

/**
 * Stand-in for the emoticons mod: starting an emote on an entity and moving it to a point of its
 * length.
 */
public class EmoteAPI {

    /** Plays the emote of that name on the entity (an unknown name stops its emote). */
    public static void setEmoteClient(String name, Object entity, int metadata) {
        EmoteController.get(entity).setEmote(Emotes.get(name).orElse(null));
    }

    /** Moves the entity's emote to a fraction (0 to 1) of its length. */
    public static void setEmoteProgress(Object entity, float progress) {
        EmoteController controller = EmoteController.get(entity);
        Emote emote = controller.emote;
        if (emote != null) {
            controller.setTimer((int) (progress * emote.getDuration()));
        }
    }
}
