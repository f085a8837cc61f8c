/*
 * Builds a voice-channel screen: a left column of channel entries, a right pane listing the
 * members of the selected channel, and join, leave, deafen and close buttons. The constructor
 * reads the channel map once, making one channel widget per channel and one member widget per
 * user, and wires click handlers that send channel-switch packets or change the selection. The
 * element-list method creates the panel, whose overrides lay out and draw everything, and the
 * close button; init then sizes the panel and places the buttons and scrollbar relative to it.
 * Clicks and scrolling are routed by hand to the scrollbar and to hovered widgets. Comparing
 * selectedChannel with the channel value held by the shared singleton decides whether join or
 * leave is shown and can be clicked.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ROOHRHIRRRIOCHOOOOOICHHIO;

import com.google.common.collect.ImmutableList;
import com.selrero.bukkitapi.nethandler.client.LCPacketVoiceChannelSwitch;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.CCRHOHCCOIICHCCHIOIICHHOO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.HCOCIICCICRIRCCROHHCHIIIC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.CRCCHRCHCRCIHROCRHOHIROCR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.lwjgl.opengl.GL11;

/**
 * Screen whose only registered elements are the panel and the close button; every other widget is
 * drawn and clicked through the panel overrides and the input handlers below.
 */
public class OCIROORRIRIOHIIIRRIORCIHI extends IIROHIIHCHOORORIIHORHRORO_2 {
    /**
     * Assigned only inside the element-list method, as an anonymous subclass that overrides layout
     * and drawing.
     */
    private OHICCROHCCHCRCROHHIHCRCIO panel;
    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR closeButton;
    private CCRHOHCCOIICHCCHIOIICHHOO joinButton;
    private CCRHOHCCOIICHCCHIOIICHHOO leaveButton;
    /**
     * Its label flips between DEAFEN and UN-DEAFEN depending on whether the local player's UUID is
     * in the singleton's collection.
     */
    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI deafenButton;
    private final HCOCIICCICRIRCCROHHCHIIIC scrollBar;
    /**
     * Channel whose members fill the right pane; while null, the pane, the scrollbar and the join
     * and leave buttons are neither drawn nor clicked.
     */
    private RHOIOCRHOCHOOHHCOHIOIIRHI selectedChannel;

    public OCIROORRIRIOHIIIRRIORCIHI() {
        OCIROORRIRIOHIIIRRIORCIHI_2 lunar = OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI();
        // The local player's UUID, captured once here and used by the deafen handler.
        UUID uuid = CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH().bridge$getUniqueID();
        channelWidgets = new ArrayList<>();
        this.joinButton = new CCRHOHCCOIICHCCHIOIICHHOO(panel, "JOIN");
        this.leaveButton = new CCRHOHCCOIICHCCHIOIICHHOO(panel, "LEAVE");
        this.leaveButton.OCIROORRIRIOHIIIRRIORCIHI(new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI(-5238511, -4504765));
        // The starting label comes from whether the local UUID is already in the collection, so
        // reopening the screen shows the current state.
        this.deafenButton = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI(panel, lunar.OCOHHCCHRHHORIIHCCHRHORIR().RROHOHOIRHCCCICOOORHCRCCC().contains(uuid) ? "UN-DEAFEN" : "DEAFEN");
        // The initial selection is the singleton's channel value, so the pane opens on that
        // channel and, while the two match, the leave button shows.
        this.selectedChannel = OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().ORIROCHHIRICRCCHHCOHHCCCO().IIHOOCCRROICRHRIHRCRCCOHO();
        this.scrollBar = new HCOCIICCICRIRCCROHHCHIIIC(panel);
        // Sends a switch packet for the selected channel's UUID. The button is only drawn and
        // clicked while the selection differs from the singleton's channel, so this never re-sends
        // the channel already held.
        this.joinButton.RHOIOCRHOCHOOHHCOHIOIIRHI((mouseX, mouseY, button) -> {
            System.out.println("Joing?");
            OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().HHIORRIHICRHCICCHIOIRCOIO().RHOIOCRHOCHOOHHCOHIOIIRHI(new LCPacketVoiceChannelSwitch(this.selectedChannel.getUuid()));
            return true;
        });
        // Sends a switch packet carrying an all-zero UUID, then sets the singleton's channel value
        // to null. With a non-null selection, the comparisons in drawing and clicking then show
        // and route the join button instead.
        this.leaveButton.RHOIOCRHOCHOOHHCOHIOIIRHI((mouseX, mouseY, button) -> {
            OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().HHIORRIHICRHCICCHIOIRCOIO().RHOIOCRHOCHOOHHCOHIOIIRHI(new LCPacketVoiceChannelSwitch(new UUID(0L, 0L)));
            OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().ORIROCHHIRICRCCHHCOHHCCCO().RHOIOCRHOCHOOHHCOHIOIIRHI(null);
            return true;
        });
        // Passes the player's UUID to the singleton, then re-reads the same collection instead of
        // assuming the outcome, so the label always matches what that call did.
        this.deafenButton.RHOIOCRHOCHOOHHCOHIOIIRHI((mouseX, mouseY, button) -> {
            lunar.OCOHHCCHRHHORIIHCCHRHORIR().OICCIHOCRHCCRRHCRCCCHIIRC(uuid);
            boolean contains = OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().OCOHHCCHRHHORIIHCCHRHORIR().RROHOHOIRHCCCICOOORHCRCCC().contains(CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH().bridge$getUniqueID());
            this.deafenButton.setText(contains ? "UN-DEAFEN" : "DEAFEN");
            return true;
        });
        // Raw entries, hence the casts below. Widget order, and so each channel's row, follows the
        // map's iteration order.
        for (Map.Entry entry : CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().ORIROCHHIRICRCCHHCOHHCCCO().HIOHHHCIOIOHHIOIICHCORROR().entrySet()) {
            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI channelWidget;
            this.channelWidgets.add((channelWidget = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI(panel, ((RHOIOCRHOCHOOHHCOHIOIIRHI) entry.getValue()).getName().toUpperCase(), (RHOIOCRHOCHOOHHCOHIOIIRHI) entry.getValue())));
            // Clicking a channel only changes which channel the right pane shows; it sends
            // nothing.
            channelWidget.RHOIOCRHOCHOOHHCOHIOIIRHI((mouseX, mouseY, button) -> {
                this.selectedChannel = (RHOIOCRHOCHOOHHCOHIOIIRHI) entry.getValue();
                return true;
            });
            List<RHOIOCRHOCHOOHHCOHIOIIRHI_2> members;
            // Each channel gets its own list of member widgets, filled from that channel's user
            // map just below. The lists are built once, when the screen is constructed.
            this.channelMembers.putIfAbsent((RHOIOCRHOCHOOHHCOHIOIIRHI) entry.getValue(), (members = new ArrayList<>()));
            for (Map.Entry user : ((RHOIOCRHOCHOOHHCOHIOIIRHI) entry.getValue()).OROHRIHROOCRICCIIHHHOCHIR().entrySet()) {
                members.add(new RHOIOCRHOCHOOHHCOHIOIIRHI_2(panel, (RHOIOCRHOCHOOHHCOHIOIIRHI) entry.getValue(), (com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHCRCCRHHHHOCOOCIOCOOROHH.RHOIOCRHOCHOOHHCOHIOIIRHI) user.getValue()));
            }
        }
        // closeButton is assigned only in the element-list method, so this line depends on that
        // method having already run.
        this.closeButton.RHOIOCRHOCHOOHHCOHIOIIRHI((mouseX, mouseY, mouseButton) -> {
            CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$displayScreen(null);
            return true;
        });
    }

    /**
     * Keyed by channel object. The layout override positions every list, but drawing and clicking
     * read only the list for selectedChannel.
     */
    private final Map<RHOIOCRHOCHOOHHCOHIOIIRHI, List<RHOIOCRHOCHOOHHCOHIOIIRHI_2>> channelMembers = new HashMap<>();

    /**
     * Icon drawn beside the channel widget that matches the singleton's channel.
     */
    private static final HICCCOROHIIHIHRCOIHHCRHCR ICON = HICCCOROHIIHIHRCOIHHCRHCR.create("lunar", "icons/assets/microphone-64.png");

    private List<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI> channelWidgets;

    @Override
    protected List<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2> OIOHHHIHCICIROIHRIHOHRRRC() {
        // Returns the panel and the close button while assigning both fields. Java evaluates
        // arguments left to right, so this.panel is already set when the close button is
        // constructed with it.
        return ImmutableList.of(this.panel = new OHICCROHCCHCRCROHHIHCRCIO(null, "VOICE CHANNELS") {
            // Lays out the channel list and the member rows, the own player first in each channel
            @Override
            public void CRCCHRCHCRCIHROCRHOHIROCR(float left, float top, float panelWidth, float panelHeight) {
                // Channel widgets stack in a column 105 wide, starting 32 below the top in 20-high
                // rows. For example, the third widget (row 2) lands at top + 72.
                int row = 0;
                for (com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI channelWidget : OCIROORRIRIOHIIIRRIORCIHI.this.channelWidgets) {
                    channelWidget.HORRIRRROCHOHCCORHOOCHICO(left, top + 32.0f + row * 20.0f, 105.0f, 20.0f);
                    ++row;
                }
                // Every channel's rows restart at memberRow 0, so lists share the same slots
                // starting at top + 36. Only the selected channel's list is drawn. With a panel
                // width of 350, each row is 200 wide at left + 115.
                for (Map.Entry<RHOIOCRHOCHOOHHCOHIOIIRHI, List<RHOIOCRHOCHOOHHCOHIOIIRHI_2>> entry : OCIROORRIRIOHIIIRRIORCIHI.this.channelMembers.entrySet()) {
                    int memberRow = 0;
                    // Finds the local player's own row by UUID so it can be placed first. If that
                    // player is not in the channel, this yields null and every row keeps its list
                    // order.
                    RHOIOCRHOCHOOHHCOHIOIIRHI_2 ownMember = entry.getValue().stream().filter(member -> member.ROHHRICHHCOIORHRHCRRHOHHI().getUuid().equals(CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH().bridge$getUniqueID())).findFirst().orElse(null);
                    if (ownMember != null) {
                        ownMember.HORRIRRROCHOHCCORHOOCHICO(left + 115.0f, top + 36.0f + memberRow * 20.0f, panelWidth - 150.0f, 20.0f);
                        ++memberRow;
                    }
                    for (RHOIOCRHOCHOOHHCOHIOIIRHI_2 member : entry.getValue()) {
                        // The own row was already placed above, so it is skipped here to avoid
                        // giving it a second slot.
                        if (!member.equals(ownMember)) {
                            member.HORRIRRROCHOHCCORHOOCHICO(left + 115.0f, top + 36.0f + memberRow * 20.0f, panelWidth - 150.0f, 20.0f);
                            ++memberRow;
                        }
                    }
                }
            }

            @Override
            public void OCIROORRIRIOHIIIRRIORCIHI(ROOHRHIRRRIOCHOOOOOICHHIO stack, float mouseX, float mouseY, boolean active) {
                super.OCIROORRIRIOHIIIRRIORCIHI(stack, mouseX, mouseY, active);
                float inset = 8.0f;
                // Three rounded rectangles form the left column: a full-height background inset 8
                // top and bottom, plus darker 24-high strips at its bottom and top. The trailing
                // booleans pick which corners are rounded.
                IIROHIIHCHOORORIIHORHRORO_2.OCIROORRIRIOHIIIRRIORCIHI(stack, this.x, this.y + inset, 105.0f, this.height - inset * 2.0f, 8.0f, 536870912, false, true, false, true);
                IIROHIIHCHOORORIIHORHRORO_2.OCIROORRIRIOHIIIRRIORCIHI(stack, this.x, this.y + this.height - inset - 24.0f, 105.0f, 24.0f, 8.0f, 1073741824, false, false, false, true);
                IIROHIIHCHOORORIIHORHRORO_2.OCIROORRIRIOHIIIRRIORCIHI(stack, this.x, this.y + inset, 105.0f, 24.0f, 8.0f, 1073741824, false, true, false, false);
                // 52.5 is half of the 105-wide column.
                CRCCHRCHCRCIHROCRHOHIROCR.HROIHORCRCHIHCHIIIHCIRROO().OCIROORRIRIOHIIIRRIORCIHI(stack, this.getTitle(), this.x + 52.5f, this.y + 16.0f, -1344085278);
                for (com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI channelWidget : OCIROORRIRIOHIIIRRIORCIHI.this.channelWidgets) {
                    channelWidget.OCIROORRIRIOHIIIRRIORCIHI(stack, mouseX, mouseY, active);
                    // Reference comparison: only the widget holding the very channel object the
                    // singleton holds gets the icon.
                    if (channelWidget.CCCORHHRIHIOOOCHOICCRHHIH() == OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().ORIROCHHIRICRCCHHCOHHCCCO().IIHOOCCRROICRHRIHRCRCCOHO()) {
                        // Tints the icon. The next call resets to white so later drawing is not
                        // tinted.
                        stack.OCIROORRIRIOHIIIRRIORCIHI(0.1f, 0.95f, 0.1f, 0.55f);
                        IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(stack, OCIROORRIRIOHIIIRRIORCIHI.ICON, channelWidget.getX() + channelWidget.RIHICHIHRCOCCCCHCOICOOOOH() - 15.0f, channelWidget.getY() + 6.0f, 9.0f, 8.0f);
                        stack.OCIROORRIRIOHIIIRRIORCIHI(1.0f, 1.0f, 1.0f, 1.0f);
                    }
                }
                if (OCIROORRIRIOHIIIRRIORCIHI.this.selectedChannel != null) {
                    // Header strip, body box and a 0.5-high separator for the right pane. Each is
                    // 140 narrower than the panel, which leaves room for the scrollbar.
                    IIROHIIHCHOORORIIHORHRORO_2.OCIROORRIRIOHIIIRRIORCIHI(stack, this.x + 110.0f, this.y + inset, this.width - 140.0f, 24.0f, 8.0f, 1073741824, true, true, false, false);
                    IIROHIIHCHOORORIIHORHRORO_2.OCIROORRIRIOHIIIRRIORCIHI(stack, this.x + 110.0f, this.y + inset + 24.0f, this.width - 140.0f, this.height - 40.0f, 8.0f, 536870912, false, false, true, true);
                    IIROHIIHCHOORORIIHORHRORO_2.OIOORRORCRHOOCICORRCHOHRC(stack, this.x + 110.0f, this.y + inset + 24.0f, this.width - 140.0f, 0.5f, 553648127);
                    CRCCHRCHCRCIHROCRHOHIROCR.HROIHORCRCHIHCHIIIHCIRROO().RHOIOCRHOCHOOHHCOHIOIIRHI(stack, OCIROORRIRIOHIIIRRIORCIHI.this.selectedChannel.getName().toUpperCase(), this.x + 120.0f, this.y + 16.0f, -1);
                    OCIROORRIRIOHIIIRRIORCIHI.this.scrollBar.RCHHIHHRCCIHIRCCCRHIOCCHR(stack, mouseX, mouseY, true);
                    stack.push();
                    // 3089 is GL_SCISSOR_TEST: clip the member rows to the list area
                    GL11.glEnable(3089);
                    // Limits member drawing to the list area, from (x+115, y+36) to (x+width-2,
                    // y+height-12). The last two arguments are a scale product and the same screen
                    // height init uses for centering.
                    IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI((int)(this.x + 115.0f), (int)(this.y + 36.0f), (int)(this.x + this.width - 2.0f), (int)(this.y + this.height - 12.0f), (int)(IIROHIIHCHOORORIIHORHRORO_2.OIOHCHROHHRRIHCRHCHRIIHHR().OICHIIICOOICHRCCICRIRRHCH() * IIROHIIHCHOORORIIHORHRORO_2.getScale()), (int)OCIROORRIRIOHIIIRRIORCIHI.this.RHCRHOIRHHRHOORHICHOIRCOC());
                    int size = OCIROORRIRIOHIIIRRIORCIHI.this.channelMembers.get(OCIROORRIRIOHIIIRRIORCIHI.this.selectedChannel).size();
                    for (RHOIOCRHOCHOOHHCOHIOIIRHI_2 member : OCIROORRIRIOHIIIRRIORCIHI.this.channelMembers.get(OCIROORRIRIOHIIIRRIORCIHI.this.selectedChannel)) {
                        // In a channel of 30 or more members, only the local player's row and
                        // members for which the channel's predicate holds are drawn. Smaller
                        // channels draw every row.
                        if (!member.ROHHRICHHCOIORHRHCRRHOHHI().getUuid().equals(CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH().bridge$getUniqueID()) && size >= 30 && !OCIROORRIRIOHIIIRRIORCIHI.this.selectedChannel.OIOORRORCRHOOCICORRCHOHRC(member.ROHHRICHHCOIORHRHCRRHOHHI().getUuid())) {
                            continue;
                        }
                        // Each row's y is shifted by the scrollbar's offset and tested against the
                        // scrollbar's span. Example: the scrollbar starts at y+36 and is 179 high.
                        // A row at y+236 with offset 0 has its top at 236 > 215, so it is below
                        // the view and skipped. With an offset of -40, it sits at 196 and is
                        // drawn.
                        boolean aboveView = member.getY() + member.COHRHCORICOORRIICCRHRCICH() + OCIROORRIRIOHIIIRRIORCIHI.this.scrollBar.HOROIOIOOIHCCHHIHOCICOICH() < OCIROORRIRIOHIIIRRIORCIHI.this.scrollBar.getY();
                        boolean belowView = member.getY() + OCIROORRIRIOHIIIRRIORCIHI.this.scrollBar.HOROIOIOOIHCCHHIHOCICOICH() > OCIROORRIRIOHIIIRRIORCIHI.this.scrollBar.getY() + OCIROORRIRIOHIIIRRIORCIHI.this.scrollBar.COHRHCORICOORRIICCRHRCICH();
                        if (aboveView || belowView) {
                            continue;
                        }
                        member.OCIROORRIRIOHIIIRRIORCIHI(stack, mouseX, mouseY, true);
                    }
                    // Drawn before the scissor is turned off and the stack popped, so it stays
                    // clipped like the rows.
                    OCIROORRIRIOHIIIRRIORCIHI.this.scrollBar.OCIROORRIRIOHIIIRRIORCIHI(stack, mouseX, mouseY, true);
                    GL11.glDisable(3089);
                    stack.pop();
                    // The hover test subtracts the offset from mouseY to undo the shift applied to
                    // the rows.
                    OCIROORRIRIOHIIIRRIORCIHI.this.scrollBar.OCRHRIOCIICCRHCHHHOHHCROC(stack, mouseX, mouseY, RHOIOCRHOCHOOHHCOHIOIIRHI(OCIROORRIRIOHIIIRRIORCIHI.this.scrollBar, mouseX, mouseY - OCIROORRIRIOHIIIRRIORCIHI.this.scrollBar.HOROIOIOOIHCCHHIHOCICOICH()));
                    // Content height counts every member, including those hidden by the 30-member
                    // rule. For example, 12 members give 240.
                    OCIROORRIRIOHIIIRRIORCIHI.this.scrollBar.HCIOICCIRCOIIHHRRIIRROHRO(OCIROORRIRIOHIIIRRIORCIHI.this.channelMembers.get(OCIROORRIRIOHIIIRRIORCIHI.this.selectedChannel).size() * 20.0f);
                    // Join and leave occupy the same box, set in init, so only one is drawn. The
                    // click handler uses the same test.
                    if (OCIROORRIRIOHIIIRRIORCIHI.this.selectedChannel != OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().ORIROCHHIRICRCCHHCOHHCCCO().IIHOOCCRROICRHRIHRCRCCOHO()) {
                        OCIROORRIRIOHIIIRRIORCIHI.this.joinButton.OCIROORRIRIOHIIIRRIORCIHI(stack, mouseX, mouseY, true);
                    }
                    else {
                        OCIROORRIRIOHIIIRRIORCIHI.this.leaveButton.OCIROORRIRIOHIIIRRIORCIHI(stack, mouseX, mouseY, true);
                    }
                }
                OCIROORRIRIOHIIIRRIORCIHI.this.deafenButton.OCIROORRIRIOHIIIRRIORCIHI(stack, mouseX, mouseY, true);
                OCIROORRIRIOHIIIRRIORCIHI.this.closeButton.OCIROORRIRIOHIIIRRIORCIHI(stack, mouseX, mouseY, true);
            }
        }, this.closeButton = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR(this.panel, HICCCOROHIIHIHRCOIHHCRHCR.create("lunar", "icons/exit-17x17-small.png")));
    }

    @Override
    public void init() {
        // Centers a 350 × 225 panel. On a screen 854 wide, x = 427 - 175 = 252.
        final float width = 350.0f;
        final float height = 225.0f;
        this.panel.HORRIRRROCHOHCCORHOOCHICO(OOHCRRRIHIRICOROHOOIICIRH() / 2.0f - width / 2.0f, RHCRHOIRHHRHOORHICHOIRCOC() / 2.0f - height / 2.0f, width, height);
        this.panel.IIRROCIOHHHCRHHRRCIRCIHHC(false);
        this.panel.IRIIHHHROCCOIRIIOHROORRCI(false);
        // Leave and join get an identical 34 × 14 box ending 34 short of the panel's right edge.
        // Only one is ever active, so they never compete.
        this.leaveButton.HORRIRRROCHOHCCORHOOCHICO(this.panel.getX() + this.panel.RIHICHIHRCOCCCCHCOICOOOOH() - 68.0f, this.panel.getY() + 12.0f, 34.0f, 14.0f);
        this.joinButton.HORRIRRROCHOHCCORHOOCHICO(this.panel.getX() + this.panel.RIHICHIHRCOCCCCHCOICOOOOH() - 68.0f, this.panel.getY() + 12.0f, 34.0f, 14.0f);
        // Sits 27 above the panel's bottom, inside the 24-high strip drawn at the bottom of the
        // left column.
        this.deafenButton.HORRIRRROCHOHCCORHOOCHICO(this.panel.getX() + 8.0f, this.panel.getY() + this.panel.COHRHCORICOORRIICCRHRCICH() - 27.0f, 90.0f, 14.0f);
        this.closeButton.HORRIRRROCHOHCCORHOOCHICO(this.panel.getX() + this.panel.RIHICHIHRCOCCCCHCOICOOOOH() - 21.0f, this.panel.getY() + 14.0f, 12.0f, 12.0f);
        // A 3-wide bar starting 36 below the panel top and 46 shorter than the panel. Its y and
        // height are the bounds used to cull member rows.
        this.scrollBar.HORRIRRROCHOHCCORHOOCHICO(this.panel.getX() + this.panel.RIHICHIHRCOCCCCHCOICOOOOH() - 16.0f, this.panel.getY() + 36.0f, 3.0f, this.panel.COHRHCORICOORRIICCRHRCICH() - 46.0f);
    }

    @Override
    public void RHOHHRHHRCHRRIOCIIRHICCIC(float mouseX, float mouseY, int button) {
    }

    /**
     * Every scroll amount goes to the scrollbar, whose offset shifts the member rows.
     */
    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(int amount) {
        this.scrollBar.RHOIOCRHOCHOOHHCOHIOIIRHI(amount);
    }

    @Override
    public void IIROHIIHCHOORORIIHORHRORO(float mouseX, float mouseY, int button) {
        // The scrollbar gets every click first, whether or not it is hovered.
        this.scrollBar.HICHICCCOCIORRHICHHIHOHIR(mouseX, mouseY, button);
        if (this.selectedChannel != null) {
            // Only the selected channel's rows take clicks, tested against each row's laid-out
            // bounds.
            for (RHOIOCRHOCHOOHHCOHIOIIRHI_2 member : this.channelMembers.get(this.selectedChannel)) {
                if (member.isHovered(mouseX, mouseY)) {
                    member.HICHICCCOCIORRHICHHIHOHIR(mouseX, mouseY, button);
                }
            }
            // Mirrors the drawing test, so a hidden join or leave button cannot be triggered
            // through the shared box.
            if (this.selectedChannel != OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().ORIROCHHIRICRCCHHCOHHCCCO().IIHOOCCRROICRHRIHRCRCCOHO() && this.joinButton.isHovered(mouseX, mouseY)) {
                this.joinButton.HICHICCCOCIORRHICHHIHOHIR(mouseX, mouseY, button);
            }
            if (this.selectedChannel == OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().ORIROCHHIRICRCCHHCOHHCCCO().IIHOOCCRROICRHRIHRCRCCOHO() && this.leaveButton.isHovered(mouseX, mouseY)) {
                this.leaveButton.HICHICCCOCIORRHICHHIHOHIR(mouseX, mouseY, button);
            }
        }
        if (this.deafenButton.isHovered(mouseX, mouseY)) {
            this.deafenButton.HICHICCCOCIORRHICHHIHOHIR(mouseX, mouseY, button);
        }
        if (this.closeButton.isHovered(mouseX, mouseY)) {
            this.closeButton.HICHICCCOCIORRHICHHIHOHIR(mouseX, mouseY, button);
        }
        // A hovered channel widget's handler changes selectedChannel. The new selection takes
        // effect on the next frame and the next click.
        for (com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI channelWidget : this.channelWidgets) {
            if (channelWidget.isHovered(mouseX, mouseY)) {
                channelWidget.HICHICCCOCIORRHICHHIHOHIR(mouseX, mouseY, button);
            }
        }
    }

    @Override
    public void OCIROORRIRIOHIIIRRIORCIHI(char typedChar, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI key) {
    }

    @Override
    public void OCIROORRIRIOHIIIRRIORCIHI(ROOHRHIRRRIOCHOOOOOICHHIO stack, float mouseX, float mouseY) {
    }

    @Override
    public void update() {
    }

    @Override
    public void close() {
    }
}
