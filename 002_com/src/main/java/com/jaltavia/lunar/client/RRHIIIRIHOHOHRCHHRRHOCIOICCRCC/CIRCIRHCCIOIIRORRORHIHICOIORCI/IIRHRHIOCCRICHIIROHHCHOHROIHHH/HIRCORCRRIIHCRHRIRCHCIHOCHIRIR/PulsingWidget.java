/*
 * Renders a tile like the active widget, but with a brighter background whose alpha, rather than
 * brightness, varies with the fade value. That alpha is multiplied by the progress of an animation
 * started lazily on the first render. A frame with a muted green outline marks the active state
 * read from HIORIIHHRCHHOOROHHRCHRCHIIIIHO, which also supplies the name. Update, close and key
 * input are empty.
 */
package com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.IHCHHORIOCCIROCRHCOHHIROICCIRO;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;

public class PulsingWidget extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {
    /**
     * Fade state kept for this instance and asked on each frame whether hover applies and the
     * pointer is over the widget.
     */
    private final com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR fade = new com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(0, 0xFF000000);

    public PulsingWidget(IOHCRIOROICRICIICHRHCCORHROOCO_2 screen, com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO_2 parent) {
        super(screen, parent);
    }

    @Override
    public void setBounds(float x, float y, float width, float height) {
        super.setBounds(x, y, width, height);
    }

    @Override
    public void update() {
    }

    @Override
    public void close() {
    }

    @Override
    public void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 graphics, float mouseX, float mouseY, boolean allowHover) {
        // isStarted guards start, so only the first render call starts the animation; later frames
        // only read its progress.
        if (!this.ROCRCIROHHROCOCIROHIRCIHOOCRIO.isStarted())
            this.ROCRCIROHHROCOCIROHIRCIHOOCRIO.start();

        float progress = this.ROCRCIROHHROCOCIROHIRCIHOOCRIO.getProgress();
        int defaultBlack = IHCHHORIOCCIROCRHCOHHIROICCIRO.rgba(0.0F, 0.0F, 0.0F, 0.2F);
        int green = IHCHHORIOCCIROCRHCOHHIROICCIRO.rgba(0.24F, 0.5F, 0.25F, 1.0F);
        int noColor = IHCHHORIOCCIROCRHCOHHIROICCIRO.rgba(1.0F, 1.0F, 1.0F, 0.2F);

        // Without the field, only a neutral frame is drawn, and neither hover nor activity is
        // checked.
        if (this.HIORIIHHRCHHOOROHHRCHRCHIIIIHO == null) {
            IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.draw(graphics, this.x, this.y, this.width, this.height, 5.0F, defaultBlack, noColor, defaultBlack);
        } else {
            // Brightness is 1.0, or 0.5 while isHovered() reports true; hovering also clears
            // allowHover, so the fade and the superclass both see false.
            float base = 1.0F;
            if (isHovered()) {
                base -= 0.5F;
                allowHover = false;
            }

            // Alpha starts at 0.7 and adds 0.3 times the fade value. For example, with toFloat
            // giving 0.5 and progress 1, the final alpha is (0.7 + 0.15) * 1 = 0.85; at progress 0
            // the alpha is 0.
            float alphaBasedOnTime = 0.7F + (IHCHHORIOCCIROCRHCOHHIROICCIRO.toFloat(this.fade.getAlpha(allowHover && this.isMouseOver(mouseX, mouseY))) * 0.3F);
            int backgroundColour = IHCHHORIOCCIROCRHCOHHIROICCIRO.rgba(base, base, base, alphaBasedOnTime * progress);

            this.HIORIIHHRCHHOOROHHRCHRCHIIIIHO.draw(null, graphics, this.x, this.y, this.width, this.height, backgroundColour);
            // The frame colours do not depend on progress, so the outline shows at full strength
            // from the first frame while the background is still fading in.
            IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.draw(graphics, this.x, this.y, this.width, this.height, 5.0F, defaultBlack, this.HIORIIHHRCHHOOROHHRCHRCHIIIIHO.isActive() ? green : noColor, 0);
        }

        super.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(graphics, mouseX, mouseY, allowHover);
    }

    @Override
    public void IOHCRIOROICRICIICHRHCCORHROOCO(char c, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR keyEvent) {

    }

    @Override
    public boolean isActive() {
        return this.HIORIIHHRCHHOOROHHRCHRCHIIIIHO.isActive();
    }

    @Override
    public String getName() {
        return this.HIORIIHHRCHHOOROHHRCHRCHIIIIHO.getName();
    }

}
