/*
 * Abstract holder of a public, mutable inner value. Its nested Bounded subclass adds two public
 * int fields, so a Bounded instance carries the inner value and a pair of numbers, all set in one
 * constructor call.
 */
package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;

public abstract class Wrapper extends com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {
    public IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 inner;
    public Wrapper(IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 inner) {
        this.inner = inner;
    }

    public static class Bounded extends Wrapper {
        public int first;
        public int second;
        /**
         * super(inner) has to run before the int fields are set. The two ints are stored as given
         * with no check on their order, so first may be greater than second, and any caller can
         * reassign them later.
         */
        public Bounded(IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 inner, int first, int second) {
            super(inner);
            this.first = first;
            this.second = second;
        }
    }
}
