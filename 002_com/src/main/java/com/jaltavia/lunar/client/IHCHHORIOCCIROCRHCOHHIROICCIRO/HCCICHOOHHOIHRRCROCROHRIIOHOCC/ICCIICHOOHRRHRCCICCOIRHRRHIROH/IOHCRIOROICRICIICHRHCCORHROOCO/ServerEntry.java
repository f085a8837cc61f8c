/*
 * Draws one clickable server row as a button and routes its clicks. The constructor works out
 * validServer once from the server data and the command, and both the click handler and drawScreen
 * read it. On a click the handler tries its branches in order: the options screen, then the given
 * screen or a chat command when there is no icon, then an icon screen, and otherwise the command.
 * drawScreen paints a rounded box whose colors follow the hover state, then draws the label.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.GameInstance;
import com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.Button;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH.ServerInfo;

public class ServerEntry extends Button {

    /**
     * Only checked for null and asked for its icon resource; null selects the screen-or-command
     * branch in the click handler.
     */
    private final ServerInfo serverIcon;
    private final ServerInfo serverData;
    /**
     * Label text shown on the row, taken from the motd argument.
     */
    private String gameMode;
    private HIRCORCRRIIHCRHRIRCHCIHOCHIRIR normalColors = new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(0x60252525, 0x99ffffff);
    private HIRCORCRRIIHCRHRIRCHCIHOCHIRIR hoverColors = new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(0x80000000, 0xA0000000);
    /**
     * Set once at construction; the data's address is not checked again later.
     */
    private boolean validServer;

    public ServerEntry(final com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HCCICHOOHHOIHRRCROCROHRIIOHOCC screen, ServerInfo serverIcon, final ServerInfo serverData, String command, String motd) {
        super(null);
        this.serverIcon = serverIcon;
        this.serverData = serverData;
        this.gameMode = motd;
        // command must be non-null because isEmpty is called on it, and an empty command alone
        // makes the entry invalid.
        this.validServer = serverData != null && serverData.getAddress() != null && !serverData.getAddress().isEmpty() && !command.isEmpty();
        setClickHandler((mouseX, mouseY, mouseButton) -> {

            // Checked first, so a right-click on an entry with a usable address and command
            // opens its options instead of running any other branch.
            if(serverData != null && validServer && mouseButton == 1) {
                GameInstance.getMinecraft().displayScreen(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.getScreenWrapper().wrap(new ServerOptionsScreen(GameInstance.getMinecraft().getCurrentScreen(), serverData)));
                return true;
            }else if(serverIcon == null) {
                // With no icon, an empty command opens the screen passed to the constructor
                // instead of sending an empty chat command.
                if(command.isEmpty()) {
                    GameInstance.getMinecraft().displayScreen(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.getScreenWrapper().wrap(screen));
                }else{
                    GameInstance.getChatHandler().sendCommand(command);
                }
                return true;
            } else if(validServer) {
                GameInstance.getMinecraft().displayScreen(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.getScreenWrapper().wrap(new ServerIconScreen(screen, serverData, serverIcon.getIconResource())));
                return true;
            }
            // Fallback for invalid entries that have an icon; the command is sent as given, and
            // every branch reports the click as handled.
            GameInstance.getChatHandler().sendCommand(command);
            return true;
        });
    }


    @Override
    public void update() {

    }

    @Override
    public void drawScreen(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 matrixStack, float mouseX, float mouseY, boolean mouseHover) {
        // Both color pairs get the same hover flag, which needs both the caller's mouseHover and
        // the cursor inside the bounds.
        int i = normalColors.getColor(mouseHover && this.isHovered(mouseX, mouseY));
        int i1 = hoverColors.getColor(mouseHover && this.isHovered(mouseX, mouseY));

        IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.drawRoundedRect(matrixStack, x, y, width, height, 4F, i, 0x20FFFFFF, i1);

        // A local copy leaves the field unchanged, so the prefix is not added again on every
        // frame.
        String gameMode = this.gameMode;

        if(validServer) {
            gameMode = "> " + gameMode;
        }

        // The 12 covers the 6-pixel left inset on both sides; with width 100 and text width 90 the
        // sum is 102, so the shadow font is drawn one pixel lower at y + 5.
        if(RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.getFont().getStringWidth(gameMode) + 12 > width) {
            RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.getShadowFont().drawString(matrixStack, gameMode, x + 6, y + 5, 0xbfffffff, 0x30000000);
        } else {
            RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.getFont().drawString(matrixStack, gameMode, x + 6, y + 4, 0xbfffffff, 0x30000000);
        }

    }

    @Override
    public void keyTyped(char typedChar, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR input) {

    }

    @Override
    public void close() {
    }

    public ServerInfo getServerData() {
        return serverData;
    }

    /**
     * Replaces the pair read on the next draw, and the hover flag then picks within it.
     */
    public void setNormalColors(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR normalColors) {
        this.normalColors = normalColors;
    }

    public void setHoverColors(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR hoverColors) {
        this.hoverColors = hoverColors;
    }
}
