package com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.KeyEvent;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.GuiGraphics;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ColorUtil;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO.Fade;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.Screen;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.Shapes;

public class PulsingWidget extends Widget {
    private final Fade fade = new Fade(0, 0xFF000000);

    public PulsingWidget(Screen screen, com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.Screen parent) {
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
    public void render(GuiGraphics graphics, float mouseX, float mouseY, boolean allowHover) {
        if (!this.animation.isStarted())
            this.animation.start();

        float progress = this.animation.getProgress();
        int defaultBlack = ColorUtil.rgba(0.0F, 0.0F, 0.0F, 0.2F);
        // This green is more muted than the one ActiveWidget uses.
        int green = ColorUtil.rgba(0.24F, 0.5F, 0.25F, 1.0F);
        int noColor = ColorUtil.rgba(1.0F, 1.0F, 1.0F, 0.2F);

        if (this.module == null) {
            Shapes.draw(graphics, this.x, this.y, this.width, this.height, 5.0F, defaultBlack, noColor, defaultBlack);
        } else {
            // Full white by default. While hovered, base drops to 0.5, which greys the background.
            float base = 1.0F;
            if (isHovered()) {
                base -= 0.5F;
                allowHover = false;
            }

            // Alpha runs from 0.7 up to 1.0 with the fade. A fade value of 0.5 gives 0.85.
            float alphaBasedOnTime = 0.7F + (ColorUtil.toFloat(this.fade.getAlpha(allowHover && this.isMouseOver(mouseX, mouseY))) * 0.3F);
            // The alpha is scaled by the animation progress. At progress 0.5 with an alpha of
            // 0.85, the final alpha is 0.425.
            int backgroundColour = ColorUtil.rgba(base, base, base, alphaBasedOnTime * progress);

            this.module.draw(null, graphics, this.x, this.y, this.width, this.height, backgroundColour);
            // The outline is drawn after the module so it sits on top of it.
            Shapes.draw(graphics, this.x, this.y, this.width, this.height, 5.0F, defaultBlack, this.module.isActive() ? green : noColor, 0);
        }

        super.render(graphics, mouseX, mouseY, allowHover);
    }

    @Override
    public void keyTyped(char c, KeyEvent keyEvent) {

    }

    @Override
    public boolean isActive() {
        return this.module.isActive();
    }

    @Override
    public String getName() {
        return this.module.getName();
    }

}
