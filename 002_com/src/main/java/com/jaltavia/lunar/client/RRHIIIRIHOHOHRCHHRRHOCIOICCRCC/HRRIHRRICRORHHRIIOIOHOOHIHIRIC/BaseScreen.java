/*
 * An abstract screen that shows one panel, built by a subclass through createPanel. Calling
 * COORIRIRORRIOCCRHRICHORIRCCOCC builds the panel, keeps it in a field and returns it as the only
 * list entry. init then centers that same panel at a fixed 492 by 303 size, so that call must come
 * before init, or init throws NullPointerException. The click handler forwards some clicks to the
 * panel, and the other handlers do nothing.
 */
package com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.CICORCICORIOHCCROIOOIRHRHIICIR;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2;

import java.util.List;

public abstract class BaseScreen extends IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 {

    /**
     * Null until COORIRIRORRIOCCRHRICHORIRCCOCC runs; each later call replaces it with a newly
     * built panel.
     */
    private IOHCRIOROICRICIICHRHCCORHROOCO_2 panel;
    private final CICORCICORIOHCCROIOOIRHRHIICIR host;

    public BaseScreen(CICORCICORIOHCCROIOOIRHRHIICIR host) {
        this.host = host;
    }

    public abstract IOHCRIOROICRICIICHRHCCORHROOCO_2 createPanel(BaseScreen owner);

    @Override
    protected List<IOHCRIOROICRICIICHRHCCORHROOCO_2> COORIRIRORRIOCCRHRICHORIRCCOCC() {
        // ImmutableList.of rejects null, so a null result from createPanel throws here.
        return ImmutableList.of(this.panel = createPanel(this));
    }

    @Override
    public void init() {
        // Center a fixed-size panel on the screen
        float width = 492, height = 303;
        // On an 854 by 480 screen, left is 427 - 246 = 181 and top is 240 - 151.5 = 88.5; float
        // math keeps the half pixel.
        this.panel.setBounds(getWidth() / 2F - width / 2F, getHeight() / 2F - height / 2F, width, height);
    }

    @Override
    public void update() {

    }

    public void mouseDragged(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.Mouse mouse, float x, float y) {

    }

    @Override
    public void IOHOCCRICRHHHRICIIHCIOIRCRHCRI(float x, float y, int button) {

    }

    @Override
    public void IHCHHORIOCCIROCRHCOHHIROICCIRO(float x, float y, int button) {
        // Only clicks that land outside the panel are passed on to it
        if (!this.panel.isMouseOver(x, y)) {
            this.panel.mouseClicked(x, y, button);
        }
    }

    @Override
    public void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(char key, HIRCORCRRIIHCRHRIRCHCIHOCHIRIR modifier) {

    }

    @Override
    public void close() {

    }

    /**
     * Returns the value fixed by the constructor.
     */
    public CICORCICORIOHCCROIOOIRHRHIICIR getHost() {
        return host;
    }

}
