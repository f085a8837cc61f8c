/*
 * Shows a preview tile for one cloak-style item held in the inherited
 * HIORIIHHRCHHOOROHHRCHRCHIIIIHO field. The constructor adjusts the item's texture once, `update`
 * advances that texture if it is animated, and the render method draws it inside a rounded frame.
 * The frame outline marks whether the item is active. The preview's tint and alpha come from a
 * hover animation and from a second animation that is only started once the texture is loaded, so
 * the preview is not shown before its image exists. When the item field is null, only an empty
 * frame is drawn.
 */
package com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IHCHHORIOCCIROCRHCOHHIROICCIRO.IOHOCCRICRHHHRICIIHCIOIRCRHCRI;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IHCHHORIOCCIROCRHCOHHIROICCIRO.RHOHOHRIHROHOIRROCROOIHCICCRHI;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;
import com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC_2;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.IHCHHORIOCCIROCRHCOHHIROICCIRO;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2;

public class CloakPreviewWidget extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {

    /**
     * Hover animation whose output, scaled by 0.3, is added to the preview's base alpha of 0.7 in
     * the render method.
     */
    private final com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR hoverAnimation = new com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(0, -16777216);

    public CloakPreviewWidget(IOHCRIOROICRICIICHRHCCORHROOCO_2 screen, com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO_2 parent) {
        super(screen, parent);
        // Runs after the superclass constructor and reads HIORIIHHRCHHOOROHHRCHRCHIIIIHO, so that
        // field must already be non-null at this point.
        this.initCloak();
    }

    /**
     * Only affects a texture the manager already holds under the item's key. An absent Optional
     * skips the call with no error.
     */
    private void initCloak() {
        RCIRIRCORROIROOOIIROHCIRIHOHHR.bridge$getTextureManager().HCCICHOOHHOIHRRCROCROHRIIOHOCC(HIORIIHHRCHHOOROHHRCHRCHIIIIHO.HOCHOOCHIOCOOIRRCRHOHHHOIHRRIR()).ifPresent(
                texture -> {
                    texture.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC(false);
                });
    }

    @Override
    public void HCIHCCHOOHRHHICCOCCCRIRHOHHRHC(float posX, float posY, float width, float height) {
        // Passes the position and size straight to the superclass with no change.
        super.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC(posX, posY, width, height);
    }

    // Advances animated cloak textures, directly or through their wrapper.
    @Override
    public void update() {
        // The texture is looked up again on every call rather than cached, so it may be null. A
        // null fails both `instanceof` checks and nothing is ticked.
        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IHCHHORIOCCIROCRHCOHHIROICCIRO.IOHCRIOROICRICIICHRHCCORHROOCO texture = RCIRIRCORROIROOOIIROHCIRIHOHHR.bridge$getTextureManager().bridge$getTexture(HIORIIHHRCHHOOROHHRCHRCHIIIIHO.HOCHOOCHIOCOOIRRCRHOHHHOIHRRIR());
        if (texture instanceof com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IHCHHORIOCCIROCRHCOHHIROICCIRO.HRRIHRRICRORHHRIIOIOHOOHIHIRIC)
            ((com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IHCHHORIOCCIROCRHCOHHIROICCIRO.HRRIHRRICRORHHRIIOIOHOOHIHIRIC) texture).bridge$tick();
        else if(texture instanceof RHOHOHRIHROHOIRROCROOIHCICCRHI) {
            // Unwraps only one level: the wrapped texture is ticked only if it is itself of the
            // tickable type.
            com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IHCHHORIOCCIROCRHCOHHIROICCIRO.IIRHRHIOCCRICHIIROHHCHOHROIHHH inner = ((RHOHOHRIHROHOIRROCROOIHCICCRHI) texture).OHHRRHOCHIOCROHICCOHROCIOHRCHR();
            if(inner instanceof com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IHCHHORIOCCIROCRHCOHHIROICCIRO.HRRIHRRICRORHHRIIOIOHOOHIHIRIC)
                ((com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IHCHHORIOCCIROCRHCOHHIROICCIRO.HRRIHRRICRORHHRIIOIOHOOHIHIRIC) inner).bridge$tick();
        }
    }

    @Override
    public void close() {

    }

    /**
     * Typed characters are ignored by this widget.
     */
    @Override
    public void IOHCRIOROICRICIICHRHCCORHROOCO(char keyChar, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR keyEvent) {

    }

    @Override
    public void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 graphics, float mouseX, float mouseY, boolean hovered) {
        HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.OIHCCHICRCIIRCORIOHCIIOHOCOOHI();
        // Progress of the reveal animation started below; it multiplies the preview alpha, so the
        // preview is invisible until that animation runs.
        float alpha = ROCRCIROHHROCOCIROHIRCIHOOCRIO.getProgress();
        int bg = IHCHHORIOCCIROCRHCOHHIROICCIRO.rgba(0f, 0f, 0f, 0.2f);

        // Green outline, used only when the item is active; otherwise the faint white outline on
        // the next line is used.
        int outlineColor = IHCHHORIOCCIROCRHCOHHIROICCIRO.rgba(0.1f, 0.6f, 0.1f, 1f);
        int offOutlineColor = IHCHHORIOCCIROCRHCOHHIROICCIRO.rgba(1f, 1f, 1f, 0.2f);
        if(HIORIIHHRCHHOOROHHRCHRCHIIIIHO == null) {
            // No item: draws the frame alone with the inactive outline and no preview.
            IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.draw(graphics, this.x, this.y, this.width, this.height, 5.0F, bg, offOutlineColor, bg);
        } else {
            float colorScaler = 1;
            // While hovered, the tint drops from full white to half grey. `hovered` is also
            // cleared, which makes the hover animation target false and is what the superclass
            // later receives.
            if(this.isHovered()) {
                colorScaler -= 0.5f;
                hovered = false;
            }
            float scale = IHCHHORIOCCIROCRHCOHHIROICCIRO.OIIHHRROCHIIICHCICCHOIORIIOOCC(hoverAnimation.OICCORORRCIHIIICCIOHHOOORHRRII(hovered && this.IHCHHORIOCCIROCRHCOHHIROICCIRO(mouseX, mouseY))) * 0.3F;
            boolean ready = RCIRIRCORROIROOOIIROHCIRIHOHHR.bridge$getTextureManager().HCCICHOOHHOIHRRCROCROHRIIOHOCC(HIORIIHHRCHHOOROHHRCHRCHIIIIHO.HOCHOOCHIOCOOIRRCRHOHHHOIHRRIR()).map(IOHOCCRICRHHHRICIIHCIOIRCRHCRI::RHIRHRHRCHOICIOIIOIOIOIIIHRCOH).orElse(true);
            // Alpha is (0.7 + scale) * alpha. For example, scale 0.3 and alpha 1 give 1.0, while
            // scale 0 and alpha 0.5 give 0.35.
            int pv = IHCHHORIOCCIROCRHCOHHIROICCIRO.rgba(colorScaler, colorScaler, colorScaler, (0.7f + scale) * alpha);

            // A texture missing from the manager's Optional counts as ready, so this second check
            // on the texture map is what keeps unregistered textures from being drawn.
            if(ready && RCIRIRCORROIROOOIIROHCIRIHOHHR.bridge$getTextureManager().bridge$getTextureMap().containsKey(HIORIIHHRCHHOOROHHRCHRCHIIIIHO.HOCHOOCHIOCOOIRRCRHOHHHOIHRRIR())) {
                // Started only the first time the texture is ready, which begins the alpha
                // progress read above.
                if(!ROCRCIROHHROCOCIROHIRCIHOOCRIO.isStarted())
                    ROCRCIROHHROCOCIROHIRCIHOOCRIO.start();

                if(HIORIIHHRCHHOOROHHRCHRCHIIIIHO.getType() == HCCICHOOHHOIHRRCROCROHRIIOHOCC_2.CLOAK) {
                    // Cloak-type items draw themselves across the full bounds. Other types are
                    // drawn as an image inset by one unit on each side, so a 100-wide tile gives a
                    // 98-wide image at x + 1.
                    HIORIIHHRCHHOOROHHRCHRCHIIIIHO.IOHCRIOROICRICIICHRHCCORHROOCO(null, graphics, this.x, this.y, this.width, this.height, pv);
                } else {
                    graphics.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(pv);
                    IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.IOHCRIOROICRICIICHRHCCORHROOCO(graphics, HIORIIHHRCHHOOROHHRCHRCHIIIIHO.IRICHCCCHRCHOCIHCRRCIRHCROOCRI(), this.x + 1f, this.y + 1f, this.width - 2f, this.height - 2f);
                }
            }
            // Colour is set again before the frame, because the cloak path may not have set it.
            graphics.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(pv);
            IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.draw(graphics, this.x, this.y, this.width, this.height, 5.0F, bg, HIORIIHHRCHHOOROHHRCHRCHIIIIHO.isActive() ? outlineColor : offOutlineColor, 0);
        }
        // Receives `hovered` as possibly cleared above, not the caller's original value.
        super.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(graphics, mouseX, mouseY, hovered);
    }

    @Override
    public boolean isActive() {
        // Active state and name both come straight from the item field, which is dereferenced here
        // without a null check.
        return HIORIIHHRCHHOOROHHRCHRCHIIIIHO.isActive();
    }

    @Override
    public String getName() {
        return HIORIIHHRCHHOOROHHRCHRCHIIIIHO.getName();
    }

}
