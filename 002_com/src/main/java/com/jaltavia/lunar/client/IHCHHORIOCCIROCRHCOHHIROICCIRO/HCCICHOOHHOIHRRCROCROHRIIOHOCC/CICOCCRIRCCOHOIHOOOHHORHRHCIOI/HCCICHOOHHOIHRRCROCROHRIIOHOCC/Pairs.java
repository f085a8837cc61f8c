/*
 * Groups two unrelated types: Pair, which keeps two strings fixed at construction, and Empty,
 * which carries no state. The outer class only serves as a namespace and has no members of its
 * own.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

public class Pairs {

    public static class Pair extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {

        private final String first;
        private final String second;

        public String getFirst() {
            return first;
        }

        public String getSecond() {
            return second;
        }

        public Pair(final String first, final String second) {
            this.first = first;
            this.second = second;
        }

    }

    public static class Empty extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {

    }

}
