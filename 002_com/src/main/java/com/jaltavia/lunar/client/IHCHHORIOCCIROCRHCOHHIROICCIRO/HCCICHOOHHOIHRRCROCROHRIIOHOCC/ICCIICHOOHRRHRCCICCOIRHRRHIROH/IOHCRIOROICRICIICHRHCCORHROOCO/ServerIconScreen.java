package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH.ServerInfo;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.GameInstance;

/**
 * A server list entry's server with its icon, opened by a click on the entry over the list screen:
 * it shows the icon (64 by 64, centred), and Escape goes back to the list screen. No file gives
 * more of it.
 */
public class ServerIconScreen implements HCCICHOOHHOIHRRCROCROHRIIOHOCC {
    private static final float ICON_SIZE = 64.0F;
    private final HCCICHOOHHOIHRRCROCROHRIIOHOCC parent;
    private final ServerInfo server;
    private final OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO icon;
    private int width;
    private int height;

    public ServerIconScreen(HCCICHOOHHOIHRRCROCROHRIIOHOCC parent, ServerInfo server, OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO icon) {
        this.parent = parent;
        this.server = server;
        this.icon = icon;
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
        com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.IOHCRIOROICRICIICHRHCCORHROOCO(context, this.icon,
                (this.width - ICON_SIZE) / 2.0F, (this.height - ICON_SIZE) / 2.0F, ICON_SIZE, ICON_SIZE);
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
            GameInstance.getMinecraft().displayScreen(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.getScreenWrapper().wrap(this.parent));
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
