/*
 * Gives two stateless variants, Alpha and Beta, of one abstract type, so a case is told apart only
 * by an instance's class.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

public abstract class Base extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {
    public static class Alpha extends Base { }
    public static class Beta extends Base { }
}
