/*
 * Defines a settings screen that owns a single panel element, centres it at a fixed size, and
 * keeps the object passed in at construction along with a ticker it starts immediately. The
 * element-list override creates the panel and stores it in a field, so init, setAlpha and close
 * rely on that list having been built first. Rendering makes an extra call with the graphics
 * context only while no world is loaded. Clicks go to the panel's current child, with a follow-up
 * call when that child reports handling them.
 */
package com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IHCCHRCOCIOHHHHOIHRICHRORCOCHO;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHOCCRICRHHHRICIIHCIOIRCRHCRI;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO.HRRIHRRICRORHHRIIOIOHOOHIHIRIC;

import java.util.List;

public class SettingsScreen extends IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 {

    private IOHOCCRICRHHHRICIIHCIOIRCRHCRI panel;
    private HRRIHRRICRORHHRIIOIOHOOHIHIRIC ticker;

    private final IHCCHRCOCIOHHHHOIHRICHRORCOCHO mod;

    public SettingsScreen(IHCCHRCOCIOHHHHOIHRICHRORCOCHO mod) {
        this.mod = mod;
        // The ticker is created and started here, so it runs from construction onward, before init
        // or any rendering.
        ticker = new HRRIHRRICRORHHRIIOIOHOOHIHIRIC(5000L);
        ticker.start();
    }

    @Override
    protected List<IOHCRIOROICRICIICHRHCCORHROOCO_2> COORIRIRORRIOCCRHRICHORIRCCOCC() {
        // This assignment is the only place panel is set; until this method runs, panel is null,
        // and init, setAlpha and close would throw when they dereference it.
        return ImmutableList.of(panel = new IOHOCCRICRHHHRICIIHCIOIRCRHCRI(this, null));
    }

    public void setAlpha(int alpha) {
        getPanel().CRCHHICCHOOCHCCOOOCIORCIOIIIRH(alpha);
    }

    @Override
    public void init() {
        // The panel is centred at a fixed 492 by 303 size; on an 854 by 480 screen, x = 427 - 246
        // = 181 and y = 240 - 151.5 = 88.5.
        final float w = 492, h = 303;
        panel.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC(getWidth() / 2.0F - (w / 2.0F), getHeight() / 2.0F - (h / 2.0F), w, h);
    }

    @Override
    public void update() {
    }

    @Override
    public void HOOICOHRHRIHORCOIICCRRIHHOIRIC(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 graphics, float mouseX, float mouseY) {
        // The extra call happens only when the game reports no loaded world; with a world present,
        // this method does nothing.
        if (ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$getWorld() == null)
            HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR().IOHCRIOROICRICIICHRHCCORHROOCO(new com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO(graphics, HICOOIOHICOIOROHOCHCCHOCOICHOR(), IOIHROOIOCHHICRIHOCHHHRROHIICC()));
    }

    @Override
    public void IHCHHORIOCCIROCRHCOHHIROICCIRO(float mouseX, float mouseY, int button) {
        // The null check covers clicks that arrive before the element list is built; the follow-up
        // call runs only when the child's handler returns true.
        if (panel != null && panel.RRIIOIRRHHCHOIIRCOIHIIRICIHRRO().OICOIRICOICIOIIHRHIHROOOOCRIIO(mouseX, mouseY, button)) {
            IRIHOHOIRROHRHCOHHHOOROCCRHRCO();
        }
    }

    @Override
    public void IOHOCCRICRHHHRICIIHCIOIRCRHCRI(float mouseX, float mouseY, int button) {
    }

    @Override
    public void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(char c, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR keyEvent) {
    }

    @Override
    public void close() {
        // Unlike the click handler, this does not check panel for null, so it assumes the element
        // list was built. The chained call runs only when the panel's current child is an instance
        // of this type.
        if (panel.RRIIOIRRHHCHOIIRCOIHIIRICIHRRO() instanceof HOOICOHRHRIHORCOIICCRRIHHOIRIC) {
            ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC().RHORCIHCHRHOCCIOOIHIHRORIHIOOR().CHOHOHRIHRCHOOCOICOHICHCCOIHRC();
        }
    }

    @Override
    public String getLanguagePath() {
        // A parent path of P becomes P.settings.
        return super.getLanguagePath() + ".settings";
    }

    public IOHOCCRICRHHHRICIIHCIOIRCRHCRI getPanel() {
        return panel;
    }

    public HRRIHRRICRORHHRIIOIOHOOHIHIRIC getTicker() {
        return ticker;
    }

    public IHCCHRCOCIOHHHHOIHRICHRORCOCHO getMod() {
        return mod;
    }
}
