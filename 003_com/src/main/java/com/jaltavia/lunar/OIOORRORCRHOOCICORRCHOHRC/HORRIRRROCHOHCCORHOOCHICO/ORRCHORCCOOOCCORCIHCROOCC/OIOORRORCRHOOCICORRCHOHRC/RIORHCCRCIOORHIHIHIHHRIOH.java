package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC;

import java.util.List;

/**
 * A row that holds other rows (a setting group): its child rows, and whether a search matched any
 * of them.
 */
public interface RIORHCCRCIOORHIHIHIHHRIOH {

    List<HOHOHRIHCIICROCRCRIIOCCHC> RHCROROOIOICOHOIICRICHOCC();

    boolean COOHHHIOHHHHCRHRCCOHOROHI();
}
