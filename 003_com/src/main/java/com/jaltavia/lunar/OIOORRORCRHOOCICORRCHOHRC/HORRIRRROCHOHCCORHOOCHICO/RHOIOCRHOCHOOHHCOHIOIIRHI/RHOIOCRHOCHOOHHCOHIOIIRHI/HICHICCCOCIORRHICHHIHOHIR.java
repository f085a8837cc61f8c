package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.CRCCHRCHCRCIHROCRHOHIROCR;

import java.util.ArrayList;
import java.util.List;

/**
 * The friends screen's side panel: the friends, one button each (a click opens the conversation
 * with that friend beside the panel), under the panel's title.
 */
public class HICHICCCOCIORRHICHHIHOHIR extends com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCRHRIOCIICCRHCHHHOHHCROC<RHOIOCRHOCHOOHHCOHIOIIRHI_2> {

    private static final float TITLE = 28.0F;
    private static final float ROW = 20.0F;

    public HICHICCCOCIORRHICHHIHOHIR(RHOIOCRHOCHOOHHCOHIOIIRHI_2 parent) {
        super(parent);
    }

    @Override
    protected List<RHOIOCRHOCHOOHHCOHIOIIRHI_2> OIOHHHIHCICIROIHRIHOHRRRC() {
        return new ArrayList<>();
    }

    /** Builds one button per friend, in the friend list's order. */
    public void OHOHOIRHCROIOIRCRHCCICCHI() {
        this.OICCIRHCIHHHCOCOOHOICIHOC.clear();
        for (com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHCRCCRHHHHOCOOCIOCOOROHH.RHOIOCRHOCHOOHHCOHIOIIRHI friend : com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().getFriendManager().getFriends()) {
            CRORIOCOIOOHROHORIORIHRRI button = new CRORIOCOIOOHROHORIORIHRRI(this, friend.getTag());
            button.RHOIOCRHOCHOOHHCOHIOIIRHI((mouseX, mouseY, mouseButton) -> {
                com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2 screen = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2.getInstance();
                if (screen != null) {
                    screen.addNotification(friend);
                }
                return true;
            });
            this.OICCIRHCIHHHCOCOOHOICIHOC.add(button);
        }
        layout();
    }

    @Override
    public void HORRIRRROCHOHCCORHOOCHICO(float x, float y, float width, float height) {
        super.HORRIRRROCHOHCCORHOOCHICO(x, y, width, height);
        layout();
    }

    private void layout() {
        for (int i = 0; i < this.OICCIRHCIHHHCOCOOHOICIHOC.size(); i++) {
            this.OICCIRHCIHHHCOCOOHOICIHOC.get(i).HORRIRRROCHOHCCORHOOCHICO(this.x + 8.0F, this.y + TITLE + i * ROW, this.width - 16.0F, ROW - 4.0F);
        }
    }

    @Override
    public void OCIROORRIRIOHIIIRRIORCIHI(ROOHRHIRRRIOCHOOOOOICHHIO stack, float mouseX, float mouseY, boolean hovered) {
        IIROHIIHCHOORORIIHORHRORO_2.OIOORRORCRHOOCICORRCHOHRC(stack, this.x, this.y, this.width, this.height, 0xC0101010);
        CRCCHRCHCRCIHROCRHOHIROCR.HROIHORCRCHIHCHIIIHCIRROO().RHOIOCRHOCHOOHHCOHIOIIRHI(stack, "FRIENDS (" + this.OICCIRHCIHHHCOCOOHOICIHOC.size() + ")", this.x + 8.0F, this.y + 10.0F, 0xFFFFFFFF);
        super.OCIROORRIRIOHIIIRRIORCIHI(stack, mouseX, mouseY, hovered);
    }
}
