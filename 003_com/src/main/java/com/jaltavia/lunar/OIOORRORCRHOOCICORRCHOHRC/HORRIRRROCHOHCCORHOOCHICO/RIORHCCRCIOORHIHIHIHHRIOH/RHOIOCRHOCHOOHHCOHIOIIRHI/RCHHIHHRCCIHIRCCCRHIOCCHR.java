package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.RIORHCCRCIOORHIHIHIHHRIOH.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.HOHOHRIHCIICROCRCRIIOCCHC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.RHCICOIRIORCIOIOIHHHCHHHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.CRCCHRCHCRCIHROCRHOHIROCR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OHICCROHCCHCRCROHHIHCRCIO;

import java.util.ArrayList;
import java.util.List;

/**
 * One mod's settings in the mod menu: a header with the way back to the mods and a search field,
 * then a row per setting (rows hidden by the search are skipped), scrolled with the wheel.
 */
public class RCHHIHHRCCIHIRCCCRHIOCCHR extends com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCRHRIOCIICCRHCHHHOHHCROC<RHOIOCRHOCHOOHHCOHIOIIRHI_2> {

    private static final float HEADER = 22.0F;

    /** The search text of the settings shown (lower case). */
    private static String query = "";

    private final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.RHOIOCRHOCHOOHHCOHIOIIRHI_2 mod;
    private final List<HOHOHRIHCIICROCRCRIIOCCHC> rows = new ArrayList<>();
    private final RHCICOIRIORCIOIOIHHHCHHHI searchField;
    private float scroll;

    public RCHHIHHRCCIHIRCCCRHIOCCHR(CRORIOCOIOOHROHORIORIHRRI holder, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.RHOIOCRHOCHOOHHCOHIOIIRHI_2 mod) {
        super(holder);
        this.mod = mod;
        query = "";
        this.searchField = new RHCICOIRIORCIOIOIHHHCHHHI(this, HICCCOROHIIHIHRCOIHHCRHCR.create("lunar", "icons/assets/magnifying-glass-12x12.png"), CRCCHRCHCRCIHROCRHOHIROCR.IHCCOOCOHORRHHROHIOOOCRIO, "searchPlaceholder", 553648127, 905969663);
        this.OICCIRHCIHHHCOCOOHOICIHOC.add(this.searchField);
        for (OHICCROHCCHCRCROHHIHCRCIO option : mod.RHCROROOIOICOHOIICRICHOCC()) {
            HOHOHRIHCIICROCRCRIIOCCHC row = option.ORRCHORCCOOOCCORCIHCROOCC(this);
            this.rows.add(row);
        }
        RHOIOCRHOCHOOHHCOHIOIIRHI((mouseX, mouseY, button) -> {
            if (mouseY < this.y + HEADER && mouseX < this.x + 60.0F) {
                holder.RIORHCCRCIOORHIHIHIHHRIOH(new ORRCHORCCOOOCCORCIHCROOCC(holder));
                return true;
            }
            if (this.searchField.isHovered(mouseX, mouseY)) {
                return this.searchField.HICHICCCOCIORRHICHHIHOHIR(mouseX, mouseY, button);
            }
            for (HOHOHRIHCIICROCRCRIIOCCHC row : shownRows()) {
                if (mouseY > this.y + HEADER && row.isHovered(mouseX, mouseY) && row.HICHICCCOCIORRHICHHIHOHIR(mouseX, mouseY, button)) {
                    return true;
                }
            }
            return false;
        });
    }

    /** Whether the row matches the search of the settings shown. */
    public static boolean RHOIOCRHOCHOOHHCOHIOIIRHI(HOHOHRIHCIICROCRCRIIOCCHC row) {
        return query.isEmpty() || row.ICOHIIIHHRIHHOICCIHORORHI().getName().toLowerCase().contains(query);
    }

    /** The mod whose settings these are. */
    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.RHOIOCRHOCHOOHHCOHIOIIRHI_2 RICIOCHRIRHCCICRIHCIRIICH() {
        return this.mod;
    }

    @Override
    protected List<RHOIOCRHOCHOOHHCOHIOIIRHI_2> OIOHHHIHCICIROIHRIHOHRRRC() {
        return new ArrayList<>();
    }

    @Override
    public void HORRIRRROCHOHCCORHOOCHICO(float x, float y, float width, float height) {
        super.HORRIRRROCHOHCCORHOOCHICO(x, y, width, height);
        layout();
    }

    /** The rows the setting and the search let through, in order. */
    private List<HOHOHRIHCIICROCRCRIIOCCHC> shownRows() {
        List<HOHOHRIHCIICROCRCRIIOCCHC> shown = new ArrayList<>();
        for (HOHOHRIHCIICROCRCRIIOCCHC row : this.rows) {
            if (row.HCCCOOHIHROIIHRORCROCCOIC() && (RHOIOCRHOCHOOHHCOHIOIIRHI(row) || row instanceof com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.RIORHCCRCIOORHIHIHIHHRIOH group && group.COOHHHIOHHHHCRHRCCOHOROHI())) {
                shown.add(row);
            }
        }
        return shown;
    }

    private void layout() {
        this.searchField.HORRIRRROCHOHCCORHOOCHICO(this.x + this.width - 130.0F, this.y + 4.0F, 124.0F, 14.0F);
        float offset = this.y + HEADER + 4.0F - this.scroll;
        for (HOHOHRIHCIICROCRCRIIOCCHC row : shownRows()) {
            row.CRCCHRCHCRCIHROCRHOHIROCR(this.x + 8.0F, offset, this.width - 16.0F);
            offset += row.COHRHCORICOORRIICCRHRCICH() + 4.0F;
        }
    }

    @Override
    public void update() {
        String text = this.searchField.getText().toLowerCase();
        if (!text.equals(query)) {
            query = text;
            this.scroll = 0;
        }
        layout();
        super.update();
        for (HOHOHRIHCIICROCRCRIIOCCHC row : this.rows) {
            row.update();
        }
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(int amount) {
        float content = 0;
        for (HOHOHRIHCIICROCRCRIIOCCHC row : shownRows()) {
            content += row.COHRHCORICOORRIICCRHRCICH() + 4.0F;
        }
        this.scroll = Math.max(0, Math.min(this.scroll - Math.signum(amount) * 20.0F, Math.max(0, content - (this.height - HEADER - 8.0F))));
        layout();
    }

    @Override
    public void OCIROORRIRIOHIIIRRIORCIHI(ROOHRHIRRRIOCHOOOOOICHHIO stack, float mouseX, float mouseY, boolean hovered) {
        CRCCHRCHCRCIHROCRHOHIROCR.HROIHORCRCHIHCHIIIHCIRROO().RHOIOCRHOCHOOHHCOHIOIIRHI(stack, "< " + this.mod.CIIIOIRIHOIHIORIIHRCCOCRH().OCIROORRIRIOHIIIRRIORCIHI("name").toUpperCase(), this.x + 8.0F, this.y + 7.0F, -1);
        super.OCIROORRIRIOHIIIRRIORCIHI(stack, mouseX, mouseY, hovered);
        for (HOHOHRIHCIICROCRCRIIOCCHC row : shownRows()) {
            if (row.getY() + row.COHRHCORICOORRIICCRHRCICH() > this.y + HEADER && row.getY() < this.y + this.height) {
                row.OCIROORRIRIOHIIIRRIORCIHI(stack, mouseX, mouseY, hovered && mouseY > this.y + HEADER);
            }
        }
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(char character, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI key) {
        super.RHOIOCRHOCHOOHHCOHIOIIRHI(character, key);
        for (HOHOHRIHCIICROCRCRIIOCCHC row : shownRows()) {
            row.RHOIOCRHOCHOOHHCOHIOIIRHI(character, key);
        }
    }

    @Override
    public void close() {
        super.close();
        for (HOHOHRIHCIICROCRCRIIOCCHC row : this.rows) {
            row.close();
        }
    }
}
