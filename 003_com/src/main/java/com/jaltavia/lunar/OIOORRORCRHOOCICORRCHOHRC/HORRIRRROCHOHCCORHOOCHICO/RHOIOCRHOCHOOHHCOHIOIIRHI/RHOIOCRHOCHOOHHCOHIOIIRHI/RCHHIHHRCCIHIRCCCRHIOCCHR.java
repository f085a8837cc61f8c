/*
 * Runs a chat panel with four parts: a left column of per-profile entries, a header for the
 * selected profile, a scrolled area of message lines, and a footer with a text field plus send and
 * exit buttons. Both the send button and Enter post an RCRIIRROHHOCHHHCHOCIICRHR built from the
 * profile UUID and the text, pass the same text on to another component, then clear the field and
 * stamp lastSendTime. selectedProfile is the state everything shares: the profile-adding method
 * selects it, entry clicks and the exit button change it, and rendering reads it without a null
 * check. HORRIRRROCHOHCCORHOOCHICO lays out the footer and calls a static method with true, and
 * close() calls it again with false.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.HCOCIICCICRIRCCROHHCHIIIC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.RHCICOIRIORCIOIOIHHHCHHHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.CRCCHRCHCRCIHROCRHOHIROCR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RCRIIRROHHOCHHHCHOCIICRHR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.lwjgl.opengl.GL11;

public class RCHHIHHRCCIHIRCCCRHIOCCHR extends OCIROORRIRIOHIIIRRIORCIHI_2 implements OIOORRORCRHOOCICORRCHOHRC_2 {

    private CRORIOCOIOOHROHORIORIHRRI sendButton;
    private HICCCOROHIIHIHRCOIHHCRHCR exitButton;
    private RHCICOIRIORCIOIOIHHHCHHHI textField;

    /**
     * The profile whose conversation is drawn and sent to. When it is null, sending does nothing,
     * and the render method must not run because it dereferences this field in the header.
     */
    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHCRCCRHHHHOCOOCIOCOOROHH.RHOIOCRHOCHOOHHCOHIOIIRHI selectedProfile;

    public static float ANGLE_LIMIT = 180f;

    /**
     * messageScrollBar scrolls the message area and friendScrollBar scrolls the left column. Both
     * receive every value passed to RHOIOCRHOCHOOHHCOHIOIIRHI(int).
     */
    private HCOCIICCICRIRCCROHHCHIIIC messageScrollBar, friendScrollBar;
    /**
     * Only read during rendering, where its RHCRHOIRHHRHOORHICHOIRCOC() value becomes the last
     * argument of both scissor setups.
     */
    private IIROHIIHCHOORORIIHORHRORO_2 parentScreen;

    /**
     * Time in milliseconds of the last successful send. It starts at 0, so the first send is never
     * throttled because the difference from the current time is huge.
     */
    private long lastSendTime;

    public RCHHIHHRCCIHIRCCCRHIOCCHR(IIROHIIHCHOORORIIHORHRORO_2 parent) {
        super(null);
        this.parentScreen = parent;
        this.messageScrollBar = new HCOCIICCICRIRCCROHHCHIIIC(this);
        this.friendScrollBar = new HCOCIICCICRIRCCROHHCHIIIC(this);

        this.sendButton = new CRORIOCOIOOHROHORIORIHRRI(this, "SEND");
        this.exitButton = new HICCCOROHIIHIHRCOIHHCRHCR(null, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR.create("lunar", "icons/exit-17x17-small.png"));
        // Both colours are white, with alpha 0x20 and 0x40.
        this.textField = new RHCICOIRIORCIOIOIHHHCHHHI(this, CRCCHRCHCRCIHROCRHOHIROCR.CIHHCCROOHHROHCIOCHIOOHOO(), "sendPlaceholder", 0x20FFFFFF, 0x40FFFFFF);


        // Sending is throttled to one message every two seconds
        this.sendButton.RHOIOCRHOCHOOHHCOHIOIIRHI((mouseX, mouseY, button) -> {
            // This is checked before the profile and the text, so a click inside the window
            // disables the button even when the field is empty. Example: a send at 10000 ms and a
            // click at 11500 ms give a difference of 1500, which is under 2000, so the button is
            // deactivated and false is returned; rendering reactivates it from 12000 ms on.
            if (System.currentTimeMillis() - lastSendTime < TimeUnit.SECONDS.toMillis(2)) {
                this.sendButton.setActive(false);
            } else if (this.selectedProfile != null && this.textField.getText().length() >= 1) {
                // Both this call and the next one read getText(), so the field may only be cleared
                // after them.
                CRHCOOHHCCIHHCCRIIIHHOOII.OIOORRORCRHOOCICORRCHOHRC(new RCRIIRROHHOCHHHCHOCIICRHR(this.selectedProfile.getUuid().toString(), this.textField.getText()));
                com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI()
                        .HIORCICCIORCOROOOHHHHIHRI()
                        .RHOIOCRHOCHOOHHCOHIOIIRHI(
                                com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().ROHHRICHHCOIORHRHCRRHOHHI(),
                                selectedProfile.getUuid(),
                                this.textField.getText()
                        );
                // The field is cleared and the timestamp stamped only on success, so a rejected
                // click leaves the typed text in place.
                this.textField.setText("");
                this.lastSendTime = System.currentTimeMillis();
                return true;
            }
            return false;
        });

        this.exitButton.RHOIOCRHOCHOOHHCOHIOIIRHI((mouseX, mouseY, button) -> {
            if (selectedProfile != null) {
                // Entries are matched by identity against the selected profile, not by UUID as in
                // the duplicate check further down.
                OICCIRHCIHHHCOCOOHOICIHOC.removeIf(e -> e instanceof IIROHIIHCHOORORIIHORHRORO &&
                        ((IIROHIIHCHOORORIIHORHRORO) e).ROHHRICHHCOIORHRHCRRHOHHI() == selectedProfile);
                selectedProfile = null;
                // The first remaining entry in list order becomes the new selection.
                for (RHOIOCRHOCHOOHHCOHIOIIRHI_2 child : OICCIRHCIHHHCOCOOHOICIHOC) {
                    if (child instanceof IIROHIIHCHOORORIIHORHRORO) {
                        this.selectedProfile = ((IIROHIIHCHOORORIIHORHRORO) child).ROHHRICHHCOIORHRHCRRHOHHI();
                        break;
                    }
                }
                // When no entry is left, the panel removes itself from the parent's child list.
                if (selectedProfile == null)  parent.CRORHCHHORIRRHRIRRCOIOCCI().removeIf(e -> e == this);
                return true;
            }
            // The click reports as handled even when no profile was selected.
            return true;
        });

    }

    public void update() {
        super.update();
        this.textField.update();
    }

    /**
     * Handles a typed key. Enter with the field focused sends the text, but here the throttle is
     * checked only after the profile and the text, and Enter is never forwarded to the text field.
     * Every other key goes to the text field.
     */
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(char typedChar, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI keyCode) {
        if (this.textField.isFocused() && keyCode == com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.KEY_RETURN) {
            if (this.selectedProfile != null && this.textField.getText().length() >= 1) {
                if (System.currentTimeMillis() - lastSendTime < TimeUnit.SECONDS.toMillis(2)) {
                    this.sendButton.setActive(false);
                    // This early return also skips the super call at the end, so a throttled Enter
                    // reaches no parent handling.
                    return;
                }
                CRHCOOHHCCIHHCCRIIIHHOOII.OIOORRORCRHOOCICORRCHOHRC(new RCRIIRROHHOCHHHCHOCIICRHR(this.selectedProfile.getUuid().toString(), this.textField.getText()));
                com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI()
                        .HIORCICCIORCOROOOHHHHIHRI()
                        .RHOIOCRHOCHOOHHCOHIOIIRHI(
                                com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().ROHHRICHHCOIORHRHCRRHOHHI(),
                                selectedProfile.getUuid(),
                                this.textField.getText()
                        );
                this.textField.setText("");
                this.lastSendTime = System.currentTimeMillis();
            }
        } else {
            this.textField.RHOIOCRHOCHOOHHCOHIOIIRHI(typedChar, keyCode);
        }
        // Reached after every non-throttled key, including a successful Enter send.
        super.RHOIOCRHOCHOOHHCOHIOIIRHI(typedChar, keyCode);
    }

    /**
     * Handles a mouse press. Each hovered control gets the event on its own, so overlapping
     * controls can all receive it.
     */
    public boolean HICHICCCOCIORRHICHHIHOHIR(float mouseX, float mouseY, int button) {
        if (this.sendButton.isHovered(mouseX, mouseY)) this.sendButton.HICHICCCOCIORRHICHHIHOHIR(mouseX, mouseY, button);
        if (this.exitButton.isHovered(mouseX, mouseY)) this.exitButton.HICHICCCOCIORRHICHHIHOHIR(mouseX, mouseY, button);
        if (this.textField.isHovered(mouseX, mouseY)) this.textField.HICHICCCOCIORRHICHHIHOHIR(mouseX, mouseY, button);
        if (messageScrollBar.isHovered(mouseX, mouseY)) this.messageScrollBar.HICHICCCOCIORRHICHHIHOHIR(mouseX, mouseY, button);
        // Calls RHRROCIIHHROCROOHICOCHRIR only when all of these hold: the press is inside the
        // panel, outside the left column (x to x+24, y+4 to y+height-4), off the message scroll
        // bar and off the send button and text field, and the message scroll bar's
        // RHRCHIIHCOIHOHOIICRIIHCHR() is false.
        if (!((mouseX > this.x && mouseX < this.x + 24 && mouseY > this.y + 4 && mouseY < this.y + this.height - 4))
                && !this.messageScrollBar.isHovered(mouseX, mouseY)
                && !this.messageScrollBar.RHRCHIIHCOIHOHOIICRIIHCHR()
                && !this.sendButton.isHovered(mouseX, mouseY)
                && !this.textField.isHovered(mouseX, mouseY)
                && this.isHovered(mouseX, mouseY)
        ) this.RHRROCIIHHROCROOHICOCHRIR(mouseX, mouseY);
        // The y position is shifted by the friend scroll bar's value, matching the shift applied
        // when the children are drawn.
        return ORICRCRHROOICOCOIOOHCCRHC != null && ORICRCRHROOICOCOIOOHCCRHC.accept(mouseX, mouseY - friendScrollBar.HOROIOIOOIHCCHHIHOCICOICH(), button);
    }

    /**
     * Release is forwarded to all three controls whether or not they are hovered.
     */
    public boolean CRORIOCOIOOHROHORIORIHRRI(float mouseX, float mouseY, int button) {
        this.sendButton.CRORIOCOIOOHROHORIORIHRRI(mouseX, mouseY, button);
        this.exitButton.CRORIOCOIOOHROHORIORIHRRI(mouseX, mouseY, button);
        this.textField.CRORIOCOIOOHROHORIORIHRRI(mouseX, mouseY, button);
        return HIOCHHRHRHIIICORHORICHIRR != null && HIOCHHRHRHIIICORHORICHIRR.accept(mouseX, mouseY, button);
    }

    /**
     * Returns a new empty list on each call.
     */
    protected List<RHOIOCRHOCHOOHHCOHIOIIRHI_2> OIOHHHIHCICIROIHRIHOHRRRC() {
        return new ArrayList<>();
    }

    @Override
    public void HORRIRRROCHOHCCORHOOCHICO(float x, float y, float width, float height) {
        super.HORRIRRROCHOHCCORHOOCHICO(x, y, width, height);
        // Example with width 300: the text field spans x+30 to x+264, the send button spans x+268
        // to x+294, and the exit button sits at the top right from x+280.
        this.textField.HORRIRRROCHOHCCORHOOCHICO(x + 30, y + height - 18, width - 66, 13);
        this.sendButton.HORRIRRROCHOHCCORHOOCHICO(x + width - 32, y + height - 18, 26, 13);
        this.exitButton.HORRIRRROCHOHCCORHOOCHICO(x + width - 20, y + 6, 14, 13);
        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.CRCCHRCHCRCIHROCRHOHIROCR().CRCCHRCHCRCIHROCRHOHIROCR(true);
    }

    public void close() {
        super.close();
        // Unfocusing here stops keys from reaching the field after the panel closes.
        this.textField.setFocused(false);
        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.CRCCHRCHCRCIHROCRHOHIROCR().CRCCHRCHCRCIHROCRHOHIROCR(false);
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(int value) {
        super.RHOIOCRHOCHOOHHCOHIOIIRHI(value);
        this.messageScrollBar.RHOIOCRHOCHOOHHCOHIOIIRHI(value);
        this.friendScrollBar.RHOIOCRHOCHOOHHCOHIOIIRHI(value);
    }

    public void OCIROORRIRIOHIIIRRIORCIHI(ROOHRHIRRRIOCHOOOOOICHHIO matrices, float mouseX, float mouseY, boolean hovered) {
        // Draws the panel from back to front in a fixed order: background shapes, the scissored
        // left column, the controls, the header, and then the scissored message lines.
        this.OIOOCIIHICICRRHCROHOOHOCI(mouseX, mouseY);

        boolean friendsHovered = hovered && (mouseX > x && mouseX < x + 24 && mouseY > y + 4 && mouseY < y + height - 4);

        // Thin separators at y+24 under the header and at y+height-23 above the footer.
        IIROHIIHCHOORORIIHORHRORO_2.OIOORRORCRHOOCICORRCHOHRC(matrices, this.x + 26, this.y + 24, this.width - 26, .5f, 0x20FFFFFF);
        IIROHIIHCHOORORIIHORHRORO_2.OIOORRORCRHOOCICORRCHOHRC(matrices, this.x + 26, this.y + height - 23, this.width - 26, .5f, 0x20FFFFFF);

        IIROHIIHCHOORORIIHORHRORO_2.OCRHRIOCIICCRHCHHHOHHCROC(matrices, this.x + 26, this.y + height - 22.5f, width - 26, 21.5f, 5,
                0x45000000
        );

        IIROHIIHCHOORORIIHORHRORO_2.RHOHHRHHRCHRRIOCIIRHICCIC(matrices, this.x, this.y + 1, 25, height - 2, 5, 0x40FFFFFF);

        IIROHIIHCHOORORIIHORHRORO_2.IIROHIIHCHOORORIIHORHRORO(matrices, this.x + 26, this.y + 1, this.width - 26, 23, 5, 0x25000000);
        IIROHIIHCHOORORIIHORHRORO_2.OIOORRORCRHOOCICORRCHOHRC(matrices, this.x - 1, this.y, this.width + 2, this.height, 4, 0x40000000);
        IIROHIIHCHOORORIIHORHRORO_2.OIOORRORCRHOOCICORRCHOHRC(matrices, this.x, this.y + 1, this.width, this.height - 2, 3.25f, 0x20FFFFFF);
        IIROHIIHCHOORORIIHORHRORO_2.HICHICCCOCIORRHICHHIHOHIR(matrices, this.x, this.y + 1, this.width, this.height - 2, 5, Integer.MIN_VALUE);

        IIROHIIHCHOORORIIHORHRORO_2.OIOORRORCRHOOCICORRCHOHRC(matrices, this.x + 25, this.y + 1, 1, this.height - 2, 0x40FFFFFF);

        // The scissor test limits drawing of the friend entries to the column set up in the call
        // below, until it is disabled further down.
        matrices.push();
        GL11.glEnable(GL11.GL_SCISSOR_TEST);

        this.friendScrollBar.HORRIRRROCHOHCCORHOOCHICO(this.x + 24, this.y + 4, 3, this.height - 8);
        this.friendScrollBar.RCHHIHHRCCIHIRCCCRHIOCCHR(matrices, mouseX, mouseY, friendsHovered);

        IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(
                0,
                (int) (this.y + 4),
                (int) (this.x + 24),
                (int) (this.y + this.height - 4),
                (int) (IIROHIIHCHOORORIIHORHRORO_2.OIOHCHROHHRRIHCRHCHRIIHHR().OICHIIICOOICHRCCICRIRRHCH() * IIROHIIHCHOORORIIHORHRORO_2.getScale()), (int) parentScreen.RHCRHOIRHHRHOORHICHOIRCOC());

        // Entries are 12x12 and spaced 18 apart from y+6. For example, the third entry, at index
        // 2, is placed at y+42.
        int index = 0;
        for (RHOIOCRHOCHOOHHCOHIOIIRHI_2 child : OICCIRHCIHHHCOCOOHOICIHOC) {
            if (child instanceof IIROHIIHCHOORORIIHORHRORO) {
                child.HORRIRRROCHOHCCORHOOCHICO(x + 6, y + 6 + index++ * 18, 12, 12);
            }
        }

        // Counts entries in CRORHCHHORIRRHRIRRCOIOCCI(), while the layout loop above iterates
        // OICCIRHCIHHHCOCOOHOICIHOC.
        int childrenCount = 0;
        for (RHOIOCRHOCHOOHHCOHIOIIRHI_2 child : CRORHCHHORIRRHRIRRCOIOCCI()) {
            if (child instanceof IIROHIIHCHOORORIIHORHRORO) {
                childrenCount++;
            }
        }

        // Children are drawn with mouseY shifted by the scroll value, so their hover tests follow
        // the scrolled positions.
        super.OCIROORRIRIOHIIIRRIORCIHI(matrices, mouseX, mouseY - friendScrollBar.HOROIOIOOIHCCHHIHOCICOICH(), hovered);
        // The scrollable content height is 18 per entry, so 5 entries give 90.
        this.friendScrollBar.HCIOICCIRCOIIHHRRIIRROHRO(childrenCount * 18);
        this.friendScrollBar.OCRHRIOCIICCRHCHHHOHHCROC(matrices, mouseX, mouseY, friendsHovered && RHOIOCRHOCHOOHHCOHIOIIRHI(this.friendScrollBar, mouseX, mouseY - friendScrollBar.HOROIOIOOIHCCHHIHOCICOICH()));

        GL11.glDisable(GL11.GL_SCISSOR_TEST);
        matrices.pop();

        // This is the only place the send button is reactivated after a throttled attempt.
        if (System.currentTimeMillis() - this.lastSendTime >= TimeUnit.SECONDS.toMillis(2)) {
            this.sendButton.setActive(true);
        }


        this.sendButton.OCIROORRIRIOHIIIRRIORCIHI(matrices, mouseX, mouseY, hovered);
        this.exitButton.OCIROORRIRIOHIIIRRIORCIHI(matrices, mouseX, mouseY, hovered);
        this.textField.OCIROORRIRIOHIIIRRIORCIHI(matrices, mouseX, mouseY, hovered);

        // Header avatar at x+36. The uppercased tag and the RHOIOCRHOCHOOHHCOHIOIIRHI line are
        // drawn at x+55 on rows y+6 and y+13.
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().HIORCICCIORCOROOOHHHHIHRI().RHOIOCRHOCHOOHHCOHIOIIRHI(matrices, this.x + 36, this.y + 6, this.selectedProfile.getUuid(), this.selectedProfile.HHIRIICRHHRROCHIHRCHCROHO(), 1f);
        CRCCHRCHCRCIHROCRHOHIROCR.HROIHORCRCHIHCHIIIHCIRROO().RHOIOCRHOCHOOHHCOHIOIIRHI(matrices, this.selectedProfile.getTag().toUpperCase(), this.x + 55, this.y + 6, this.selectedProfile.HHIRIICRHHRROCHIHRCHCROHO());
        CRCCHRCHCRCIHROCRHOHIROCR.OCHCHIICHROOICRIORCCOHIHR().RHOIOCRHOCHOOHHCOHIOIIRHI(matrices, this.selectedProfile.IRHRCIOIICIHHCHOIRIOIORHO(), this.x + 55, this.y + 13, 0x60FFFFFF);

        // Messages are drawn upward from the bottom, one row every 8.5 units starting at
        // y+height-33.
        float startY = (y + height - 33);
        float step = 8.5f;

        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI fontRenderer = CRCCHRCHCRCIHROCRHOHIROCR.CIHHCCROOHHROHCIOCHIOOHOO();

        // The message hover area runs between the header and footer separators, from x+26 to
        // x+width-2.
        boolean messagesHovered = hovered && mouseX > x + 26 && mouseX < x + width - 2 && mouseY > y + 26 && mouseY < y + height - 24;

        messageScrollBar.HORRIRRROCHOHCCORHOOCHICO(this.x + width - 5, this.y + 26, 3, this.height - 50);
        messageScrollBar.RHOHHRHHRCHRRIOCIIRHICCIC(matrices, mouseX, mouseY, messagesHovered);

        matrices.push();
        GL11.glEnable(GL11.GL_SCISSOR_TEST);

        IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(
                (int) (this.x + 30),
                (int) (this.y + 26),
                (int) (this.x + width - 2),
                (int) (this.y + height - 24),
                (int) (IIROHIIHCHOORORIIHORHRORO_2.OIOHCHROHHRRIHCRHCHRIIHHR().OICHIIICOOICHRCCICRIRRHCH() * IIROHIIHCHOORORIIHORHRORO_2.getScale()), (int) parentScreen.RHCRHOIRHHRHOORHICHOIRCOC());

        int sum = 0;
        // This is a raw list cast to conversations below. A null result draws no lines and leaves
        // sum at 0.
        List list = COORHIHHRIRIRCORRIIHIROIR.HIORCICCIORCOROOOHHHHIHRI().IIROHIIHCHOORORIIHORHRORO(this.selectedProfile);
        if (list != null) {
            for (com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC conversation : (List<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC>) list) {
                // This is called on each conversation before its lines are read.
                conversation.HCRRRCOOHORCIRIRCRHOROHOO();
                // Lines run from last to first so the last one sits lowest. sum carries on across
                // conversations, so earlier list entries end up lower. Example: 3 lines starting
                // at sum 0 are drawn at startY, startY-8.5 and startY-17.
                for (int i = conversation.getLines().size() - 1; i >= 0; i--) {
                    String s = (String) conversation.getLines().get(i);
                    // Only the first line gets the time, name and ": " prefix. The other lines are
                    // drawn with formatting codes stripped.
                    if (i == 0) {
                        String time = conversation.ICIRHOHIHOCIIRIOCIOHOHRIO();
                        fontRenderer.RHOIOCRHOCHOOHHCOHIOIIRHI(matrices, time, this.x + 30, startY - (sum * step), 0x60E2E2E2);
                        float timeWidth = fontRenderer.getStringWidth(time) + 2;
                        String name = conversation.ROHHRICHHCOIORHRHCRRHOHHI().getName();
                        // The name uses 0xFF439CBB when the sender is the same object as
                        // COORHIHHRIRIRCORRIIHIROIR.ROHHRICHHCOIORHRHCRRHOHHI(); otherwise it uses
                        // the sender's own colour.
                        int displayColorsFinal = conversation.ROHHRICHHCOIORHRHCRRHOHHI() == COORHIHHRIRIRCORRIIHIROIR.ROHHRICHHCOIORHRHCRRHOHHI() ? 0xFF439CBB : conversation.ROHHRICHHCOIORHRHCRRHOHHI().HHIRIICRHHRROCHIHRCHCROHO();
                        fontRenderer.RHOIOCRHOCHOOHHCOHIOIIRHI(matrices, name, this.x + 30 + timeWidth, startY - (sum * step), displayColorsFinal);
                        float nameWidth = fontRenderer.getStringWidth(name);
                        fontRenderer.RHOIOCRHOCHOOHHCOHIOIIRHI(matrices, ": " + s, this.x + 30 + timeWidth + nameWidth, startY - (sum * step), 0xFFB8B8B8);
                    } else {
                        fontRenderer.RHOIOCRHOCHOOHHCOHIOIIRHI(matrices, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.IIROHIIHCHOORORIIHORHRORO.getTextWithoutFormattingCodes(s), this.x + 30, startY - (sum * step), 0xFFB8B8B8);
                    }
                    ++sum;
                }
            }
        }

        GL11.glDisable(GL11.GL_SCISSOR_TEST);
        matrices.pop();

        // The content height is the total line count times 8.5, so 10 lines give 85.
        messageScrollBar.HCIOICCIRCOIIHHRRIIRROHRO(sum * step);
        messageScrollBar.IIROHIIHCHOORORIIHORHRORO(matrices, mouseX, mouseY, messagesHovered && RHOIOCRHOCHOOHHCOHIOIIRHI(this.messageScrollBar, mouseX, mouseY - messageScrollBar.HOROIOIOOIHCCHHIHOCICOICH()));
    }

    /**
     * Adds an entry for the profile unless one with the same UUID already exists, and selects the
     * profile either way. Clicking the new entry reselects this profile object.
     */
    public void OCIROORRIRIOHIIIRRIORCIHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHCRCCRHHHHOCOOCIOCOOROHH.RHOIOCRHOCHOOHHCOHIOIIRHI profile) {
        if (!OIOORRORCRHOOCICORRCHOHRC(profile)) {
            IIROHIIHCHOORORIIHORHRORO entry = new IIROHIIHCHOORORIIHORHRORO(this, profile);
            OICCIRHCIHHHCOCOOHOICIHOC.add(entry);
            entry.RHOIOCRHOCHOOHHCOHIOIIRHI((mouseX, mouseY, button) -> {
                this.selectedProfile = profile;
                return true;
            });
            this.selectedProfile = profile;
        } else {
            this.selectedProfile = profile;
        }
    }

    /**
     * Matches entries by UUID equality, so a different profile object with the same UUID counts as
     * already present.
     */
    private boolean OIOORRORCRHOOCICORRCHOHRC(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHCRCCRHHHHOCOOCIOCOOROHH.RHOIOCRHOCHOOHHCOHIOIIRHI profile) {
        for (RHOIOCRHOCHOOHHCOHIOIIRHI_2 child : OICCIRHCIHHHCOCOOHOICIHOC) {
            if (child instanceof IIROHIIHCHOORORIIHORHRORO) {
                if (((IIROHIIHCHOORORIIHORHRORO) child).ROHHRICHHCOIORHRHCRRHOHHI().getUuid().equals(profile.getUuid())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Delegates to the text field.
     */
    public boolean OIIOIRIHHOOICHHIHICIRCHHO() {
        return this.textField.OIIOIRIHHOOICHHIHICIRCHHO();
    }

}
