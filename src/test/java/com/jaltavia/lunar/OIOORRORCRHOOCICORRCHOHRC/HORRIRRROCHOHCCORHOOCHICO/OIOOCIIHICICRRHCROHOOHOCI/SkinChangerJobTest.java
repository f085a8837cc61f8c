package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.ORRCHORCCOOOCCORCIHCROOCC.SkinManager;
import com.jaltavia.lunar.ichor.IchorTestStarts;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Path;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

/**
 * The skin changer's panel lists the saved skins by name; a click on a row selects its skin, the apply button
 * applies it, and deleting the applied skin applies the next one first.
 */
class SkinChangerJobTest {

    @Test
    void aChosenSkinIsAppliedAndDeletingTheAppliedOneAppliesAnother(@TempDir Path run) throws Exception {
        IchorTestStarts.start(run, "1.8.9");
        SkinManager skins = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().HRCCOIOOCOOHCCOCIHHICCIRR();
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI alpha =
                new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI("Alpha", "http://textures.invalid/texture/aaa", IIROHIIHCHOORORIIHORHRORO.CLASSIC);
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI beta =
                new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI("beta", "http://textures.invalid/texture/bbb", IIROHIIHCHOORORIIHORHRORO.SLIM);
        skins.addSkin(beta);
        skins.addSkin(alpha);
        skins.setActiveSkin(alpha);

        OCIROORRIRIOHIIIRRIORCIHI panel = new OCIROORRIRIOHIIIRRIORCIHI(new SkinChangerGui(null));
        panel.HORRIRRROCHOHCCORHOOCHICO(0F, 0F, 492F, 303F);
        assertEquals(List.of(alpha, beta), panel.OOCRRORCIOIIIICCRHHHHCORR().stream().map(SkinEntry::getSkin).toList());

        panel.HICHICCCOCIORRHICHHIHOHIR(150F, 96F, 0); // beta's row, off its buttons
        assertSame(beta, panel.RRCHHOIIOOHOICIOIOHICCRIH());
        assertSame(alpha, skins.getActiveSkin());
        panel.HICHICCCOCIORRHICHHIHOHIR(492F - 492F / 5F, 283F, 0); // apply
        assertSame(beta, skins.getActiveSkin());
        assertSame(beta, panel.HOIROOCHOCCRRRIOIRCRRRCHR());

        panel.HICHICCCOCIORRHICHHIHOHIR(264F, 96F, 0); // beta's delete button
        assertEquals(List.of(alpha), skins.getSkins());
        assertSame(alpha, skins.getActiveSkin());
        assertSame(alpha, panel.HOIROOCHOCCRRRIOIRCRRRCHR());
        assertEquals(1, panel.OOCRRORCIOIIIICCRHHHHCORR().size());
    }
}
