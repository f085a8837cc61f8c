package mchorse.emoticons.common.emotes;

import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the emoticons mod: its emotes by name (the mod registers its emotes when it loads).
 */
public class Emotes {

    private static final Map<String, Emote> EMOTES = new ConcurrentHashMap<>();

    public static void register(Emote emote) {
        EMOTES.put(emote.name, emote);
    }

    public static Optional<Emote> get(String name) {
        return Optional.ofNullable(name == null ? null : EMOTES.get(name));
    }
}
