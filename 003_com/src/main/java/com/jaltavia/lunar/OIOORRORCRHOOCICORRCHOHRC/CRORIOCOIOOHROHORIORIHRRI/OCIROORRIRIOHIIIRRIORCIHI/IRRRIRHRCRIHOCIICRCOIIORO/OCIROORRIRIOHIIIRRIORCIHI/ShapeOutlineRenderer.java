/*
 * Draws a highlight at each point of a PointShape, giving points at even positions the even color
 * and points at odd positions the odd color. It reads the render position first, then fetches the
 * geometry tessellator. It bails out if the tessellator is missing or already drawing. Otherwise
 * it pushes the context, begins a batch, queues one block highlight per point, draws, and pops.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.IRRRIRHRCRIHOCIICRCOIIORO.OCIROORRIRIOHIIIRRIORCIHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.GameHost;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RenderContext;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RIORHCCRCIOORHIHIHIHHRIOH.GeometryTessellator;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.IRRRIRHRCRIHOCIICRCOIIORO.RenderInfo;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.IRRRIRHRCRIHOCIICRCOIIORO.RHOIOCRHOCHOOHHCOHIOIIRHI.PointShape;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.IRRRIRHRCRIHOCIICRCOIIORO.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI;

/**
 * A {@link ShapeRenderer} implementation that highlights each point of a polyline shape, alternating between the even and odd colors.
 */
public final class ShapeOutlineRenderer implements ShapeRenderer {
    @Override
    public void render(RenderContext context, RenderInfo renderInfo) {
        // Any other shape type, or no shape at all, draws nothing.
        if (renderInfo.getHandler().getShape() == null || !(renderInfo.getHandler().getShape() instanceof PointShape)) {
            return;
        }
        PointShape shape = (PointShape) renderInfo.getHandler().getShape();
        RHOIOCRHOCHOOHHCOHIOIIRHI renderPos = getRenderPos(context.getPartialTicks());
        GeometryTessellator geometryTessellator = GameHost.getGame().getGeometryTessellator();
        if (geometryTessellator == null) {
            return;
        }
        // Skipping here keeps this renderer from opening a second batch while another one is still
        // open.
        if (geometryTessellator.bridge$isDrawing()) {
            return;
        }
        // Every early return happens before this push, so each push is always matched by the pop
        // below.
        context.push();
        geometryTessellator.begin();
        int counter = 0;
        for (RHOIOCRHOCHOOHHCOHIOIIRHI point : shape.getPoints()) {
            // The counter starts at 0, so points 0 and 2 take the even color and points 1 and 3
            // take the odd color.
            int color = ((counter++ % 2 == 0) ? renderInfo.getEvenColor() : renderInfo.getOddColor()).toArgb(0F);
            // The negated render position is passed as the offset for every point in the batch.
            GameHost.getHighlighter().bridge$highlightBlock((-renderPos.xCoord), (-renderPos.yCoord), (-renderPos.zCoord),
                    point.xCoord, point.yCoord, point.zCoord,
                    color);
        }
        // This flushes every highlight queued since begin in one draw.
        geometryTessellator.bridge$draw();
        context.pop();
    }
}
