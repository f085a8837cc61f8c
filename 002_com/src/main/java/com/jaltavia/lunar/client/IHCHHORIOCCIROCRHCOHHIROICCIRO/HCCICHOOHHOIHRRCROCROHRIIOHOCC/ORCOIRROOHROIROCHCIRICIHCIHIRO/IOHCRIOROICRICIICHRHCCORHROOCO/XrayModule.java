/*
 * Gates an xray view behind a server-granted staff permission and lets the user flip it with the X
 * key bind. The module keeps the on/off state in xrayToggled, while the permission flag tied to
 * Category.XRAY decides whether the key bind and setEnabled can take effect. Each change to the
 * state asks the level renderer to reload chunks, so the view is rebuilt with the new state. A
 * registered event handler switches the view off and clears the permission.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.ORCOIRROOHROIROCHCIRICIHCIHIRO.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.BooleanHolder;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO_2;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.ORCOIRROOHROIROCHCIRICIHCIHIRO.Category;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOORHHCRCIOROCOIRIOROIIRHORRHR;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.OCRRCIHIRCIIICRIROOOCIOOCRCRRC;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.OHORCRCROIOHHROHHCICIHHCRRRRHI;

import java.util.Set;

public class XrayModule extends IOHCRIOROICRICIICHRHCCORHROOCO_2 {
    /**
     * Fetched once from the client bridge in the constructor; getXrayBlocks hands back this same
     * reference.
     */
    private final Set<com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO_2> xrayBlocks;
    private final OHORCRCROIOHHROHHCICIHHCRRRRHI xrayKeyBind = new OHORCRCROIOHHROHHCICIHHCRRRRHI(this, "xrayToggle", HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_X, false);
    private final OCRRCIHIRCIIICRIROOOCIOOCRCRRC<Integer> opacity = new OCRRCIHIRCIIICRIROOOCIOOCRCRRC<>("opacity", 120, 1, 255, 0);

    private boolean xrayToggled;

    public XrayModule() {
        super(false);
        // xrayToggled starts false, so the view is off until the key bind or setXrayToggled
        // changes it.
        this.xrayBlocks = mc.bridge$xrayBlocks();
        this.xrayToggled = false;

        IOHCRIOROICRICIICHRHCCORHROOCO(RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.HOHRCOHOICCOHCCHHOIHIOIORIRRRI, Category.XRAY);
        // Turn xray off and revoke the staff permission whenever this event fires
        HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR().register(BooleanHolder.class, event -> {
            // The view is always switched off, but chunks reload only when the static lookup
            // returns non-null and the event value is false.
            setXrayToggled(false);
            if (ICCIICHOOHRRHRCCICCOIRHRRHIROH.CCRHCIRRCHIRRIHIHCOHCHCRCHRRRO() != null && !event.getValue())
                mc.bridge$getLevelRenderer().bridge$reloadChunks();
            // This clears the permission object rather than the module, so later key presses
            // return early until the permission is granted again.
            RRHIIIRIHOHOHRCHHRRHOCIOICCRCC(RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.HOHRCOHOICCOHCCHHOIHIOIORIRRRI).
                    setEnabled(false);
        });
    }

    @Override
    public String getId() {
        return "STAFF_XRAY";
    }

    @Override
    protected void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR settings) {
        settings.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(new HOORHHCRCIOROCOIRIOROIIRHORRHR[]{xrayKeyBind});
        ((com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO) settings.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(new HOORHHCRCIOROCOIRIOROIIRHORRHR[]{opacity}))
                .CIICCHIOCIHROOICRHCHICRIHRCOHC(0);

        // The key bind only works while the staff permission is granted
        xrayKeyBind.HOOICOHRHRIHORCOIICCRRIHHOIRIC(() -> {
            if (!RRHIIIRIHOHOHRCHHRRHOCIOICCRCC(RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.HOHRCOHOICCOHCCHHOIHIOIORIRRRI).isEnabled())
                return;

            // Flipping without a reload would leave chunks that are already drawn in the old
            // state.
            xrayToggled = !xrayToggled;
            mc.bridge$getLevelRenderer().bridge$reloadChunks();
        });
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Turning the module off always clears the view first, so no xray state outlives the
        // module.
        if (!enabled) {
            setXrayToggled(false);
            // The reload is skipped when the static lookup returns null, and the flag is still
            // cleared.
            if (ICCIICHOOHRRHRCCICCOIRHRRHIROH.CCRHCIRRCHIRRIHIHCOHCHCRCHRRRO() != null)
                mc.bridge$getLevelRenderer().bridge$reloadChunks();
        }

        // Without the permission, any request ends as disabled: setEnabled(true) with the
        // permission off calls super.setEnabled(false). With the permission on, the request passes
        // through unchanged.
        if (!RRHIIIRIHOHOHRCHHRRHOCIOICCRCC(RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.HOHRCOHOICCOHCCHHOIHIOIORIRRRI).isEnabled()) {
            super.setEnabled(false);
            return;
        }

        super.setEnabled(enabled);
    }

    @Override
    protected IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 HRROOCIHCOHROIOIRORIHRCCRIIOOR() {
        return IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.CIIIRIHHOCOIIIHRRIRICOCROHOHRC()
                .IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.HHORRIIIHCCRHHHOIORCRHRROICORI)
                .HORCRCCIOROHCROORHOCRHHOHIROOH().IOHCRIOROICRICIICHRHCCORHROOCO(this);
    }

    @Override
    public void IOHCRIOROICRICIICHRHCCORHROOCO(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 graphics, float x, float y, float width, float height, float mouseX, float mouseY, boolean hovered) {
        // Only the label is drawn, centred in the given box; the mouse and hover arguments are not
        // used.
        drawCenteredString(graphics, "Xray", x, y, width, height);
    }

    public Set<com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO_2> getXrayBlocks() {
        return xrayBlocks;
    }

    public OCRRCIHIRCIIICRIROOOCIOOCRCRRC<Integer> getOpacity() {
        return opacity;
    }

    public boolean isXrayToggled() {
        return xrayToggled;
    }

    /**
     * Stores the flag only and triggers no chunk reload; callers here reload chunks themselves
     * when needed.
     */
    public void setXrayToggled(boolean xrayToggled) {
        this.xrayToggled = xrayToggled;
    }
}
