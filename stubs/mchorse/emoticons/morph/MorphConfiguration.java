package mchorse.emoticons.morph;

import java.util.Map;

/**
 * Stand-in for the emoticons mod: the morph entries by emote morph name.
 */
public record MorphConfiguration(Map<String, MorphEntry> morphs) {
}
