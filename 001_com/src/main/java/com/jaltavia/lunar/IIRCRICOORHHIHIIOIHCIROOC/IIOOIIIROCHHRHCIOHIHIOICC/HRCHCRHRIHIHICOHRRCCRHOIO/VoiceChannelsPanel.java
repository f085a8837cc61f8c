/*
 * Builds a centred voice-channel screen with a left column of channel buttons and a right pane
 * that lists the selected channel's user widgets, with a scrollbar and a join or leave button;
 * deafen and exit buttons are always shown. The constructor reads the channel map and the deafen
 * set once, creating one button per channel and one widget list per channel in channelUsers. The
 * anonymous panel returned from CRHOIHIOHROORIHIHRHCROHHR lays out and draws these widgets, init
 * positions the fixed buttons, and ORHIIHCRCHRRRCOIRCHOROOOO routes clicks. selectedChannel is the
 * shared state: channel buttons set it, and both drawing and click routing compare it with the
 * state's current channel to choose between join and leave.
 */
package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HRCHCRHRIHIHICOHRRCCRHOIO;

import com.google.common.collect.ImmutableList;
import com.selrero.bukkitapi.nethandler.client.LCPacketVoiceChannelSwitch;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.CHOOIOORHOIICHCCRORCHHCII.ORHIIHCRCHRRRCOIRCHOROOOO.IHRRIHIOCRRIOHOHORIHROIHI;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.IORHRHHHRHOOIICCOIIIORROC;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ICIIORCRCCROIICHRIRRIHOCR.CHIOIRIHCHHHRIIHRCCCIRCCC;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ICIIORCRCCROIICHRIRRIHOCR.CRROROHRORHOOHRHIRCRRRCIC;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ICIIORCRCCROIICHRIRRIHOCR.HHOOOHCOICCCHHRCCHICRHIIO;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ICIIORCRCCROIICHRIRRIHOCR.OIHCOIORHCHOORCROHORIHHHI;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ORHIIHCRCHRRRCOIRCHOROOOO_2;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IORIOCCIIHIRRIHIIHIIRRCOR;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HRCHCRHRIHIHICOHRRCCRHOIO;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.lwjgl.opengl.GL11;

/**
 * Screen whose widget list comes from CRHOIHIOHROORIHIHRHCROHHR; all visible drawing happens in
 * the panel override, while this class keeps the layout, click and scroll entry points.
 */
public class VoiceChannelsPanel extends ORHIIHCRCHRRRCOIRCHOROOOO_2 {

    /**
     * Assigned inside CRHOIHIOHROORIHIHRHCROHHR and passed as the first constructor argument of
     * every child widget.
     */
    private OIHCOIORHCHOORCROHORIHHHI channelsPanel;
    private CHIOIRIHCHHHRIIHRCCCIRCCC exitButton;
    private HHOOOHCOICCCHHRCCHICRHIIO joinButton;
    private HHOOOHCOICCCHHRCCHICRHIIO leaveButton;
    /**
     * Its label switches between "DEAFEN" and "UN-DEAFEN" depending on whether the local player's
     * UUID is in the set returned by HIIICRICRCIOCRRCIHIHROICC.
     */
    private com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ICIIORCRCCROIICHRIRRIHOCR.IIRCRICOORHHIHIIOIHCIROOC deafenButton;

    /**
     * One widget list per channel, keyed by the channel object and filled only in the constructor;
     * the panel lays out every list, but only the selectedChannel's list is drawn and clicked.
     */
    private final Map<IORHRHHHRHOOIICCOIIIORROC, List<IORHRHHHRHOOIICCOIIIORROC_2>> channelUsers = new HashMap<>();
    /**
     * Starts as the state's current channel and changes only when a channel button is clicked;
     * while it is null the right pane, the join/leave button and user-widget clicks are skipped.
     */
    private IORHRHHHRHOOIICCOIIIORROC selectedChannel;
    /**
     * Placed by init along the right edge of the user pane; its offset feeds the per-widget
     * visibility test, and its content height is reset every frame to 20 per user.
     */
    private final CRROROHRORHOOHRHIRCRRRCIC scrollBar;

    // channel list
    private List<com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HRCHCRHRIHIHICOHRRCCRHOIO.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC> channelButtons;

    public VoiceChannelsPanel() {
        // voiceState and currentUuid are captured once and reused by the deafen callback below.
        com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC_2 voiceState = com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC_2.CROCOICOIHOHHHCROCORRHOII();
        UUID currentUuid = IORIOCCIIHIRRIHIIHIIRRCOR.IROCIHIRCCCOOOCIRHRHRROOH().bridge$getUniqueID();

        channelButtons = new ArrayList<>();
        joinButton = new HHOOOHCOICCCHHRCCHICRHIIO(channelsPanel, "JOIN");
        leaveButton = new HHOOOHCOICCCHHRCCHICRHIIO(channelsPanel, "LEAVE");
        leaveButton.IIRCRICOORHHIHIIOIHCIROOC(new com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC(0xFFB01111, 0xFFBB4343));
        // The initial label reflects whether currentUuid is already in the set when the screen is
        // built.
        deafenButton = new com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ICIIORCRCCROIICHRIRRIHOCR.IIRCRICOORHHIHIIOIHCIROOC(channelsPanel, voiceState.OIOOIORORCRHHICIIIIRRHRCC()
                .HIIICRICRCIOCRRCIHIHROICC().contains(currentUuid)
                ? "UN-DEAFEN" : "DEAFEN");
        selectedChannel = com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC_2.CROCOICOIHOHHHCROCORRHOII()
                .HOICCROOHCRHRCHROCCCROOOR().RORORORCRROCCRCIOOHHOCHHI();
        scrollBar = new CRROROHRORHOOHRHIRCRRRCIC(channelsPanel);

        // Reads selectedChannel at click time and sends a switch packet with its UUID; the click
        // handler only reaches this while selectedChannel is non-null and differs from the current
        // channel.
        joinButton.IORHRHHHRHOOIICCOIIIORROC((mouseX, mouseY, mouseButton) -> {
            System.out.println("Joing?");
            com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC_2.CROCOICOIHOHHHCROCORRHOII().OHRIIHRHIIRICCHRCCHRORCIR().IORHRHHHRHOOIICCOIIIORROC(new LCPacketVoiceChannelSwitch(selectedChannel.getUuid()));
            return true;
        });
        leaveButton.IORHRHHHRHOOIICCOIIIORROC((mouseX, mouseY, mouseButton) -> {
            // Sends a switch packet built from a UUID of two zero longs instead of a channel id,
            // then passes null to IORHRHHHRHOOIICCOIIIORROC on the object
            // HOICCROOHCRHRCHROCCCROOOR returns, the same object the panel reads the current
            // channel from.
            com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC_2.CROCOICOIHOHHHCROCORRHOII().OHRIIHRHIIRICCHRCCHRORCIR().IORHRHHHRHOOIICCOIIIORROC(new LCPacketVoiceChannelSwitch(new UUID(0L, 0L)));
            com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC_2.CROCOICOIHOHHHCROCORRHOII().HOICCROOHCRHRCHROCCCROOOR().IORHRHHHRHOOIICCOIIIORROC(null);
            return true;
        });
        deafenButton.IORHRHHHRHOOIICCOIIIORROC((mouseX, mouseY, mouseButton) -> {
            // Calls IOCROOHCRRICIHCORCHOCRIRH with currentUuid, then re-reads set membership
            // instead of flipping a local flag, so the label follows whatever the set holds after
            // the call.
            voiceState.OIOOIORORCRHHICIIIIRRHRCC().IOCROOHCRRICIHCORCHOCRIRH(currentUuid);

            boolean deafened = com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC_2.CROCOICOIHOHHHCROCORRHOII().OIOOIORORCRHHICIIIIRRHRCC()
                    .HIIICRICRCIOCRRCIHIHROICC().contains(IORIOCCIIHIRRIHIIHIIRRCOR.IROCIHIRCCCOOOCIRHRHRROOH().bridge$getUniqueID());

            deafenButton.setText(
                    deafened
                            ? "UN-DEAFEN"
                            : "DEAFEN");

            return true;
        });

        // The entries are raw, so each value is cast to the channel type; the button text is the
        // channel name in upper case.
        for (Map.Entry entry : IORIOCCIIHIRRIHIIHIIRRCOR.OOHRRICCHRRHOCOCROIOHOCCI().HOICCROOHCRHRCHROCCCROOOR()
                .CICIOICHORRORHHHOIOHOOHCH().entrySet()) {
            com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HRCHCRHRIHIHICOHRRCCRHOIO.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC channelButton;
            channelButtons.add(channelButton = new com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HRCHCRHRIHIHICOHRRCCRHOIO.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC(
                    channelsPanel,
                    ((IORHRHHHRHOOIICCOIIIORROC) entry.getValue()).getName().toUpperCase(),
                    (IORHRHHHRHOOIICCOIIIORROC) entry.getValue()
            ));
            // A channel button only changes selectedChannel; joining needs a separate click on the
            // join button.
            channelButton.IORHRHHHRHOOIICCOIIIORROC((mouseX, mouseY, mouseButton) -> {
                selectedChannel = (IORHRHHHRHOOIICCOIIIORROC) entry.getValue();
                return true;
            });
            List<IORHRHHHRHOOIICCOIIIORROC_2> list;
            channelUsers.putIfAbsent((IORHRHHHRHOOIICCOIIIORROC) entry.getValue(), list = new ArrayList<>());
            // Each entry of the channel's IOOCROIOHOOOIIRHHOCCRIRRI map becomes one widget tied to
            // both the channel and that entry's value.
            for (Map.Entry userEntry : ((IORHRHHHRHOOIICCOIIIORROC) entry.getValue()).IOOCROIOHOOOIIRHHOCCRIRRI().entrySet()) {
                list.add(new IORHRHHHRHOOIICCOIIIORROC_2(
                        channelsPanel,
                        (IORHRHHHRHOOIICCOIIIORROC) entry.getValue(),
                        (com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIHRCCCIORRCRCCHOCHORCOOC.IORHRHHHRHOOIICCOIIIORROC) userEntry.getValue()
                ));
            }
        }
        // Closes the screen by passing null to bridge$displayScreen.
        exitButton.IORHRHHHRHOOIICCOIIIORROC((mouseX, mouseY, mouseButton) -> {
            IORIOCCIIHIRRIHIIHIIRRCOR.getMinecraft().bridge$displayScreen(null);
            return true;
        });
    }

    /**
     * Drawn green-tinted beside the button of the channel the state reports as current.
     */
    private static final com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC MICROPHONE_ICON = IIRCRICOORHHIHIIOIHCIROOC_2.HCOCCOORCORCCCOHCIOIICRRR().initResourceLocation("lunar", "icons/assets/microphone-64.png");

    @Override
    protected List<com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC_2> CRHOIHIOHROORIHIHRHCROHHR() {
        // Returns exactly two widgets, the channel panel and the exit button; the assignments
        // inside the list set channelsPanel and exitButton as a side effect.
        return ImmutableList.of(
                channelsPanel = new OIHCOIORHCHOORCROHORIHHHI(null, "VOICE CHANNELS") {
                    @Override
                    public void COIOHHCRROOOHOROICIICORIR(float mouseX, float mouseY, float scaleFactor, float partialTicks) {
                        // The four arguments are used as origin and size: each channel button goes
                        // at (first, second + 32 + 20·i) with size 105×20, so the third button (i
                        // = 2) sits 72 below the origin.
                        int i = 0;
                        for (com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HRCHCRHRIHIHICOHRRCCRHOIO.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC channelButton : channelButtons) {
                            channelButton.HROOCIHHCOOHRCHROCRHRHHOO(mouseX, mouseY + 32 + (i * 20), 105, 20);
                            i++;
                        }
                        // Every channel's users are placed in the same column, at first + 115 and
                        // second + 36 + 20 per row, with width third − 150 (350 gives 200); i2
                        // restarts at 0 for each channel, so the lists overlap and only the
                        // selected one is drawn.
                        for (Map.Entry<IORHRHHHRHOOIICCOIIIORROC, List<IORHRHHHRHOOIICCOIIIORROC_2>> entry : channelUsers.entrySet()) {
                            int i2 = 0;

                            // Finds the local player's widget, if the channel has one, so that it
                            // takes row 0 and the others follow in list order.
                            IORHRHHHRHOOIICCOIIIORROC_2 userWidget = entry.getValue()
                                    .stream()
                                    .filter(user -> user.RCCIHROHIHCHICIRROROHOIRC().getUuid().equals(IORIOCCIIHIRRIHIIHIIRRCOR.IROCIHIRCCCOOOCIRHRHRROOH().bridge$getUniqueID()))
                                    .findFirst()
                                    .orElse(null);
                            if (userWidget != null) {
                                userWidget.HROOCIHHCOOHRCHROCRHRHHOO(mouseX + 115, mouseY + 36 + (i2 * 20), scaleFactor - 150, 20);
                                i2++;
                            }

                            // Skips the local widget because it already holds row 0; the
                            // comparison uses equals.
                            for (IORHRHHHRHOOIICCOIIIORROC_2 widget : entry.getValue()) {
                                if (widget.equals(userWidget)) {
                                    continue;
                                }

                                widget.HROOCIHHCOOHRCHROCRHRHHOO(mouseX + 115, mouseY + 36 + (i2 * 20), scaleFactor - 150, 20);
                                i2++;
                            }
                        }
                    }

                    @Override
                    public void IIRCRICOORHHIHIIOIHCIROOC(HRCHCRHRIHIHICOHRRCCRHOIO drawContext, float mouseX, float mouseY, boolean scrolling) {
                        super.IIRCRICOORHHIHIIOIHCIROOC(drawContext, mouseX, mouseY, scrolling);
                        float padding = 8f;
                        // Draws three translucent rounded fills: a 105-wide sidebar inset 8 at the
                        // top and bottom, a 24-tall footer strip behind the deafen button, and a
                        // 24-tall header strip behind the title; with height 225 the sidebar is
                        // 209 tall and the footer starts at y + 193.
                        ORHIIHCRCHRRRCOIRCHOROOOO_2.IIRCRICOORHHIHIIOIHCIROOC(drawContext, x, y + padding, 105, height - padding * 2f, 8f, 0x20000000, false, true, false, true);
                        ORHIIHCRCHRRRCOIRCHOROOOO_2.IIRCRICOORHHIHIIOIHCIROOC(drawContext, x, y + height - padding - 24f, 105, 24f, 8f, 0x40000000, false, false, false, true);
                        ORHIIHCRCHRRRCOIRCHOROOOO_2.IIRCRICOORHHIHIIOIHCIROOC(drawContext, x, y + padding, 105, 24f, 8f, 0x40000000, false, true, false, false);

                        // Centres the title over the 105-wide sidebar, at x + 52.5.
                        IHRRIHIOCRRIOHOHORIHROIHI.RHCHCOIHRRHCRHHROIRCIIHRC().IIRCRICOORHHIHIIOIHCIROOC(drawContext, getTitle(), x + 105 / 2f, y + 16f, 0xAFE2E2E2);
                        for (com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HRCHCRHRIHIHICOHRRCCRHOIO.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC channelButton : channelButtons) {
                            channelButton.IIRCRICOORHHIHIIOIHCIROOC(drawContext, mouseX, mouseY, scrolling);

                            // Compares the button's channel with the state's current channel by
                            // reference; on a match the icon is drawn 15 in from the button's
                            // right edge, and the colour is then reset to opaque white so later
                            // draws are not tinted.
                            if (channelButton.IRCORRIRCOCIORORCRRCICCCO() == com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC_2.CROCOICOIHOHHHCROCORRHOII().HOICCROOHCRHRCHROCCCROOOR().RORORORCRROCCRCIOOHHOCHHI()) {
                                drawContext.setColor(0.1f, 0.95f, 0.1f, 0.55f);
                                ORHIIHCRCHRRRCOIRCHOROOOO_2.IORHRHHHRHOOIICCOIIIORROC(drawContext, MICROPHONE_ICON, channelButton.getX() + channelButton.IICHIIIOHRCICHCROCOOHHRRH() - 15f, channelButton.getY() + 6f, 9f, 8f);
                                drawContext.setColor(1f, 1f, 1f, 1f);
                            }
                        }

                        // The right pane, with its title, clipped user list, scrollbar and join or
                        // leave button, appears only while a channel is selected.
                        if (selectedChannel != null) {
                            // draw title
                            ORHIIHCRCHRRRCOIRCHOROOOO_2.IIRCRICOORHHIHIIOIHCIROOC(drawContext, x + 110f, y + padding, width - 140, 24f, 8f, 0x40000000, true, true, false, false);
                            // draw content
                            ORHIIHCRCHRRRCOIRCHOROOOO_2.IIRCRICOORHHIHIIOIHCIROOC(drawContext, x + 110f, y + padding + 24, width - 140, height - 24f - padding * 2f, 8f, 0x20000000, false, false, true, true);

                            // draw line between title and content
                            ORHIIHCRCHRRRCOIRCHOROOOO_2.ICIIORCRCCROIICHRIRRIHOCR(drawContext, x + 110f, y + padding + 24f, width - 140, 0.5f, 0x20FFFFFF);

                            IHRRIHIOCRRIOHOHORIHROIHI.RHCHCOIHRRHCRHHROIRCIIHRC().IORHRHHHRHOOIICCOIIIORROC(drawContext, selectedChannel.getName().toUpperCase(), x + 120f, y + 16f, -1);

                            scrollBar.HCOCCOORCORCCCOHCIOIICRRR(drawContext, mouseX, mouseY, true);

                            drawContext.push();

                            // clip the user list to the content area
                            GL11.glEnable(GL11.GL_SCISSOR_TEST);
                            // Clips to the pane's inner corners (x + 115, y + 36) to (x + width −
                            // 2, y + height − 12), plus two screen-derived values; the scissor
                            // test stays on until the scrollbar has been drawn.
                            ORHIIHCRCHRRRCOIRCHOROOOO_2.IORHRHHHRHOOIICCOIIIORROC(
                                    (int) (this.x + 115), (int) (y + 36),
                                    (int) (x + width - 2), (int) (y + height - 12),
                                    (int) (ORHIIHCRCHRRRCOIRCHOROOOO_2.IRRRCOCRRIRHHHCCORIROICHI().HCHCHCIIOHICIOCRCOCCRIORC() * ORHIIHCRCHRRRCOIRCHOROOOO_2.getScale()),
                                    (int) (VoiceChannelsPanel.this.IIIRRCCCRRHHHHIOROIOHHHOR())
                            );
                            // With 30 or more users, other players' widgets are drawn only if
                            // selectedChannel.ICIIORCRCCROIICHRIRRIHOCR accepts their UUID, while
                            // the local player's widget is always kept; with 29 users every widget
                            // is drawn.
                            int size = channelUsers.get(selectedChannel).size();
                            for (IORHRHHHRHOOIICCOIIIORROC_2 widget : channelUsers.get(selectedChannel)) {
                                if (!widget.RCCIHROHIHCHICIRROROHOIRC().getUuid().equals(IORIOCCIIHIRRIHIIHIIRRCOR.IROCIHIRCCCOOOCIRHRHRROOH().bridge$getUniqueID())) {
                                    if (size >= 30 && !selectedChannel.ICIIORCRCCROIICHRIRRIHOCR(widget.RCCIHROHIHCHICIRROROHOIRC().getUuid())) {
                                        continue;
                                    }
                                }

                                // Skips a widget whose bottom, shifted by the scroll offset, is
                                // above the scrollbar's top, or whose shifted top is below the
                                // scrollbar's bottom; for example a widget at y 120 and height 20
                                // with offset −60 gives 80, which is under a scrollbar top of 100,
                                // so it is skipped.
                                boolean renderingBelow = widget.getY() + widget.ORHHCOHORCORHCRICCRHRRIOH() + scrollBar.HIHCIIIOOIROOICCRCCCRIHOH() < scrollBar.getY();
                                boolean renderingAbove = widget.getY() + scrollBar.HIHCIIIOOIROOICCRCCCRIHOH() > scrollBar.getY() + scrollBar.ORHHCOHORCORHCRICCRHRRIOH();

                                if (!renderingBelow && !renderingAbove)
                                    widget.IIRCRICOORHHIHIIOIHCIROOC(drawContext, mouseX, mouseY, true);
                            }
                            // The scrollbar is drawn inside the clip, and scissoring is turned off
                            // before the matrix pop.
                            scrollBar.IIRCRICOORHHIHIIOIHCIROOC(drawContext, mouseX, mouseY, true);
                            GL11.glDisable(GL11.GL_SCISSOR_TEST);

                            drawContext.pop();

                            // Passes the result of the screen's IORHRHHHRHOOIICCOIIIORROC,
                            // computed with the mouse Y shifted by the scroll offset.
                            scrollBar.COIOHHCRROOOHOROICIICORIR(drawContext, mouseX, mouseY, IORHRHHHRHOOIICCOIIIORROC(scrollBar, mouseX, mouseY - scrollBar.HIHCIIIOOIROOICCRCCCRIHOH()));

                            // Content height counts every user in the list, including those
                            // skipped above; 12 users give 240.
                            scrollBar.IOCCCCRCRCCRCROROHCRIRIOO(channelUsers.get(selectedChannel).size() * 20f);

                            // Uses the same comparison as the click handler, so the join and leave
                            // buttons, which share one rectangle, are never shown together.
                            if (selectedChannel != com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC_2.CROCOICOIHOHHHCROCORRHOII().HOICCROOHCRHRCHROCCCROOOR().RORORORCRROCCRCIOOHHOCHHI()) {
                                joinButton.IIRCRICOORHHIHIIOIHCIROOC(drawContext, mouseX, mouseY, true);
                            } else {
                                leaveButton.IIRCRICOORHHIHIIOIHCIROOC(drawContext, mouseX, mouseY, true);
                            }
                        }
                        // The deafen and exit buttons are drawn whether or not a channel is
                        // selected.
                        deafenButton.IIRCRICOORHHIHIIOIHCIROOC(drawContext, mouseX, mouseY, true);
                        exitButton.IIRCRICOORHHIHIIOIHCIROOC(drawContext, mouseX, mouseY, true);
                    }
                }, exitButton = new CHIOIRIHCHHHRIIHRCCCIRCCC(
                        channelsPanel,
                        IIRCRICOORHHIHIIOIHCIROOC_2.HCOCCOORCORCCCOHCIOIICRRR().initResourceLocation("lunar", "icons/exit-17x17-small.png")
                )
        );
    }

    @Override
    public void init() {
        // Fixed 350×225 panel centred on the screen; a screen width of 854 puts x at 427 − 175 =
        // 252.
        float width = 350f, height = 225f;
        channelsPanel.HROOCIHHCOOHRCHROCRHRHHOO(HIOOOIRRCIRROHHRRCRCOHHHO() / 2f - width / 2f, IIIRRCCCRRHHHHIOROIOHHHOR() / 2f - height / 2f, width, height);
        channelsPanel.ICHHCHHCIHOROHIIHOICCOICO(false);
        channelsPanel.RICCOCCRHCICHRIICHOIRHOOO(false);

        // Join and leave share the same rectangle, starting 68 in from the panel's right edge and
        // 34 wide, so it ends 34 before that edge.
        leaveButton.HROOCIHHCOOHRCHROCRHRHHOO(channelsPanel.getX() + channelsPanel.IICHIIIOHRCICHCROCOOHHRRH() - 68f, channelsPanel.getY() + 12f, 34f, 14f);
        joinButton.HROOCIHHCOOHRCHROCRHRHHOO(channelsPanel.getX() + channelsPanel.IICHIIIOHRCICHCROCOOHHRRH() - 68f, channelsPanel.getY() + 12f, 34f, 14f);
        // Sits 27 above the panel bottom; with height 225 it spans y + 198 to y + 212, inside the
        // footer strip drawn at y + 193.
        deafenButton.HROOCIHHCOOHRCHROCRHRHHOO(channelsPanel.getX() + 8, channelsPanel.getY() + channelsPanel.ORHHCOHORCORHCRICCRHRRIOH() - 27f, 90, 14f);
        exitButton.HROOCIHHCOOHRCHROCRHRHHOO(channelsPanel.getX() + channelsPanel.IICHIIIOHRCICHCROCOOHHRRH() - 21f, channelsPanel.getY() + 14f, 12f, 12f);

        // A 3-wide bar 16 in from the right edge, from y + 36 down to 10 above the bottom; with
        // height 225 it is 179 tall.
        scrollBar.HROOCIHHCOOHRCHROCRHRHHOO(channelsPanel.getX() + channelsPanel.IICHIIIOHRCICHCROCOOHHRRH() - 16f, channelsPanel.getY() + 36f, 3f, channelsPanel.ORHHCOHORCORHCRICCRHRRIOH() - 36f - 10f);
    }

    @Override
    public void update() {

    }

    /**
     * Empty; the panel override does all the drawing.
     */
    @Override
    public void IIRCRICOORHHIHIIOIHCIROOC(HRCHCRHRIHIHICOHRRCCRHOIO drawContext, float mouseX, float mouseY) {

    }

    @Override
    public void ORHIIHCRCHRRRCOIRCHOROOOO(float mouseX, float mouseY, int mouseButton) {
        // The scrollbar receives every click first; the other widgets act only when their
        // COIOHHCRROOOHOROICIICORIR hit test passes.
        scrollBar.IRCHOHIHIRICCIHCIHHCRRRRC(mouseX, mouseY, mouseButton);
        if (selectedChannel != null) {
            for (IORHRHHHRHOOIICCOIIIORROC_2 widget : channelUsers.get(selectedChannel)) {
                if (widget.COIOHHCRROOOHOROICIICORIR(mouseX, mouseY))
                    widget.IRCHOHIHIRICCIHCIHHCRRRRC(mouseX, mouseY, mouseButton);
            }

            // Join and leave are mutually exclusive, using the same comparison as drawing, so the
            // hidden button under the shared rectangle never fires.
            if (selectedChannel != com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC_2.CROCOICOIHOHHHCROCORRHOII().HOICCROOHCRHRCHROCCCROOOR().RORORORCRROCCRCIOOHHOCHHI()) {
                if (joinButton.COIOHHCRROOOHOROICIICORIR(mouseX, mouseY))
                    joinButton.IRCHOHIHIRICCIHCIHHCRRRRC(mouseX, mouseY, mouseButton);
            }

            if (selectedChannel == com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC_2.CROCOICOIHOHHHCROCORRHOII().HOICCROOHCRHRCHROCCCROOOR().RORORORCRROCCRCIOOHHOCHHI()) {
                if (leaveButton.COIOHHCRROOOHOROICIICORIR(mouseX, mouseY))
                    leaveButton.IRCHOHIHIRICCIHCIHHCRRRRC(mouseX, mouseY, mouseButton);
            }
        }

        if (deafenButton.COIOHHCRROOOHOROICIICORIR(mouseX, mouseY))
            deafenButton.IRCHOHIHIRICCIHCIHHCRRRRC(mouseX, mouseY, mouseButton);
        if (exitButton.COIOHHCRROOOHOROICIICORIR(mouseX, mouseY))
            exitButton.IRCHOHIHIRICCIHCIHHCRRRRC(mouseX, mouseY, mouseButton);
        // Channel buttons are checked last, so the join/leave check above still sees the selection
        // from before this click.
        for (com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HRCHCRHRIHIHICOHRRCCRHOIO.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC channelButton : channelButtons) {
            if (channelButton.COIOHHCRROOOHOROICIICORIR(mouseX, mouseY))
                channelButton.IRCHOHIHIRICCIHCIHHCRRRRC(mouseX, mouseY, mouseButton);
        }
    }

    @Override
    public void OHROCRIRCRCOCHOICOCHIRRHO(float mouseX, float mouseY, int mouseButton) {

    }

    @Override
    public void IORHRHHHRHOOIICCOIIIORROC(int amount) {
        // Forwards the wheel amount unchanged to the scrollbar, which holds the offset used in the
        // visibility test.
        scrollBar.IORHRHHHRHOOIICCOIIIORROC(amount);
    }

    @Override
    public void IIRCRICOORHHIHIIOIHCIROOC(char typedChar, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR keyCode) {

    }

    @Override
    public void close() {

    }
}
