package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.CRCCHRCHCRCIHROCRHOHIROCR;

import java.util.ArrayList;
import java.util.List;

/**
 * The friend requests: one row per request with its sender and two buttons, accept (the sender
 * becomes a friend) and deny (the request goes). Clicks elsewhere in it go to its click handler.
 */
public class RHOHHRHHRCHRRIOCIIRHICCIC extends RHOIOCRHOCHOOHHCOHIOIIRHI_2 {

    /** The popup's width. */
    public static final float RIHHCICCHCCRIHHHOHHROROCO = 200.0F;
    private static final float ROW = 18.0F;

    private final List<Row> rows = new ArrayList<>();

    public RHOHHRHHRCHRRIOCIIRHICCIC(IIROHIIHCHOORORIIHORHRORO_2 screen) {
        super(null);
    }

    private static final class Row {
        final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHCRCCRHHHHOCOOCIOCOOROHH.RHOIOCRHOCHOOHHCOHIOIIRHI sender;
        final CRORIOCOIOOHROHORIORIHRRI accept;
        final CRORIOCOIOOHROHORIORIHRRI deny;

        Row(RHOIOCRHOCHOOHHCOHIOIIRHI_2 parent, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHCRCCRHHHHOCOOCIOCOOROHH.RHOIOCRHOCHOOHHCOHIOIIRHI sender) {
            this.sender = sender;
            this.accept = new CRORIOCOIOOHROHORIORIHRRI(parent, "ACCEPT");
            this.deny = new CRORIOCOIOOHROHORIORIHRRI(parent, "DENY");
        }
    }

    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.FriendManager friends() {
        return com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().getFriendManager();
    }

    @Override
    public void update() {
        List<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHCRCCRHHHHOCOOCIOCOOROHH.RHOIOCRHOCHOOHHCOHIOIIRHI> requests = new ArrayList<>(friends().RROHOHOIRHCCCICOOORHCRCCC());
        if (requests.size() != this.rows.size()) {
            this.rows.clear();
            for (com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHCRCCRHHHHOCOOCIOCOOROHH.RHOIOCRHOCHOOHHCOHIOIIRHI sender : requests) {
                this.rows.add(new Row(this, sender));
            }
        }
        for (int i = 0; i < this.rows.size(); i++) {
            float rowY = this.y + 24.0F + i * ROW;
            this.rows.get(i).accept.HORRIRRROCHOHCCORHOOCHICO(this.x + this.width - 94.0F, rowY, 44.0F, ROW - 4.0F);
            this.rows.get(i).deny.HORRIRRROCHOHCCORHOOCHICO(this.x + this.width - 48.0F, rowY, 42.0F, ROW - 4.0F);
        }
    }

    @Override
    public boolean HICHICCCOCIORRHICHHIHOHIR(float mouseX, float mouseY, int button) {
        for (Row row : this.rows) {
            if (row.accept.isHovered(mouseX, mouseY)) {
                friends().RROHOHOIRHCCCICOOORHCRCCC().remove(row.sender);
                friends().addFriend(row.sender.getUuid(), row.sender.getName());
                return true;
            }
            if (row.deny.isHovered(mouseX, mouseY)) {
                friends().RROHOHOIRHCCCICOOORHCRCCC().remove(row.sender);
                return true;
            }
        }
        return super.HICHICCCOCIORRHICHHIHOHIR(mouseX, mouseY, button);
    }

    @Override
    public void OCIROORRIRIOHIIIRRIORCIHI(ROOHRHIRRRIOCHOOOOOICHHIO stack, float mouseX, float mouseY, boolean hovered) {
        IIROHIIHCHOORORIIHORHRORO_2.HICHICCCOCIORRHICHHIHOHIR(stack, this.x, this.y, this.width, this.height, 5.0F, 0xE0101010);
        CRCCHRCHCRCIHROCRHOHIROCR.HROIHORCRCHIHCHIIIHCIRROO().RHOIOCRHOCHOOHHCOHIOIIRHI(stack, "FRIEND REQUESTS", this.x + 8.0F, this.y + 8.0F, 0xFFFFFFFF);
        for (int i = 0; i < this.rows.size(); i++) {
            Row row = this.rows.get(i);
            CRCCHRCHCRCIHROCRHOHIROCR.OCHCHIICHROOICRIORCCOHIHR().RHOIOCRHOCHOOHHCOHIOIIRHI(stack, row.sender.getTag(), this.x + 8.0F, this.y + 28.0F + i * ROW, 0xFFB8B8B8);
            row.accept.OCIROORRIRIOHIIIRRIORCIHI(stack, mouseX, mouseY, hovered);
            row.deny.OCIROORRIRIOHIIIRRIORCIHI(stack, mouseX, mouseY, hovered);
        }
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(char character, OCIROORRIRIOHIIIRRIORCIHI key) {
    }

    @Override
    public void close() {
    }
}
