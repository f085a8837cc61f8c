package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IHCCHRCOCIOHHHHOIHRICHRORCOCHO;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH.ServerInfo;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.GameInstance;

/**
 * A screen a server list entry opens about its server: it keeps the server and the window size, takes no mouse input,
 * and Escape goes back to the screen {@link #back()} gives.
 */
abstract class ServerInfoScreen implements com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HCCICHOOHHOIHRRCROCROHRIIOHOCC {
    protected final ServerInfo server;
    protected int width;
    protected int height;

    ServerInfoScreen(ServerInfo server) {
        this.server = server;
    }

    /** The game screen Escape goes back to. */
    protected abstract IHCCHRCOCIOHHHHOIHRICHRORCOCHO back();

    @Override
    public int getWidth() {
        return this.width;
    }

    @Override
    public int getHeight() {
        return this.height;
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
            GameInstance.getMinecraft().displayScreen(this.back());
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
