/*
 * Draws one account entry as a rounded, fading-in row with the account icon, the profile name and
 * a small exit icon on its right edge. Clicking the exit icon asks the account manager to remove
 * the session and, on success, shortens the parent by 16 units. Clicking the row body either opens
 * the account screen or, when the session has no token, is logged out or fails the manager's
 * validity check, shows a timed message screen. Drawing picks transition set 1 for sessions
 * without a token or login and set 0 otherwise.
 */
package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.CHOOIOORHOIICHCCRORCHHCII.IORHRHHHRHOOIICCOIIIORROC.AccountSession;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.CHOOIOORHOIICHCCRORCHHCII.ORHIIHCRCHRRRCOIRCHOROOOO.IHRRIHIOCRRIOHOHORIHROIHI;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ICIIORCRCCROIICHRIRRIHOCR.CHIOIRIHCHHHRIIHRCCCIRCCC;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.IIRCRICOORHHIHIIOIHCIROOC.OHROCRIRCRCOCHOICOCHIRRHO;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC_2;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.RenderUtils;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IORIOCCIIHIRRIHIIHIIRRCOR;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HRCHCRHRIHIHICOHRRCCRHOIO;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.Textures;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

public class ExitAccountButton extends IORHRHHHRHOOIICCOIIIORROC_2 {

    /**
     * Session this row stands for; it is read on every draw and click and handed to removeAccount.
     */
    protected final AccountSession account;

    /**
     * Fade driver built with 500L; every alpha in drawing is scaled by its getValue(), and it is
     * started lazily on the first draw.
     */
    final OHROCRIRCRCOCHOICOCHIRRHO animation = new OHROCRIRCRCOCHOICOCHIRRHO(500L);

    ExitAccountButton(Screen parent, AccountSession account) {
        super(parent);

        this.account = account;

        // iconButton is a field initializer, so it already exists here: Java runs initializers
        // after super(parent) returns and before this body.
        iconButton.ROORIOOICCCIRICHRHHRICHOO(false);
        iconButton.setVisible(true);

        iconButton.HCOCCOORCORCCCOHCIOIICRRR(new IIRCRICOORHHIHIIOIHCIROOC(0x50FFFFFF, 0x99FF3030));
        iconButton.ICIIORCRCCROIICHRIRRIHOCR((mX, mY, button) -> {
            // Clicks where COIOHHCRROOOHOROICIICORIR(mX, mY) is false are declined before any
            // removal is tried.
            if (!COIOHHCRROOOHOROICIICORIR(mX, mY))
                return false;

            final boolean success = com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC_2.CROCOICOIHOHHHCROCORRHOII().getAccountManager().removeAccount(account);

            // The parent is shortened only when removal reports success, e.g. a height of 100
            // becomes 84.
            if (success)
                parent.HROOCIHHCOOHRCHROCRHRHHOO(parent.getX(), parent.getY(), parent.getWidth(), parent.getHeight() - 16F);

            return success;
        });

        // The body-click handler is installed only when this object is not also a Button.
        if (!(this instanceof Button)) {
            IORHRHHHRHOOIICCOIIIORROC((mX, mY, button) -> {
                // The parent's header is checked first, so a click over both header and row goes
                // to neither handler here.
                if (((Screen) parent).header.COIOHHCRROOOHOROICIICORIR(mX, mY))
                    return false;

                // Clicks on the exit icon are routed to it, so the body branch below never sees
                // them.
                if (iconButton.COIOHHCRROOOHOROICIICORIR(mX, mY))
                    return iconButton.IRCHOHIHIRICCIHCIHHCRRRRC(mX, mY, button);

                if (COIOHHCRROOOHOROICIICORIR(mX, mY)) {
                    // Any one of a missing token, a logged-out session or a failed isValid check
                    // blocks the account screen.
                    if (account.getAccessToken() == null || !account.isLoggedIn() ||
                            !com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC_2.CROCOICOIHOHHHCROCORRHOII().getAccountManager().isValid(account)) {
                        MessageScreen messageScreen;
                        IORIOCCIIHIRRIHIIHIIRRCOR.getMinecraft().bridge$displayScreen(Textures.getInstance().initCustomScreen(messageScreen = new MessageScreen()));
                        // The translated notice stays up for 10000L and the click counts as
                        // handled.
                        messageScreen.showMessage(translate("invalidSessionStatus", new Object[]{}), 10000L);
                        return true;
                    }

                    RenderUtils.openAccountScreen();

                    // The parent is laid out again at its own position and height, with
                    // parent.buttonWidth as its width.
                    parent.HROOCIHHCOOHRCHROCRHRHHOO(parent.getX(), parent.getY(), parent.buttonWidth, parent.getHeight());
                    return true;
                }

                return false;
            });
        }
    }

    @Override
    public void update() {
    }

    @Override
    public void HROOCIHHCOOHRCHROCRHRHHOO(float x, float y, float width, float height) {
        super.HROOCIHHCOOHRCHROCRHRHHOO(x, y, width, height);

        final float size = 10F;
        iconButton.HROOCIHHCOOHRCHROCRHRHHOO(x + width - size / 2F - 7F, y + height / 2F - size / 2F, size, size);
    }

    @Override
    public void IIRCRICOORHHIHIIOIHCIROOC(HRCHCRHRIHIHICOHRRCCRHOIO drawContext, float mX, float mY, boolean drawText) {
        int color0;
        int color1;
        if (!animation.hasStarted()) {
            animation.start();
        }
        if (account.getAccessToken() == null || !account.isLoggedIn()) {
            // For sessions without a token or login, hovering counts anywhere on the row outside
            // the header, even over the exit icon.
            color0 = this.fillTransitions[1].RIHHRIIHOCORHIORCHHRROCIH(this.COIOHHCRROOOHOROICIICORIR(mX, mY) && drawText && !((Screen)this.parent).header.COIOHHCRROOOHOROICIICORIR(mX, mY));
            color1 = this.outlineTransitions[1].RIHHRIIHOCORHIORCHHRROCIH(this.COIOHHCRROOOHOROICIICORIR(mX, mY) && drawText && !((Screen)this.parent).header.COIOHHCRROOOHOROICIICORIR(mX, mY));

            // Red-tinted colour, so the rounded shapes of a logged-out row come out reddish and
            // fade in with the animation.
            drawContext.setColor(1F, 0.3F, 0.3F, 0.7F * this.animation.getValue());
            RenderUtils.drawRoundedRectBorder(drawContext, this.x, this.y + 1F, this.width, this.height - 1.5F, 4.5F, color0, false, false, this.shadow, this.shadow);
            RenderUtils.drawRoundedRect(drawContext, this.x, this.y + 1F, this.width, this.height - 1.5F, 4.5F, color1, false, false, this.shadow, this.shadow);

            drawContext.setColor(1F, 1F, 1F, 1F * this.animation.getValue());

            RenderUtils.drawImage(drawContext, this.account.getIcon(), 6F, this.x + 3F, this.y + 2.5F);

            drawContext.setColor(1F, 1F, 1F, 0.7F * this.animation.getValue());
            IHRRIHIOCRRIOHOHORIHROIHI.RHCHCOIHRRHCRHHROIRCIIHRC().drawString(drawContext, this.account.getProfile().getName(), this.x + this.width / 2F,
                    this.y + this.height / 2F - IHRRIHIOCRRIOHOHORIHROIHI.RHCHCOIHRRHCRHHROIRCIIHRC().getHeight() / 2F - 2F, 0x80FFFFFF);

        } else {
            // For usable sessions, hovering the exit icon does not count as hovering the row, so
            // the row's highlight stays off while the icon is under the cursor.
            color0 = this.fillTransitions[0].RIHHRIIHOCORHIORCHHRROCIH(this.COIOHHCRROOOHOROICIICORIR(mX, mY) && drawText
                    && !((Screen) this.parent).header.COIOHHCRROOOHOROICIICORIR(mX, mY)
                    && !this.iconButton.COIOHHCRROOOHOROICIICORIR(mX, mY));
            color1 = this.outlineTransitions[0].RIHHRIIHOCORHIORCHHRROCIH(this.COIOHHCRROOOHOROICIICORIR(mX, mY) && drawText
                    && !((Screen) this.parent).header.COIOHHCRROOOHOROICIICORIR(mX, mY)
                    && !this.iconButton.COIOHHCRROOOHOROICIICORIR(mX, mY));

            drawContext.setColor(1F, 1F, 1F, 0.7F * this.animation.getValue());

            RenderUtils.drawRoundedRect(drawContext, this.x, this.y, this.width, this.height, 4F, color1, false, false, this.shadow, this.shadow);
            RenderUtils.drawRoundedRectBorder(drawContext, this.x, this.y + 1F, this.width, this.height - 1F, 4.5F, color0, false, false, this.shadow, this.shadow);

            drawContext.setColor(1F, 1F, 1F, 1F * this.animation.getValue());

            RenderUtils.drawImage(drawContext, this.account.getIcon(), 6F, this.x + 2F, this.y + 2F);

            drawContext.setColor(1F, 1F, 1F, 0.7F * this.animation.getValue());
            IHRRIHIOCRRIOHOHORIHROIHI.RHCHCOIHRRHCRHHROIRCIIHRC().drawString(drawContext, this.account.getProfile().getName(), this.x + this.width / 2F,
                    this.y + this.height / 2F - IHRRIHIOCRRIOHOHORIHROIHI.RHCHCOIHRRHCRHHROIRCIIHRC().getHeight() / 2F - 2F, 0x80FFFFFF);
        }

        // The icon is drawn last, so it sits above the row's fill, border and text.
        iconButton.IIRCRICOORHHIHIIOIHCIROOC(drawContext, mX, mY, drawText);
    }

    @Override
    public void IORHRHHHRHOOIICCOIIIORROC(char character, HIRCORCRRIIHCRHRIRCHCIHOCHIRIR keyEvent) {
    }

    @Override
    public void close() {
    }

    public AccountSession getAccountSession() {
        // Returns the same session that was passed to the constructor.
        return account;
    }

    /**
     * Index 0 serves usable sessions and index 1 serves sessions without a token or login; both
     * rendering branches depend on this order.
     */
    private final IIRCRICOORHHIHIIOIHCIROOC[] outlineTransitions = new IIRCRICOORHHIHIIOIHCIROOC[] {
            new IIRCRICOORHHIHIIOIHCIROOC(0x20FFFFFF, 0x45FFFFFF), new IIRCRICOORHHIHIIOIHCIROOC(0x30AA2020, 0x80AA2020)
    };

    /**
     * Each entry also carries a 200L value, unlike the outline entries.
     */
    private final IIRCRICOORHHIHIIOIHCIROOC[] fillTransitions = new IIRCRICOORHHIHIIOIHCIROOC[] {
            new IIRCRICOORHHIHIIOIHCIROOC(200L, 0x20FFFFFF, 0x20FFFFFF), new IIRCRICOORHHIHIIOIHCIROOC(200L, 0x1AAA3030, 0x50AA3030)
    };

    /**
     * Exit icon whose click handler is set in the constructor; it is drawn and laid out by this
     * row.
     */
    CHIOIRIHCHHHRIIHRCCCIRCCC iconButton = new CHIOIRIHCHHHRIIHRCCCIRCCC(this, Textures.getInstance().initResourceLocation("lunar", "icons/exit-17x17-small.png"));

    /**
     * Passed as both trailing flags to every rounded-rect call; it stays false unless setShadow is
     * called.
     */
    protected boolean shadow;

    public void setShadow(boolean shadow) {
        this.shadow = shadow;
    }
}
