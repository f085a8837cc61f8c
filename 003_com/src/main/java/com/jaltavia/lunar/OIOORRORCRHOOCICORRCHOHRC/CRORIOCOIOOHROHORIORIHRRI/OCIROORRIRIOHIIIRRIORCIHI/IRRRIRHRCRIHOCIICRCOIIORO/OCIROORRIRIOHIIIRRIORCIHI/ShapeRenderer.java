package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.IRRRIRHRCRIHOCIICRCOIIORO.OCIROORRIRIOHIIIRRIORCIHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RenderContext;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.IRRRIRHRCRIHOCIICRCOIIORO.RenderInfo;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.IRRRIRHRCRIHOCIICRCOIIORO.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.RenderUtil;

/**
 * Shape renderer.
 */
public interface ShapeRenderer {
    /**
     * Render geometry using a {@link RenderContext} and {@link RenderInfo}.
     * @param context render context
     * @param renderInfo render info
     * @see ShapeOutlineRenderer
     */
    void render(RenderContext context, RenderInfo renderInfo);

    /**
     * Get {@link RHOIOCRHOCHOOHHCOHIOIIRHI} position to use for translation.
     *
     * @param partialTicks partial ticks
     * @return position
     */
    default RHOIOCRHOCHOOHHCOHIOIIRHI getRenderPos(float partialTicks) {
        // prepare runs before the render manager is read, so the position reflects the current
        // frame setup.
        RenderUtil.prepare();
        return new RHOIOCRHOCHOOHHCOHIOIIRHI(RenderUtil.getRenderManager().getRenderPosX(), RenderUtil.getRenderManager().getRenderPosY(), RenderUtil.getRenderManager().getRenderPosZ());
    }

    /**
     * Offset a value away from zero by the given amount.
     */
    default double offset(double origin, double addValue) {
        // -0.0 == 0.0 in this comparison, so zero of either sign moves negative. For example,
        // offset(0, 0.5) = -0.5, offset(2, 0.5) = 2.5 and offset(-2, 0.5) = -2.5.
        return origin <= -0.0 ? origin - addValue : origin + addValue;
    }
}
