package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHCRCCRHHHHOCOOCIOCOOROHH.Friend;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.Widget;

/**
 * Base for widgets tied to one Friend, which is fixed at construction and read by subclasses
 * through the field.
 */
public abstract class FriendWidget extends Widget {

    protected final Friend friend;

    public FriendWidget(Widget parent, Friend friend) {
        super(parent);
        this.friend = friend;
    }

    public Friend getFriend() {
        return friend;
    }
}
