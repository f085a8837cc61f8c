/*
 * Gives two stateless variants, One and Two, of one abstract type, told apart only by which class
 * an instance is.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

public abstract class Wrapper extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {
    public static class One extends Wrapper { }
    public static class Two extends Wrapper { }
}
