package mchorse.emoticons.capabilities.cosmetic;

import java.util.Collections;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import mchorse.emoticons.api.animation.model.AnimatorEmoticonsController;
import mchorse.emoticons.common.emotes.Emote;
import mchorse.emoticons.skin_n_bones.api.animation.Animation;
import mchorse.emoticons.skin_n_bones.api.bobj.BOBJLoader;

import net.minecraft.entity.Entity;

/**
 * Stand-in for the emoticons mod: the emote state attached to an entity (its playing emote, the
 * frame it is at and the animator that poses the emote model), kept by the entity's UUID.
 */
public class EmoteController {

    private static final Map<UUID, EmoteController> CACHE = new ConcurrentHashMap<>();
    private static final Map<Object, EmoteController> BY_OBJECT = Collections.synchronizedMap(new WeakHashMap<>());

    public Emote emote;
    public int emoteTimer;
    public AnimatorEmoticonsController animator;

    public static EmoteController get(UUID id) {
        return CACHE.computeIfAbsent(id, key -> new EmoteController());
    }

    /** The controller of an entity (or of a UUID). */
    public static EmoteController get(Object entity) {
        if (entity instanceof UUID) {
            return get((UUID) entity);
        }
        if (entity instanceof Entity) {
            return get(((Entity) entity).getUniqueID());
        }
        return BY_OBJECT.computeIfAbsent(entity, key -> new EmoteController());
    }

    public static Map<UUID, EmoteController> getCache() {
        return CACHE;
    }

    public Emote getEmote() {
        return emote;
    }

    public boolean shouldRenderCape() {
        return emote == null || emote.shouldRenderCape();
    }

    /** Starts an emote from its first frame, or stops the playing one (null). */
    public void setEmote(Emote emote) {
        this.emote = emote;
        this.emoteTimer = 0;
        if (emote == null) {
            this.animator = null;
        } else {
            BOBJLoader.BOBJAction action = emote.model.actions.get(emote.action);
            this.animator = new AnimatorEmoticonsController(new Animation(emote.model), action);
        }
    }

    /** Moves the playing emote to a frame. */
    public void setTimer(int timer) {
        this.emoteTimer = timer;
        if (animator != null) {
            animator.animate(timer);
        }
    }
}
