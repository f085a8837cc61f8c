package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IHCCHRCOCIOHHHHOIHRICHRORCOCHO;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH.ServerInfo;
import com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC;

/**
 * The options of a server list entry the player can join (an address and a command),
 * opened by a right click on it over the game screen it came from: it shows the entry's address,
 * and Escape goes back to that screen. No file gives the options themselves.
 */
public class ServerOptionsScreen extends ServerInfoScreen {
    private final IHCCHRCOCIOHHHHOIHRICHRORCOCHO parent;

    public ServerOptionsScreen(IHCCHRCOCIOHHHHOIHRICHRORCOCHO parent, ServerInfo server) {
        super(server);
        this.parent = parent;
    }

    @Override
    protected IHCCHRCOCIOHHHHOIHRICHRORCOCHO back() {
        return this.parent;
    }

    @Override
    public void IOHCRIOROICRICIICHRHCCORHROOCO(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 context, int mouseX, int mouseY, float partialTicks) {
        String address = this.server.getAddress() == null ? "" : this.server.getAddress();
        RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.getFont().drawCenteredString(context, address, this.width / 2.0F, 20.0F, -1, true);
    }
}
