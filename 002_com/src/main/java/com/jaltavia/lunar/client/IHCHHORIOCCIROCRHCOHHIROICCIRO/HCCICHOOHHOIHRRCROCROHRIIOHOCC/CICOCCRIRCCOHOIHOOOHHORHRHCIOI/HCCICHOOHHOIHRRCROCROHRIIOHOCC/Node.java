/*
 * Gives two stateless variants, Left and Right, of one abstract type; an instance carries no data
 * beyond which of the two classes it is.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

public abstract class Node extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {
    public static class Left extends Node { }
    public static class Right extends Node { }
}
