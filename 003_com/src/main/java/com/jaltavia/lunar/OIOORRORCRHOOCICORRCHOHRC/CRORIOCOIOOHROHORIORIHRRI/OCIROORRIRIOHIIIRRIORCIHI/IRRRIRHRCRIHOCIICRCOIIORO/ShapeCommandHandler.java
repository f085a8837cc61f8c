package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.IRRRIRHRCRIHOCIICRCOIIORO;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.IRRRIRHRCRIHOCIICRCOIIORO.RHOIOCRHOCHOOHHCOHIOIIRHI.ShapeBuilder;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.IRRRIRHRCRIHOCIICRCOIIORO.RHOIOCRHOCHOOHHCOHIOIIRHI.PointShape;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.IRRRIRHRCRIHOCIICRCOIIORO.RHOIOCRHOCHOOHHCOHIOIIRHI.Segment;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RenderTaskExecutor;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC.ShapeRenderTask;

/**
 * Shape command handler implementation.
 * <p>
 * Handles selecting new shape types, recording points of the current shape, and registering shape tasks to the render task executor.
 */
public final class ShapeCommandHandler {
    private ShapeType shapeType;
    private ShapeBuilder shape;

    public ShapeCommandHandler() {
        // Until an "s" command arrives, the shape is a PointShape whatever the type says.
        this.shapeType = ShapeType.CUBOID;
        this.shape = new PointShape();
    }

    /**
     * Get the current shape type.
     *
     * @return the shape type
     */
    public ShapeType getShapeType() {
        return this.shapeType;
    }

    /**
     * Get the current shape.
     *
     * @return the shape
     */
    public ShapeBuilder getShape() {
        return this.shape;
    }

    /**
     * Handle a shape command. Arguments are separated by {@code |}:
     * {@code s|<type>} selects a shape type, {@code p|<index>|<x>|<y>|<z>[|<color>]} sets a point.
     *
     * @param command command
     */
    public void handle(String command) {
        // split takes a regex, so the pipe must be escaped; a bare "|" would split between every
        // character. Trailing empty fields are dropped, so "p|0|1|2|3|" still yields five fields.
        String[] args = command.split("\\|");
        // There is no length check: a command with too few fields throws
        // ArrayIndexOutOfBoundsException. An unknown first field is ignored.
        if (args[0].equalsIgnoreCase("s")) {
            // New shape type
            this.shapeType = ShapeType.valueOf(args[1].toUpperCase());
            // valueOf throws IllegalArgumentException for an unknown type name. A new shape
            // replaces the old one, so points recorded so far are dropped.
            this.shape = shapeType.create();
            RenderTaskExecutor.getInstance().register(new ShapeRenderTask(shape));
        } else if (args[0].equalsIgnoreCase("p")) {
            // New point
            this.shape.setPoint(Integer.parseInt(args[1]), Double.parseDouble(args[2]), Double.parseDouble(args[3]), Double.parseDouble(args[4]));
            // Only a Segment reads the sixth field. If a Segment's color is missing, the point is
            // already set when the parse fails.
            if (this.shape instanceof Segment) {
                ((Segment) this.shape).setColor(Integer.parseInt(args[5]));
            }
            // Every accepted command registers a fresh task wrapping the current shape object.
            RenderTaskExecutor.getInstance().register(new ShapeRenderTask(shape));
        }
    }
}
