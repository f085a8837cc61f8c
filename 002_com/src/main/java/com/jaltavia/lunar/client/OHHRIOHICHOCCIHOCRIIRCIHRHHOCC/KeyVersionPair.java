/*
 * Holds one key in three forms: a string code, a key object and an int legacy code. Lombok's @Data
 * supplies the accessors, equals, hashCode and toString.
 */
package com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import lombok.Data;

@Data
public class KeyVersionPair {
    private String keyCode;
    private HIRCORCRRIIHCRHRIRCHCIHOCHIRIR key;
    private int legacyKeyCode;

    public KeyVersionPair(String keyCode, HIRCORCRRIIHCRHRIRCHCIHOCHIRIR key, int legacyKeyCode) {
        this.keyCode = keyCode;
        this.key = key;
        this.legacyKeyCode = legacyKeyCode;
    }
}
