package software.bernie.geckolib3.cosmetics;

import com.google.gson.JsonPrimitive;

/**
 * An option a GeckoLib cosmetic offers its wearer: its id and the value it has until the wearer
 * sets one.
 */
public class GeckolibCosmeticOption {
    private String id;
    private Object defaultValue;

    public GeckolibCosmeticOption() {
    }

    public GeckolibCosmeticOption(String id, Object defaultValue) {
        this.id = id;
        this.defaultValue = defaultValue;
    }

    public String getId() {
        return this.id;
    }

    public Object getDefaultValue() {
        return this.defaultValue;
    }

    /** The kinds of option values, as the cosmetic's metadata JSON holds them. */
    public static final class CosmeticOptionType {
        private CosmeticOptionType() {
        }

        /** The value as a JSON primitive: a boolean, a number, a character, else its text. */
        public static JsonPrimitive getJsonPrimitive(Object value) {
            if (value instanceof Boolean bool) {
                return new JsonPrimitive(bool);
            }
            if (value instanceof Number number) {
                return new JsonPrimitive(number);
            }
            if (value instanceof Character character) {
                return new JsonPrimitive(character);
            }
            return new JsonPrimitive(String.valueOf(value));
        }
    }
}
