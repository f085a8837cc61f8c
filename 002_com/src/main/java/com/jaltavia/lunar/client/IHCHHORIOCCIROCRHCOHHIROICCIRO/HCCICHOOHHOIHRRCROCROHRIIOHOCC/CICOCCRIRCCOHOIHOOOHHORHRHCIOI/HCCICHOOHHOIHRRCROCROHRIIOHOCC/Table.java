/*
 * Serves as a namespace for three types: the stateless Gamma and Delta, and Holder, which keeps
 * one int set at construction and only reads it back.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

public abstract class Table {
    public static class Gamma extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR { }
    public static class Delta extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR { }

    public static class Holder extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {

        private final int value;

        public int getValue() {
            return value;
        }

        /**
         * Any int, including zero or a negative value, is stored unchanged.
         */
        public Holder(final int value) {
            this.value = value;
        }
    }
}
