package com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC;

import java.awt.geom.Line2D;
import java.awt.geom.Point2D;
import java.util.Optional;

public final class LineUtils {

    /**
     * A vertical line divides by zero and gives infinity, or NaN when both endpoints coincide.
     */
    public static double slope(final Line2D line) {
        return (line.getY2() - line.getY1()) / (line.getX2() - line.getX1());
    }

    public static double yIntercept(final Line2D line) {
        return line.getY1() - slope(line) * line.getX1();
    }

    /**
     * Works on the infinite lines through the segments, but only after confirming the segments
     * touch. Example: (0,0)-(2,2) and (0,2)-(2,0) meet at (1,1).
     */
    public static Optional<Point2D> intersection(final Line2D line1, final Line2D line2) {
        if (!line1.intersectsLine(line2)) {
            return Optional.empty();
        }

        final double m1 = slope(line1);
        final double m2 = slope(line2);
        final double b1 = yIntercept(line1);
        final double b2 = yIntercept(line2);
        final double x = (b2 - b1) / (m1 - m2);

        return Optional.of(new Point2D.Double(x, m1 * x + b1));
    }

    private LineUtils() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

}
