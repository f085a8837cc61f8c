/*
 * A clickable command button: when clicked it either runs a command or opens a screen for it, and
 * it draws itself as a labelled box whose border and fill come from two animation objects. The
 * constructor registers a click handler that branches on whether a command is present, which mouse
 * button was used and two flags on the command. The per-frame draw method asks both animation
 * objects for an int on each call and passes the results to the box-drawing call. The font used
 * for the label depends on how wide the text is compared with the widget.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2;

public class CommandWidget extends IOHCRIOROICRICIICHRHCCORHROOCO_2 {

    private final com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO parentCommand;
    private final com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO command;
    /**
     * Built from two int values. Its OICCORORRCIHIIICCIOHHOOORHRRII method returns the border
     * colour on each draw. The field is not final, so setHoverAnimation can replace it.
     */
    private com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR hoverAnimation =
            new com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(0x60252525, 0x99ffffff);
    /**
     * Same kind of object as hoverAnimation, but it supplies the fill colour passed to the draw
     * call.
     */
    private com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR fillAnimation =
            new com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(0x80000000, 0xa0000000);

    public CommandWidget(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HCCICHOOHHOIHRRCROCROHRIIOHOCC parentScreen,
            com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO parentCommand,
            com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO command) {
        // The base class receives null here. All behaviour comes from the handler registered just
        // below.
        super(null);
        this.parentCommand = parentCommand;
        this.command = command;

        // The handler returns false only when both command and parentScreen are null. Every other
        // path returns true after acting, so a click on a widget with a command is always reported
        // as handled.
        IOHCRIOROICRICIICHRHCCORHROOCO((mouseX, mouseY, button) -> {
            // Without a command the widget acts as a back button to the parent screen
            if (this.command == null) {
                // A null command with a null parentScreen leaves nothing to go back to, so that
                // click does nothing.
                if (parentScreen != null) {
                    ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft()
                            .bridge$displayScreen(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.ICCIICHOOHRRHRCCICCOIRHRRHIROH().IOHCRIOROICRICIICHRHCCORHROOCO(parentScreen));
                } else {
                    return false;
                }
            }

            else if (button == 1) {
                // Button 1 takes priority over the command's flags. It opens
                // IIRHRHIOCCRICHIIROHHCHOHROIHHH for the command, with the screen shown at click
                // time as its first argument.
                ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$displayScreen(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.ICCIICHOOHRRHRCCICCOIRHRRHIROH().IOHCRIOROICRICIICHRHCCORHROOCO(new IIRHRHIOCCRICHIIROHHCHOHROIHHH(
                        ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$getCurrentScreen(), command
                )));
            }

            else if (!command.RRRHRIROICRIHOOCRIOHIICHOHRRIO()) {
                // This branch runs only when RRRHRIROICRIHOOCRIOHIICHOHRRIO() is false. The
                // command text is sent with a leading slash, for example getCommand() "spawn" is
                // sent as "/spawn".
                ICCIICHOOHRRHRCCICCOIRHRRHIROH.HCORRRHHRIOICCCOIRHICRRIHOICIH().bridge$sendCommand("/" + command.getCommand());
            }

            else if (!command.OOCIHOCCOICCOICOOCCHRHIOCHHOOO()) {
                // This branch runs when RRRHRIROICRIHOOCRIOHIICHOHRRIO() is true and
                // OOCIHOCCOICCOICOOCCHRHIOCHHOOO() is false. It passes parentScreen rather than
                // the current screen, together with the command's icon resource.
                ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$displayScreen(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.ICCIICHOOHRRHRCCICCOIRHRRHIROH().IOHCRIOROICRICIICHRHCCORHROOCO(new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(parentScreen, command, command.getIconResource())));
            }
            else {
                // This branch runs when both flags are true.
                ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$displayScreen(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.ICCIICHOOHRRHRCCICCOIRHRRHIROH().IOHCRIOROICRICIICHRHCCORHROOCO(new HOCCRHIRRRCCCCCOCICCHOHIHCIRIH(ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$getCurrentScreen(), command)));
            }

            return true;
        });
    }

    @Override
    public void update() {}

    @Override
    public void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 poseStack, float mouseX, float mouseY, boolean hovering) {
        // The border and fill values both depend on one condition: the caller's hovering flag and
        // this widget's own IHCHHORIOCCIROCRHCOHHIROICCIRO test on the mouse position must both be
        // true.
        int borderColor = hoverAnimation.OICCORORRCIHIIICCIOHHOOORHRRII(hovering && IHCHHORIOCCIROCRHCOHHIROICCIRO(mouseX, mouseY));
        int fillColor = fillAnimation.OICCORORRCIHIIICCIOHHOOORHRRII(hovering && IHCHHORIOCCIROCRHCOHHIROICCIRO(mouseX, mouseY));

        // The constant 0x20ffffff is passed between the border and fill values, the same on every
        // frame.
        IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.draw(poseStack, x, y, width, height, 4.0F, borderColor, 0x20ffffff, fillColor);

        // "<" is the label of a widget without a command, matching the back-to-parent click
        // behaviour.
        String text = "<";

        if (command != null) {
            text = command.HIIOOIICCRRIHRRHRRCOCROCOIHRIO();

            if (command.RRRHRIROICRIHOOCRIOHIICHOHRRIO()) {
                // The "> " prefix marks commands for which RRRHRIROICRIHOOCRIOHIICHOHRRIO() is
                // true, which are the ones whose click opens a screen instead of sending the
                // command.
                text = "> " + text;
            }
        }

        // The 12 pixels account for the 6-pixel inset on each side. With width 100 and text 90
        // wide, 102 is greater than 100, so the HCOHOHCIRRHCHRIOCCHIHCCOCCRRHC font is used at y +
        // 5. Text 80 wide gives 92, which fits, so ROCRRIOIOOHIIOHROCORCIHCCCCIOC is used at y +
        // 4.
        if (RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.ROCRRIOIOOHIIOHROCORCIHCCCCIOC().getStringWidth(text) + 12.0F > width) {
            RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.HCOHOHCIRRHCHRIOCCHIHCCOCCRRHC().drawString(poseStack, text, x + 6.0F, y + 5.0F, 0xbfffffff, 0x30000000);
        } else {
            RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.ROCRRIOIOOHIIOHROCORCIHCCCCIOC().drawString(poseStack, text, x + 6.0F, y + 4.0F, 0xbfffffff, 0x30000000);
        }
    }

    /**
     * Typed keys are ignored, so the widget reacts only to clicks.
     */
    @Override
    public void IOHCRIOROICRICIICHRHCCORHROOCO(char typedChar, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR keyCode) {}

    @Override
    public void close() {}

    public com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO getCommand() {
        return command;
    }

    public void setHoverAnimation(com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR hoverAnimation) {
        this.hoverAnimation = hoverAnimation;
    }

    public void setFillAnimation(com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR fillAnimation) {
        this.fillAnimation = fillAnimation;
    }
}
