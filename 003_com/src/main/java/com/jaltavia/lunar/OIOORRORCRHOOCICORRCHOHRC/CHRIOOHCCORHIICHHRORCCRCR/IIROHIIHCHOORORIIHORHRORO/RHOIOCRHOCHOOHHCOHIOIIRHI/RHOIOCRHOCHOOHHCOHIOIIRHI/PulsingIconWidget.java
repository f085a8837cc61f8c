/*
 * Draws an icon clipped to a rounded rectangle, scaled by an animation that restarts whenever
 * IconState's active flag changes, and cross-faded with a hover icon. render first marks the
 * rounded area in the stencil buffer, then draws the centered, scaled icon only inside it, then
 * draws the overlay again on top. updateAnimation and getAnimationScale, both called from render,
 * turn the shared animation and wasActive into the scale factor.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RenderContext;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.IIROHIIHCHOORORIIHORHRORO.AbstractWidget;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC.GlStateManager;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.Owner;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IconDrawer;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC;

import static com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI.ShapeRenderers.Shape.ROUNDED_RECT_OVERLAY;
import static org.lwjgl.opengl.GL11.GL_ALWAYS;
import static org.lwjgl.opengl.GL11.GL_EQUAL;
import static org.lwjgl.opengl.GL11.GL_KEEP;
import static org.lwjgl.opengl.GL11.GL_REPLACE;
import static org.lwjgl.opengl.GL11.GL_STENCIL_BUFFER_BIT;
import static org.lwjgl.opengl.GL11.GL_STENCIL_TEST;
import static org.lwjgl.opengl.GL11.glClear;
import static org.lwjgl.opengl.GL11.glDisable;
import static org.lwjgl.opengl.GL11.glEnable;
import static org.lwjgl.opengl.GL11.glStencilFunc;
import static org.lwjgl.opengl.GL11.glStencilMask;
import static org.lwjgl.opengl.GL11.glStencilOp;

public class PulsingIconWidget extends AbstractWidget<Owner> {

    public PulsingIconWidget(Owner owner) {
        super(owner);
    }

    /**
     * One animation serves both directions: it is restarted on each transition, and
     * getAnimationScale reads its progress forward or backward.
     */
    private final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI animation = new RHOHHRHHRCHRRIOCIIRHICCIC(400L);
    /**
     * The IconState.isActive value seen on the previous render, so updateAnimation reacts only to
     * changes.
     */
    private boolean wasActive = false;

    @Override
    public void render(RenderContext context, float x, float y, float mouseX, float mouseY) {
        GlStateManager.prepare();
        context.enableTexture();
        context.enableAlpha();
        // Fragments with alpha at or below 0.075 are discarded by the alpha test.
        context.alphaFunc(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.GL_GREATER, 0.075F);
        context.enableBlend();
        // Color blends by source alpha, while the destination's alpha is kept unchanged (source
        // factor zero, destination factor one).
        context.blendFunc(
            RHOIOCRHOCHOOHHCOHIOIIRHI.GL_SRC_ALPHA,
            RHOIOCRHOCHOOHHCOHIOIIRHI.GL_ONE_MINUS_SRC_ALPHA,
            RHOIOCRHOCHOOHHCOHIOIIRHI.GL_ZERO,
            RHOIOCRHOCHOOHHCOHIOIIRHI.GL_ONE
        );

        // Clean and initialize the stencil buffers
        glClear(GL_STENCIL_BUFFER_BIT);
        glEnable(GL_STENCIL_TEST);
        glStencilFunc(GL_ALWAYS, 0x1, 0xFF); // let every drawn pixel pass the stencil test with reference value 1
        glStencilOp(GL_KEEP, GL_KEEP, GL_REPLACE); // set the stencil buffer to replace our current stencil with 1 (ref) anywhere we draw
        glStencilMask(0xFF); // allow writing to all stencil bits

        // Render a rectangle to stencil buffer
        ROUNDED_RECT_OVERLAY.render(context, x, y, width, height, -1);

        // Restrict further drawing to the area marked in the stencil buffer
        GlStateManager.flush();
        // The stencil function switches to GL_EQUAL only after the flush, so the rectangle above
        // is drawn under GL_ALWAYS with REPLACE.
        GlStateManager.restore(context);
        glStencilFunc(GL_EQUAL, 0x1, 0xFF); // draw only where stencil's value is 1

        float hw = width / 2F;
        float hh = height / 2F;
        context.push();
        // Moving the origin to the widget's center makes the scale grow the icon around its
        // middle; drawing at -hw, -hh fills the widget at scale 1.
        context.translate(x + hw, y + hh, 0);
        updateAnimation();
        // With progress 0.5 while active, scale is 1 + 0.2 * 0.5 = 1.1; the stencil clips any part
        // that grows past the rounded area.
        float scale = 1F + (0.2F * getAnimationScale());
        context.scale(scale, scale, 0);

        // With no icon nothing is drawn inside the clip, but the overlay below is still drawn.
        if (IconState.getIcon() != null) {
            context.color(1, 1, 1, 1);
            IconDrawer.drawIcon(context, IconState.getIcon(), -hw, -hh, width, height);
            if (!IconState.getHoverEffect().isDone()) {
                // The hover icon fades out over the base icon, e.g. progress 0.25 gives alpha
                // 0.75.
                context.color(1, 1, 1, 1 - IconState.getHoverEffect().getProgress());
                IconDrawer.drawIcon(context, IconState.getHoverIcon(), -hw, -hh, width, height);
            }
        }
        context.pop();

        // Turned off so the second overlay and anything drawn after this widget are not clipped.
        glDisable(GL_STENCIL_TEST);

        // Draw the rounded overlay again on top of the clipped icon
        ROUNDED_RECT_OVERLAY.render(context, x, y, width, height, -1);
    }

    private float getAnimationScale() {
        // While active, the factor rises with progress; after deactivation it falls from 1 as
        // progress rises.
        return IconState.isActive() ? animation.getProgress() : 1 - animation.getProgress();
    }

    private void updateAnimation() {
        // Each of the two branches fires once per change of IconState.isActive, restarting the
        // animation and recording the new state.
        if (IconState.isActive() && !wasActive) {
            animation.start();
            wasActive = true;
        }
        if (!IconState.isActive() && wasActive) {
            animation.start();
            wasActive = false;
        }
    }

    @Override
    public boolean isInteractable() {
        // render's width and height come from this call, which sets the fixed size 100.5 by 42.5
        // on each call.
        this.setSize(100.5F, 42.5F);
        return true;
    }
}
