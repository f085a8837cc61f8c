package com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;

public class DualScreenWrapper implements HCCICHOOHHOIHRRCROCROHRIIOHOCC {

    /**
     * Supplies getWidth, getHeight and doesGuiPauseGame, and is always called before secondScreen.
     */
    private final HCCICHOOHHOIHRRCROCROHRIIOHOCC firstScreen;
    private final HCCICHOOHHOIHRRCROCROHRIIOHOCC secondScreen;
    /**
     * Protected, so subclasses can read or change it directly without going through
     * setFirstEnabled.
     */
    protected boolean firstEnabled = true;

    /**
     * Neither argument is checked, so a null screen fails with a NullPointerException on the first
     * call forwarded to it.
     */
    public DualScreenWrapper(HCCICHOOHHOIHRRCROCROHRIIOHOCC firstScreen, HCCICHOOHHOIHRRCROCROHRIIOHOCC secondScreen) {
        this.firstScreen = firstScreen;
        this.secondScreen = secondScreen;
    }

    @Override
    public int getWidth() {
        return firstScreen.getWidth();
    }

    @Override
    public int getHeight() {
        return firstScreen.getHeight();
    }

    @Override
    public void IOHCRIOROICRICIICHRHCCORHROOCO(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 p_drawScreen_1_, int p_drawScreen_2_, int p_drawScreen_3_, float p_drawScreen_4_) {
        // While disabled, the first screen is drawn with the mouse at 0,0
        firstScreen.IOHCRIOROICRICIICHRHCCORHROOCO(p_drawScreen_1_, this.firstEnabled ? p_drawScreen_2_ : 0, this.firstEnabled ? p_drawScreen_3_ : 0, p_drawScreen_4_);
        secondScreen.IOHCRIOROICRICIICHRHCCORHROOCO(p_drawScreen_1_, p_drawScreen_2_, p_drawScreen_3_, p_drawScreen_4_);
    }

    @Override
    public void IOHCRIOROICRICIICHRHCCORHROOCO(IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 drawWindowContext, int xPos, int yPos) {
        // Unlike the four-argument overload, this one ignores firstEnabled and passes the same
        // arguments to both screens.
        firstScreen.IOHCRIOROICRICIICHRHCCORHROOCO(drawWindowContext, xPos, yPos);
        secondScreen.IOHCRIOROICRICIICHRHCCORHROOCO(drawWindowContext, xPos, yPos);
    }

    @Override
    public void mouseClicked(int p_mouseClicked_1_, int p_mouseClicked_2_, int p_mouseClicked_3_) {
        // For example, with firstEnabled false, a click with arguments (10, 20, 0) reaches only
        // secondScreen.
        if (firstEnabled)
            firstScreen.mouseClicked(p_mouseClicked_1_, p_mouseClicked_2_, p_mouseClicked_3_);
        secondScreen.mouseClicked(p_mouseClicked_1_, p_mouseClicked_2_, p_mouseClicked_3_);
    }

    @Override
    public void mouseReleased(int p_mouseReleased_1_, int p_mouseReleased_2_, int p_mouseReleased_3_) {
        if (firstEnabled)
            firstScreen.mouseReleased(p_mouseReleased_1_, p_mouseReleased_2_, p_mouseReleased_3_);
        secondScreen.mouseReleased(p_mouseReleased_1_, p_mouseReleased_2_, p_mouseReleased_3_);
    }

    @Override
    public void handleMouseInput() {
        if (firstEnabled)
            firstScreen.handleMouseInput();
        secondScreen.handleMouseInput();
    }

    @Override
    public void onGuiClosed() {
        // Lifecycle calls ignore firstEnabled, so a disabled first screen still gets closed,
        // updated and initialised.
        firstScreen.onGuiClosed();
        secondScreen.onGuiClosed();
    }

    @Override
    public void updateScreen() {
        firstScreen.updateScreen();
        secondScreen.updateScreen();
    }

    @Override
    public void IOHCRIOROICRICIICHRHCCORHROOCO(char p_keyTyped_1_, HIRCORCRRIIHCRHRIRCHCIHOCHIRIR p_keyTyped_2_) {
        if (firstEnabled)
            firstScreen.IOHCRIOROICRICIICHRHCCORHROOCO(p_keyTyped_1_, p_keyTyped_2_);
        secondScreen.IOHCRIOROICRICIICHRHCCORHROOCO(p_keyTyped_1_, p_keyTyped_2_);
    }

    @Override
    public void initGui() {
        firstScreen.initGui();
        secondScreen.initGui();
    }

    @Override
    public void IOHCRIOROICRICIICHRHCCORHROOCO(int mouseX, double p_handleMouseMove_3_, double p_handleMouseMove_5_) {
        if (firstEnabled)
            firstScreen.IOHCRIOROICRICIICHRHCCORHROOCO(mouseX, p_handleMouseMove_3_, p_handleMouseMove_5_);
        secondScreen.IOHCRIOROICRICIICHRHCCORHROOCO(mouseX, p_handleMouseMove_3_, p_handleMouseMove_5_);
    }

    @Override
    public boolean IRIHIIROOHCCRCIHOIRRICIOICOIHO() {
        // The && short-circuits, so when the first screen returns false the second is never
        // queried.
        return firstScreen.IRIHIIROOHCCRCIHOIRRICIOICOIHO() && secondScreen.IRIHIIROOHCCRCIHOIRRICIOICOIHO();
    }

    @Override
    public boolean doesGuiPauseGame() {
        // The second screen's pause answer is never consulted.
        return firstScreen.doesGuiPauseGame();
    }

    /**
     * Displays this Screen onto the User Interface
     *
     * @return the same screen instance
     */
    public final HCCICHOOHHOIHRRCROCROHRIIOHOCC display() {
        // Passes this wrapper, not either inner screen, through the static call before display,
        // and returning it lets callers chain further calls.
        ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$displayScreen(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.ICCIICHOOHRRHRCCICCOIRHRRHIROH().IOHCRIOROICRICIICHRHCCORHROOCO(this));
        return this;
    }

    public HCCICHOOHHOIHRRCROCROHRIIOHOCC getSecondScreen() {
        return this.secondScreen;
    }

    public void setFirstEnabled(boolean firstEnabled) {
        // Affects only the calls forwarded after it, and calls neither screen itself.
        this.firstEnabled = firstEnabled;
    }

}
