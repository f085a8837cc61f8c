/*
 * Keeps a hit colour setting and derives from it a packed ARGB int, which a static lookup returns
 * in place of a caller's colour while the mod is enabled. The colour setting and a boolean setting
 * are created in CIIIIHOIIOOHIRHIORRCHROIH, the only place that assigns those two fields. The
 * constructor passes applyColorTo, along with the OHROCRIRCRCOCHOICOCHIRRHO class, to
 * ICIIORCRCCROIICHRIRRIHOCR. On versions that pass a check, it also attaches a callback that
 * repacks colorArgb. Getters expose the raw channel floats and fall back to a caller default when
 * the mod is disabled.
 */
package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IORHRHHHRHOOIICCOIIIORROC.CHIOIRIHCHHHRIIHRCCCIRCCC;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.CHOOIOORHOIICHCCRORCHHCII.ORHIIHCRCHRRRCOIRCHOROOOO.CORIIRCIOHCIIHCHORCRRIRHH;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.IIRCRICOORHHIHIIOIHCIROOC.IRCHOHIHIRICCIHCIHHCRRRRC.IORHRHHHRHOOIICCOIIIORROC.OHROCRIRCRCOCHOICOCHIRRHO;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HCHRICOCIHOHCCOHRCRHIOIRR.HCHRICOCIHOHCCOHRCRHIOIRR;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HCHRICOCIHOHCCOHRCRHIOIRR.IORHRHHHRHOOIICCOIIIORROC_2;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HCHRICOCIHOHCCOHRCRHIOIRR.ORHIIHCRCHRRRCOIRCHOROOOO;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR_2;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IORHRHHHRHOOIICCOIIIORROC.HROOCIHHCOOHRCHROCRHRHHOO_2;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IORIOCCIIHIRRIHIIHIIRRCOR;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HRCHCRHRIHIHICOHRRCCRHOIO;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2;

import java.util.List;

public class HitColorMod extends HCOCCOORCORCCCOHCIOIICRRR_2 {

    private ORHIIHCRCHRRRCOIRCHOROOOO hitArmorColor;
    private IORHRHHHRHOOIICCOIIIORROC_2 shouldColorArmor;

    /**
     * This is the packed value that overrideHitColor returns. Only updateColor assigns it, so it
     * stays 0 until that callback has run.
     */
    private int colorArgb;

    public HitColorMod() {
        super(false);
        this.ICIIORCRCCROIICHRIRRIHOCR(OHROCRIRCRCOCHOICOCHIRRHO.class, this::applyColorTo);

        // Without this branch nothing in this class calls updateColor, so colorArgb keeps its
        // value of 0. hitArmorColor must already be non-null here, or the next line dereferences
        // null.
        if (IIRCRICOORHHIHIIOIHCIROOC_2.getMinecraftVersion().OCROCOHRHRIOCICRHICIHHHRR())
            hitArmorColor.ROHRHIOOOCCHCOHICCHRIRRCI(integer -> this.updateColor());
    }

    // Returns the configured hit colour when the mod is enabled, otherwise the given colour.
    public static int overrideHitColor(int original) {
        // Each link of the lookup chain is null-checked. A missing client,
        // CORIIRCIOHCIIHCHORCRRIRHH or mod returns original unchanged instead of throwing.
        com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC_2 client = IORIOCCIIHIRRIHIIHIIRRCOR.OOHRRICCHRRHOCOCROIOHOCCI();
        if (client == null)
            return original;

        CORIIRCIOHCIIHCHORCRRIRHH m = client.RHRHICRCCHOHOORICHCCICRRH();
        if (m == null)
            return original;

        HitColorMod hitColorMod = m.CICCOOIRIRCOOIHRHHCRCIRCR();
        if (hitColorMod == null || !hitColorMod.isEnabled())
            return original;

        return hitColorMod.colorArgb;
    }

    private void updateColor() {
        // Channels are scaled by 255 and truncated, not rounded. For example, red 1.0, green 0.5,
        // blue 0 and an alpha setting of 0 give bytes 255, 255, 127 and 0, which is 0xFFFF7F00.
        int blue = (int) (hitArmorColor.OCOHROORHIIICIHRCICIICOHI(0) * 255);
        int green = (int) (hitArmorColor.CRROROHRORHOOHRHIRCRRRCIC(0) * 255);
        int red = (int) (hitArmorColor.IIHOOIIIICRIIRORRROCIHOOR(0) * 255);
        // The top byte stores 1 minus the alpha setting, not the alpha itself. The raw setting
        // values are read whether or not the mod is enabled, so edits made while disabled are kept.
        this.colorArgb = ((int) ((1 - hitArmorColor.HORIRCORHCORRICORRICHRRCC(0)) * 255)) << 24 | red << 16 | green << 8 | blue;
    }

    /**
     * Each getter returns def while the mod is disabled.
     */
    public float getBlue(float def) {
        if (!isEnabled())
            return def;
        // This reads the same index-0 accessor that updateColor uses for blue, so the getter and
        // the packed value agree on the channel.
        return hitArmorColor.OCOHROORHIIICIHRCICIICOHI(0);
    }

    public float getGreen(float def) {
        if (!isEnabled()) {
            return def;
        }
        return hitArmorColor.CRROROHRORHOOHRHIRCRRRCIC(0);
    }

    public float getRed(float def) {
        if (!isEnabled()) {
            return def;
        }
        return hitArmorColor.IIHOOIIIICRIIRORRROCIHOOR(0);
    }

    public float getAlpha(float def) {
        if (!isEnabled()) {
            return def;
        }
        return hitArmorColor.HORIRCORHCORRICORRICHRRCC(0);
    }

    /**
     * Copies all four channels straight from the setting without checking isEnabled, unlike the
     * getters. Channels are passed in the order blue, green, red, alpha.
     */
    private void applyColorTo(OHROCRIRCRCOCHOICOCHIRRHO renderType) {
        renderType.OHCCCHCIHCORHCICCOCHRHCIH(hitArmorColor.OCOHROORHIIICIHRCICIICOHI(0));
        renderType.HRCHCRHRIHIHICOHRRCCRHOIO(hitArmorColor.CRROROHRORHOOHRHIRCRRRCIC(0));
        renderType.IOCROOHCRRICIHCORCHOCRIRH(hitArmorColor.IIHOOIIIICRIIRORRROCIHOOR(0));
        renderType.setAlpha(hitArmorColor.HORIRCORHCORRICORRICHRRCC(0));
    }

    @Override
    protected List<HCHRICOCIHOHCCOHRCRHIOIRR> CIIIIHOIIOOHIRHIORRCHROIH() {
        // The fields are assigned inside the list construction, so they stay null until this
        // method has been called. The list holds the colour setting first, then the boolean.
        return ImmutableList.of(
                hitArmorColor = new ORHIIHCRCHRRRCOIRCHOROOOO("hit_armor_color", 0.6F, 0.0F, 0.0F, 0.4F),
                shouldColorArmor = new IORHRHHHRHOOIICCOIIIORROC_2("should_color_armor", true)
        );
    }

    @Override
    public void IORHRHHHRHOOIICCOIIIORROC(HRCHCRHRIHIHICOHRRCCRHOIO transform, float mouseX, float mouseY, float partialTicks, float tickDelta, float aspect, boolean inEditMode) {
        // Only the label and the mouse and tick values are forwarded; transform, aspect and
        // inEditMode are ignored.
        IORHRHHHRHOOIICCOIIIORROC("Hit Color", mouseX, mouseY, partialTicks, tickDelta);
    }

    @Override
    protected com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IIRCRICOORHHIHIIOIHCIROOC_2 COCHRRROHHIRHORHIIIHROORH() {
        // Returns a new instance built from the key "hitColor" and a list holding NEW and ALL.
        return new com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IIRCRICOORHHIHIIOIHCIROOC_2("hitColor",
                ImmutableList.of(HROOCIHHCOOHRCHROCRHRHHOO_2.NEW, HROOCIHHCOOHRCHROCRHRHHOO_2.ALL));
    }

    /**
     * Returns the field itself, the same object whose index-0 values updateColor and applyColorTo
     * read.
     */
    public ORHIIHCRCHRRRCOIRCHOROOOO getHitArmorColor() {
        return hitArmorColor;
    }

    public IORHRHHHRHOOIICCOIIIORROC_2 getShouldColorArmor() {
        return shouldColorArmor;
    }

}
