package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IRIICOHHHOCCCHHICHHHCICIRRIIHR;

import com.google.gson.JsonObject;
import com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IIRHRHIOCCRICHIIROHHCHOHROIHHH;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICHOHICCROOIOHOROHHIRCHOIOCOHH;
import com.jaltavia.lunar.ichor.IchorTestStarts;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

/**
 * The SkyBlock HUD mod on the started newer client: it sets its children up, each child's element
 * sits at its offset from its anchor with its size and scale, is saved with the child's config and
 * goes back to where it was made on reset.
 */
class SkyblockHudJobTest {
    @Test
    void childrenSitAtTheirAnchorsAndKeepTheirPlaceInTheirConfig(@TempDir Path run) throws Exception {
        IchorTestStarts.launch(run, "1.20.1");
        try {
            HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 hud = ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC().RHORCIHCHRHOCCIOOIHIHRORIHIOOR().CCROIHHHHRRCCCHRHCIICHHHIHRIOH();
            List<HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2> children = hud.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.COOHRCRORRIOHCHRCHCOIHHOOROIHH).getChildren();
            assertEquals(43, children.size());

            HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2 skill = children.get(0);
            assertEquals("SBA_SKILL_DISPLAY_CHILD", skill.getId());
            IOHCRIOROICRICIICHRHCCORHROOCO element = skill.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.RHIIIICRHIOIIIRCOIRIOOIOOCCORI);
            assertEquals(IIRHRHIOCCRICHIIROHHCHOHROIHHH.BOTTOM_CENTER_L, element.OHIRHHIRCCIHRRRRRCIIHIHIIHRHIC());
            assertEquals(27.0F, element.getX());
            assertEquals(-63.5F, element.getY());
            element.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH(40.0F, 10.0F);
            element.setScale(1.5F);
            assertEquals(60.0F, element.IIHIHRHRORCIRROHCIHROHIRROCHRO());

            element.HOOICOHRHRIHORCOIICCRRIHHOIRIC(10.0F, 20.0F);
            element.IOHCRIOROICRICIICHRHCCORHROOCO(IIRHRHIOCCRICHIIROHHCHOHROIHHH.TOP_LEFT);
            JsonObject saved = new JsonObject();
            skill.save(saved);
            element.ORHIOOHHCCOCCOCCOHCRIHHOHCIIHI();
            assertEquals(IIRHRHIOCCRICHIIROHHCHOHROIHHH.BOTTOM_CENTER_L, element.OHIRHHIRCCIHRRRRRCIIHIHIIHRHIC());
            assertEquals(1.0F, element.getScale());

            skill.load(saved);
            assertEquals(IIRHRHIOCCRICHIIROHHCHOHROIHHH.TOP_LEFT, element.OHIRHHIRCCIHRRRRRCIIHIHIIHRHIC());
            assertEquals(10.0F, element.getX());
            assertEquals(20.0F, element.getY());
            assertEquals(1.5F, element.getScale());
            assertFalse(element.CHIRCRHHCHOHHHICOHCHROHRIOOHCH(false), "no SkyBlock HUD bridge is installed");
        } finally {
            IchorTestStarts.stopNewerClient();
        }
    }
}
