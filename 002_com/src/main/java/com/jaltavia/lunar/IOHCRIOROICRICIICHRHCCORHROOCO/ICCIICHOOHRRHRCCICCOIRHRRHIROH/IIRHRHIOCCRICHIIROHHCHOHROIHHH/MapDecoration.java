package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ICCIICHOOHRRHRCCICCOIRHRRHIROH.IIRHRHIOCCRICHIIROHHCHOHROIHHH;

/**
 * Represents a decoration on a map.
 */
public interface MapDecoration {

    /**
     * X, Y and rotation are Java bytes, so each is signed and ranges from -128 to 127.
     */
    byte bridge$getX();

    byte bridge$getY();

    byte bridge$getRot();

    void bridge$setX(byte x);

    void bridge$setY(byte y);

    void bridge$setRot(byte rot);

    @com.jaltavia.lunar.ichor.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(min = 1)
    Type bridge$getDecorationType();

    /**
     * Represents different types of map decorations.
     */
    enum Type {
        /**
         * Only legacy ids 1 and 3 are mapped. For example, fromLegacyId(2) returns null, so
         * callers must handle a null type.
         */
        GREEN(1), BLUE(3);

        private final int legacyId;

        // Returns null when no type has the given legacy id
        public static Type fromLegacyId(int id) {
            for (Type type : Type.values()) {
                if (type.legacyId == id) {
                    return type;
                }
            }
            return null;
        }

        Type(int legacyId) {
            this.legacyId = legacyId;
        }
    }
}
