package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.Lunar;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.Minecraft;
import com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.Fonts;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.DrawUtils;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.Button;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO.ColorHolder;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH.ServerInfo;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.ServerEntry.ServerScreen;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.KeyInput;

public class ServerEntry extends Button {

    private final ServerInfo serverIcon;
    private final ServerInfo serverData;
    private String gameMode;
    private ColorHolder normalColors = new ColorHolder(0x60252525, 0x99ffffff);
    private ColorHolder hoverColors = new ColorHolder(0x80000000, 0xA0000000);
    private boolean validServer;

    public ServerEntry(final ServerScreen screen, ServerInfo serverIcon, final ServerInfo serverData, String command, String motd) {
        super(null);
        this.serverIcon = serverIcon;
        this.serverData = serverData;
        this.gameMode = motd;
        // The command is dereferenced only after the address checks pass, but the click handler
        // dereferences it whenever there is no icon.
        this.validServer = serverData != null && serverData.getAddress() != null && !serverData.getAddress().isEmpty() && !command.isEmpty();
        setClickHandler((mouseX, mouseY, mouseButton) -> {

            // Checked first, so a right-click on an entry with data but no usable address or
            // command opens its options instead of running any other branch.
            if(serverData != null && !validServer && mouseButton == 1) {
                Minecraft.getMinecraft().displayScreen(Lunar.getScreenWrapper().wrap(new ServerOptionsScreen(Minecraft.getMinecraft().getCurrentScreen(), serverData)));
                return true;
            }else if(serverIcon == null) {
                if(command.isEmpty()) {
                    Minecraft.getMinecraft().displayScreen(Lunar.getScreenWrapper().wrap(screen));
                }else{
                    Minecraft.getChatHandler().sendCommand(command);
                }
                return true;
            } else if(validServer) {
                Minecraft.getMinecraft().displayScreen(Lunar.getScreenWrapper().wrap(new ServerIconScreen(screen, serverData, serverIcon.getIconResource())));
                return true;
            }
            // Reached only with an icon on an invalid entry, and the command is sent as is, even
            // when empty.
            Minecraft.getChatHandler().sendCommand(command);
            return true;
        });
    }


    @Override
    public void update() {

    }

    @Override
    public void drawScreen(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 matrixStack, float mouseX, float mouseY, boolean mouseHover) {
        int i = normalColors.getColor(mouseHover && this.isHovered(mouseX, mouseY));
        int i1 = hoverColors.getColor(mouseHover && this.isHovered(mouseX, mouseY));

        DrawUtils.drawRoundedRect(matrixStack, x, y, width, height, 4F, i, 0x20FFFFFF, i1);

        // A local copy, so the prefix is added per frame instead of piling up in the field.
        String gameMode = this.gameMode;

        if(validServer) {
            gameMode = "> " + gameMode;
        }

        // Six pixels of padding on each side, so with a width of 100 a text 90 wide (90 + 12 =
        // 102) switches to the shadow font.
        if(Fonts.getFont().getStringWidth(gameMode) + 12 > width) {
            Fonts.getShadowFont().drawString(matrixStack, gameMode, x + 6, y + 5, 0xbfffffff, 0x30000000);
        } else {
            Fonts.getFont().drawString(matrixStack, gameMode, x + 6, y + 4, 0xbfffffff, 0x30000000);
        }

    }

    @Override
    public void keyTyped(char typedChar, KeyInput input) {

    }

    @Override
    public void close() {
    }

    public ServerInfo getServerData() {
        return serverData;
    }

    public void setNormalColors(ColorHolder normalColors) {
        this.normalColors = normalColors;
    }

    public void setHoverColors(ColorHolder hoverColors) {
        this.hoverColors = hoverColors;
    }
}
