/*
 * Runs the main menu screen: it keeps an animated background and a background texture, and draws
 * the texture only while no world is loaded. init must run first, because it is the only place the
 * texture is chosen, from the current GameState or from the default theme. update and the render
 * method both check MenuOptions.customMenuEnabled: when it is on, the background ticks and the
 * base class render is skipped. Mouse, key and close events are ignored.
 */
package com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO;
import com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO.MainMenuBackground;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.OCRCIRHCRCORHCHOCIICRROHCRCOOO.MenuOptions;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.Client;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IIRHRHIOCCRICHIIROHHCHOHROIHHH.GameState;

import java.util.List;

public class MainMenu extends IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 {
    /**
     * Owned by this menu. init prepares it, update ticks and updates it, and the render method
     * draws it.
     */
    private final MainMenuBackground background = new MainMenuBackground();
    /**
     * Assigned only in init, so init must run before the render method uses it.
     */
    private OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO backgroundTexture;

    @Override
    protected List<IOHCRIOROICRICIICHRHCCORHROOCO_2> COORIRIRORRIOCCRHRICHORIRCCOCC() {
        return List.of();
    }

    @Override
    public void init() {
        this.background.init();
        // Both the current state and its panel must be non-null before the state's background is
        // used. If either is null, the default theme's background is used.
        if (GameState.getCurrent() != null && GameState.getCurrent().getPanel() != null) {
            backgroundTexture = GameState.getCurrent().getBackground();
        } else {
            backgroundTexture = MenuThemes.DEFAULT.getBackground();
        }
    }

    @Override
    public String getLanguagePath() {
        // Extends the parent path by one segment: a parent path of "a" gives "a.mainmenu".
        return super.getLanguagePath() + ".mainmenu";
    }

    @Override
    public void update() {
        // tick runs only with the custom menu on, but update runs on every call.
        if (MenuOptions.customMenuEnabled) {
            background.tick();
        }
        background.update();
    }

    @Override
    public void IOHCRIOROICRICIICHRHCCORHROOCO(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 renderContext, int mouseX, int mouseY, float partialTicks) {
        // With no world loaded, the texture fills the area from (0,0) to (width,height), and the
        // animated background is then drawn after it.
        if (Client.getWorld() == null) {
            IOHCRIOROICRICIICHRHCCORHROOCO(renderContext, backgroundTexture, 0.0F, 0.0F, width, height);
            background.draw(renderContext, width, height, partialTicks);
        }
        // Base rendering is the same condition that isVanillaMenuShown reports.
        if (!MenuOptions.customMenuEnabled) {
            super.IOHCRIOROICRICIICHRHCCORHROOCO(renderContext, mouseX, mouseY, partialTicks);
        }
        // Flushes on every call, even when neither branch drew anything.
        renderContext.flush();
    }

    @Override
    public void HOOICOHRHRIHORCOIICCRRIHHOIRIC(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 renderContext, float p1, float p2) {
    }

    public boolean isVanillaMenuShown() {
        return !MenuOptions.customMenuEnabled;
    }

    /**
     * close and the mouse and key handlers below have empty bodies, so this menu reacts to none of
     * those events.
     */
    @Override
    public void close() {

    }

    public void onMouseDragged(float mouseX, float mouseY, int button) {

    }

    @Override
    public void IHCHHORIOCCIROCRHCOHHIROICCIRO(float mouseX, float mouseY, int button) {

    }

    @Override
    public void IOHOCCRICRHHHRICIIHCIOIRCRHCRI(float mouseX, float mouseY, int button) {

    }

    @Override
    public void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(char typedChar, HIRCORCRRIIHCRHRIRCHCIHOCHIRIR keyCode) {

    }
}
