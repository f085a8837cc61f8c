/*
 * Highlights the region between the first two points of a PointShape in a single color. The
 * region's corners come from VectorUtils min and max of those two points. Any points past the
 * second are ignored.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.IRRRIRHRCRIHOCIICRCOIIORO.OCIROORRIRIOHIIIRRIORCIHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.GameHost;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RenderContext;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.IRRRIRHRCRIHOCIICRCOIIORO.RenderInfo;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.IRRRIRHRCRIHOCIICRCOIIORO.RHOIOCRHOCHOOHHCOHIOIIRHI.PointShape;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.IRRRIRHRCRIHOCIICRCOIIORO.RHOIOCRHOCHOOHHCOHIOIIRHI.ShapeBuilder;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.IRRRIRHRCRIHOCIICRCOIIORO.OIOORRORCRHOOCICORRCHOHRC.VectorUtils;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.IRRRIRHRCRIHOCIICRCOIIORO.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.RenderUtil;

/**
 * A {@link ShapeRenderer} implementation that highlights the region spanned by the first two points of a point shape.
 */
public final class ShapeRegionRenderer implements ShapeRenderer {
    @Override
    public void render(RenderContext context, RenderInfo renderInfo) {
        ShapeBuilder shape = renderInfo.getHandler().getShape();
        // This runs before the shape check, so it happens even when nothing is drawn, and
        // getRenderPos calls it again.
        RenderUtil.prepare();
        RHOIOCRHOCHOOHHCOHIOIIRHI renderPos = getRenderPos(context.getPartialTicks());
        // A shape holding one point (size 1) draws nothing, while a shape holding three points
        // uses only points 0 and 1.
        if (shape instanceof PointShape pointShape && pointShape.getPoints().size() >= 2) {
            RHOIOCRHOCHOOHHCOHIOIIRHI first = pointShape.getPoints().get(0);
            RHOIOCRHOCHOOHHCOHIOIIRHI second = pointShape.getPoints().get(1);
            // Taking min and max means the region is passed the same way no matter which of the
            // two points was set first.
            RHOIOCRHOCHOOHHCOHIOIIRHI min = VectorUtils.min(first, second);
            RHOIOCRHOCHOOHHCOHIOIIRHI max = VectorUtils.max(first, second);
            // Unlike the outline renderer, this call is made without a context push or pop and
            // without a tessellator begin or draw around it.
            GameHost.getHighlighter().bridge$highlightRegion((-renderPos.xCoord), (-renderPos.yCoord), (-renderPos.zCoord),
                    min.xCoord, min.yCoord, min.zCoord,
                    max.xCoord, max.yCoord, max.zCoord,
                    renderInfo.getColor().toArgb(0F));
        }
    }
}
