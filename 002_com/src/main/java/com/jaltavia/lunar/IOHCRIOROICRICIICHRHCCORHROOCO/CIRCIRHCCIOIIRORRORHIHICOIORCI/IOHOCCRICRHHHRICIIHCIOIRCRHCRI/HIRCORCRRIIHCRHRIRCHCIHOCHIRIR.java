package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHOCCRICRHHHRICIIHCIOIRCRHCRI;

/**
 * One of the game's key bindings.
 */
public interface HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {
    /** The controls category the binding is listed under. */
    String bridge$getCategory();

    /** The binding's description key, untranslated. */
    String bridge$getUntranslatedKeyDescription();

    /** The key the binding is set to. */
    com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR bridge$getKey();

    /** Sets the key the binding is set to. */
    void bridge$setKey(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR key);

    /** Sets whether the binding counts as pressed. */
    void bridge$setKeyBindState(boolean pressed);
}
