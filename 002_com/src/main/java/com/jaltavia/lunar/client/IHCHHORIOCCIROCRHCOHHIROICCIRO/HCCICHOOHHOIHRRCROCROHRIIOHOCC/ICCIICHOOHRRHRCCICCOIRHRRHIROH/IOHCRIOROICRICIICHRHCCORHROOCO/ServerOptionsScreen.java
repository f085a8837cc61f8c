package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IHCCHRCOCIOHHHHOIHRICHRORCOCHO;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH.ServerInfo;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.GameInstance;
import com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC;

/**
 * The options of a server list entry the player can't join as it is (no address or no command),
 * opened by a right click on it over the game screen it came from: it shows the entry's address,
 * and Escape goes back to that screen. No file gives the options themselves.
 */
public class ServerOptionsScreen implements com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HCCICHOOHHOIHRRCROCROHRIIOHOCC {
    private final IHCCHRCOCIOHHHHOIHRICHRORCOCHO parent;
    private final ServerInfo server;
    private int width;
    private int height;

    public ServerOptionsScreen(IHCCHRCOCIOHHHHOIHRICHRORCOCHO parent, ServerInfo server) {
        this.parent = parent;
        this.server = server;
    }

    @Override
    public int getWidth() {
        return this.width;
    }

    @Override
    public int getHeight() {
        return this.height;
    }

    @Override
    public void IOHCRIOROICRICIICHRHCCORHROOCO(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 context, int mouseX, int mouseY, float partialTicks) {
        String address = this.server.getAddress() == null ? "" : this.server.getAddress();
        RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.getFont().drawCenteredString(context, address, this.width / 2.0F, 20.0F, -1, true);
    }

    @Override
    public void IOHCRIOROICRICIICHRHCCORHROOCO(IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 minecraft, int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public void mouseClicked(int mouseX, int mouseY, int button) {
    }

    @Override
    public void mouseReleased(int mouseX, int mouseY, int button) {
    }

    @Override
    public void handleMouseInput() {
    }

    @Override
    public void onGuiClosed() {
    }

    @Override
    public void updateScreen() {
    }

    @Override
    public void IOHCRIOROICRICIICHRHCCORHROOCO(char typedChar, HIRCORCRRIIHCRHRIRCHCIHOCHIRIR key) {
        if (key == HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_ESCAPE) {
            GameInstance.getMinecraft().displayScreen(this.parent);
        }
    }

    @Override
    public void initGui() {
    }

    @Override
    public void IOHCRIOROICRICIICHRHCCORHROOCO(int button, double mouseX, double mouseY) {
    }

    @Override
    public boolean IRIHIIROOHCCRCIHOIRRICIOICOIHO() {
        return false;
    }

    @Override
    public boolean doesGuiPauseGame() {
        return false;
    }
}
