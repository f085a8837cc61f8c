/*
 * Geometry helpers over java.awt.geom.Line2D. They give the slope and y-intercept of the infinite
 * line through a segment, and the point where two segments meet. intersection first asks Line2D
 * whether the segments touch, then solves for the crossing point. For parallel segments that still
 * touch, it picks an endpoint through overlapPoint.
 */
package com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC;

import java.awt.geom.Line2D;
import java.awt.geom.Point2D;
import java.util.Optional;

public final class LineUtils {

    /**
     * A vertical segment divides by zero and yields an infinity, or NaN if both endpoints
     * coincide.
     */
    public static double slope(final Line2D line) {
        return (line.getY2() - line.getY1()) / (line.getX2() - line.getX1());
    }

    public static double yIntercept(final Line2D line) {
        return line.getY1() - slope(line) * line.getX1();
    }

    public static Optional<Point2D> intersection(final Line2D line1, final Line2D line2) {
        if (!line1.intersectsLine(line2)) {
            return Optional.empty();
        }

        final double dx1 = line1.getX1() - line1.getX2();
        final double dy1 = line1.getY1() - line1.getY2();
        final double dx2 = line2.getX1() - line2.getX2();
        final double dy2 = line2.getY1() - line2.getY2();
        // d is the cross product of the two direction vectors. Zero means the segments are
        // parallel, and because they passed the intersectsLine test they must overlap or touch.
        final double d = dx1 * dy2 - dy1 * dx2;
        if (d == 0) {
            return Optional.of(overlapPoint(line1, line2));
        }
        // t runs along line1 from P1 (t=0) to P2 (t=1). For example, (0,0)-(2,2) against
        // (0,2)-(2,0) gives d=-8, t=0.5 and the point (1,1).
        final double t = ((line1.getX1() - line2.getX1()) * dy2 - (line1.getY1() - line2.getY1()) * dx2) / d;

        return Optional.of(new Point2D.Double(line1.getX1() - t * dx1, line1.getY1() - t * dy1));
    }

    private static Point2D overlapPoint(final Line2D a, final Line2D b) {
        final Point2D[] points = {a.getP1(), a.getP2(), b.getP1(), b.getP2()};
        Point2D best = points[0];
        double bestDist = Double.MAX_VALUE;
        for (int i = 0; i < points.length; i++) {
            // Each endpoint is measured against the other segment. Because the comparison is
            // strict, the earliest endpoint at the smallest distance wins ties.
            final double dist = (i < 2 ? b : a).ptSegDist(points[i]);
            if (dist < bestDist) {
                best = points[i];
                bestDist = dist;
            }
        }
        return best;
    }

    private LineUtils() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

}
