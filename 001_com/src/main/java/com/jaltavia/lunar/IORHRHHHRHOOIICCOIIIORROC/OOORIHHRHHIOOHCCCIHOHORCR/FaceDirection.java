/*
 * Exposes a face's general index and a separate horizontal index, both as ints.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR;

public interface FaceDirection {

    int bridge$index();

    int bridge$horizontalIndex();

}
