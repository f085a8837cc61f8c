package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHCRCCRHHHHOCOOCIOCOOROHH.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

/**
 * Base for widgets tied to one friend, which is fixed at construction and read by subclasses
 * through the field.
 */
public abstract class FriendWidget extends RHOIOCRHOCHOOHHCOHIOIIRHI_2 {

    protected final RHOIOCRHOCHOOHHCOHIOIIRHI friend;

    public FriendWidget(RHOIOCRHOCHOOHHCOHIOIIRHI_2 parent, RHOIOCRHOCHOOHHCOHIOIIRHI friend) {
        super(parent);
        this.friend = friend;
    }

    public RHOIOCRHOCHOOHHCOHIOIIRHI getFriend() {
        return friend;
    }
}
