/*
 * Mutable holder that pairs a string code, a key object and an int code, and gives value semantics
 * over all three fields. The equals, hashCode and toString methods each read the fields through
 * the getters. Because every field has a setter, changing a field after the pair is put into a
 * hash-based collection changes its hash and can make the pair impossible to find there.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI;

public class KeyVersionPair {

    private String keyCode;
    private OCIROORRIRIOHIIIRRIORCIHI key;
    private int legacyKeyCode;

    public KeyVersionPair(String keyCode, OCIROORRIRIOHIIIRRIORCIHI key, int legacyKeyCode) {
        this.keyCode = keyCode;
        this.key = key;
        this.legacyKeyCode = legacyKeyCode;
    }

    public String getKeyCode() {
        return this.keyCode;
    }

    public OCIROORRIRIOHIIIRRIORCIHI getKey() {
        return this.key;
    }

    public int getLegacyKeyCode() {
        return this.legacyKeyCode;
    }

    public void setKeyCode(final String keyCode) {
        this.keyCode = keyCode;
    }

    public void setKey(final OCIROORRIRIOHIIIRRIORCIHI key) {
        this.key = key;
    }

    public void setLegacyKeyCode(final int legacyKeyCode) {
        this.legacyKeyCode = legacyKeyCode;
    }

    /**
     * Compares the int code first, as the cheapest check, then the string code, then the key. A
     * null field matches only null. Any other field is compared with its own equals method.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof KeyVersionPair)) {
            return false;
        } else {
            KeyVersionPair other = (KeyVersionPair)o;
            // The check is asked of the other object, so a subclass that overrides canEqual can
            // turn down equality with a plain KeyVersionPair in both directions and keep equals
            // symmetric.
            if (!other.canEqual(this)) {
                return false;
            } else if (this.getLegacyKeyCode() != other.getLegacyKeyCode()) {
                return false;
            } else {
                // Leaving the labelled block with break skips the return false below it. That
                // happens only when both string codes are null, or when they are equal.
                keyCodeCheck: {
                    Object this$keyCode = this.getKeyCode();
                    Object other$keyCode = other.getKeyCode();
                    if (this$keyCode == null) {
                        if (other$keyCode == null) {
                            break keyCodeCheck;
                        }
                    } else if (this$keyCode.equals(other$keyCode)) {
                        break keyCodeCheck;
                    }

                    return false;
                }

                Object this$key = this.getKey();
                Object other$key = other.getKey();
                if (this$key == null) {
                    if (other$key != null) {
                        return false;
                    }
                } else if (!this$key.equals(other$key)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof KeyVersionPair;
    }

    /**
     * Starts at 1, then for each field multiplies by 59 and adds the field's hash, using 43 for
     * null. For example, an int code of 5 with both other fields null gives ((1*59+5)*59+43)*59+43
     * = 225364. It uses the same three fields as equals, so equal pairs get equal hashes.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        result = result * 59 + this.getLegacyKeyCode();
        Object $keyCode = this.getKeyCode();
        result = result * 59 + ($keyCode == null ? 43 : $keyCode.hashCode());
        Object $key = this.getKey();
        result = result * 59 + ($key == null ? 43 : $key.hashCode());
        return result;
    }

    public String toString() {
        return "KeyVersionPair(keyCode=" + this.getKeyCode() + ", key=" + this.getKey() + ", legacyKeyCode=" + this.getLegacyKeyCode() + ")";
    }

}
