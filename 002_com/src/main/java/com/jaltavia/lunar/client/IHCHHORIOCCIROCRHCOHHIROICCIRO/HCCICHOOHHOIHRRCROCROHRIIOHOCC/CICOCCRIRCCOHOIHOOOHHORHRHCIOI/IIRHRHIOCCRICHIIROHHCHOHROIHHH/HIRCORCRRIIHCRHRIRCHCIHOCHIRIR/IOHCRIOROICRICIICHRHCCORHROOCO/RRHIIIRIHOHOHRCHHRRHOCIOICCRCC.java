/*
 * Marks blocks in a maze while the hit result reports the TP_MAZE type, driven by four event
 * handlers that the registration method subscribes only when its setting is on. Look events add
 * boxes to the shapes set: one for the block under the player and one for a neighbour of the
 * looked-at block. Target events cast a 64-block view ray and keep its flat x/z projection in
 * rayLines. Once two rays exist, a crossing of the newest ray with an older one is turned into the
 * target position. Render events draw every stored box as a red fill and outline and the target as
 * a green box, and a fourth event type empties all of this state through clear().
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.COOCHIRRRCIHICOCRCIIOIRIOHHRHH;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.IOHCRIOROICRICIICHRHCCORHROOCO_2;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.RHOHOHRIHROHOIRROCROOIHCICCRHI;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HOOICOHRHRIHORCOIICCRRIHHOIRIC_2;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.HRRRRCCCCRICCRRHOIRCRORRRCRIIR;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.OCRRCIHIRCIIICRIROOOCIOOCRCRRC;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;

import java.awt.geom.Line2D;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.joml.Vector3d;
import org.joml.Vector3i;

public class RRHIIIRIHOHOHRCHHRRHOCIOICCRCC extends IOHCRIOROICRICIICHRHCCORHROOCO {

    /**
     * View rays projected onto the x/z plane, newest at index 0. The list only grows until clear()
     * runs, so every past ray stays a candidate for intersection.
     */
    private final List<Line2D> rayLines = new ArrayList<>();
    /**
     * Boxes drawn in red by render. Filled by onLookChanged and emptied only by clear().
     */
    private final Set<IOHCRIOROICRICIICHRHCCORHROOCO_2> shapes = new HashSet<>();
    /**
     * Block position found by trackLook. It stays null until a ray crossing lands next to a
     * matching block, and once it is set trackLook stops searching until clear() resets it.
     */
    private COOCHIRRRCIHICOCRCIIOIRIOHHRHH target;
    /**
     * Last look event handled, compared with equals so an unchanged look is processed once. The
     * first event counts as new unless it equals this placeholder built from zeros.
     */
    private RHOHOHRIHROHOIRROCROOIHCICCRHI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR lastLook = new RHOHOHRIHROHOIRROCROOIHCICCRHI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(0.0,
            0.0, 0.0, 0.0F, 0.0F);
    /**
     * Last target event seen, kept for the same duplicate check in onTargetChanged.
     */
    private RHOHOHRIHROHOIRROCROOIHCICCRHI.IOHCRIOROICRICIICHRHCCORHROOCO lastTarget = new RHOHOHRIHROHOIRROCROOIHCICCRHI.IOHCRIOROICRICIICHRHCCORHROOCO(0.0,
            0.0, 0.0, 0.0F, 0.0F);

    public RRHIIIRIHOHOHRCHHRRHOCIOICCRCC(com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO context,
            HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 options) {
        super(context, options);
    }

    @Override
    public void IHRHIHHHIOHIHCRROICOOHCCHICOIO() {
        if (ICRCIHRCROOHOIHCRCORCRRRRCIROH.get()) {
            HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(
                    RHOHOHRIHROHOIRROCROOIHCICCRHI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.class, this::onLookChanged);
            HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(
                    com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HCCICHOOHHOIHRRCROCROHRIIOHOCC.class, this::render);
            HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(
                    RHOHOHRIHROHOIRROCROOIHCICCRHI.IOHCRIOROICRICIICHRHCCORHROOCO.class, this::onTargetChanged);
            // Any event of this type wipes target, rays and boxes, so tracking starts over with no
            // rays.
            HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO.RHOHOHRIHROHOIRROCROOIHCICCRHI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.class, event -> clear());
        }
    }

    /**
     * Resets all tracking state. lastLook and lastTarget are kept, so an event identical to the
     * one just before the reset is still skipped.
     */
    public void clear() {
        target = null;
        rayLines.clear();
        shapes.clear();
    }

    private void onLookChanged(RHOHOHRIHROHOIRROCROOIHCICCRHI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR look) {
        com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI hitResult = OHIROICCHIOOIIHCIORRRCHHICCRII.HRCRHHRHORRHHCRCCCROCRIOCICOHI();
        // All work is gated on the TP_MAZE hit result; outside it, look events change nothing.
        if (hitResult != null && hitResult.ICRIHHOHHROHHOCRORHHOCRCCHOHOH() == com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.TP_MAZE) {
            com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC entity = ICCIICHOOHRRHRCCICCOIRHRRHIROH.HCORRRHHRIOICCCOIRHICRRIHOICIH();
            com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ICCIICHOOHRRHRCCICCOIRHRRHIROH.HRRIHRRICRORHHRIIOIOHOOHIHIRIC level = ICCIICHOOHRRHRCCICCOIRHRRHIROH.CCRHCIRRCHIRRIHIHCOHCHCRCHRRRO();
            if (entity == null || level == null) {
                return;
            }
            // Repeated identical looks return here, so boxes are added at most once per distinct
            // look. lastLook is updated only after the null checks, so a look that arrived while
            // entity or level was missing is handled again later.
            if (look.equals(lastLook)) {
                return;
            }
            lastLook = look;
            // Coordinates are floored, not truncated, so negative values land in the right block:
            // x = -0.3 gives -1, where a plain int cast would give 0.
            COOCHIRRRCIHICOCRCIIOIRIOHHRHH playerPos = com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.ICCIICHOOHRRHRCCICCOIRHRRHIROH()
                    .IOHCRIOROICRICIICHRHCCORHROOCO(
                            (int) Math.floor(entity.bridge$getPosX()),
                            (int) Math.floor(entity.bridge$getPosY()),
                            (int) Math.floor(entity.bridge$getPosZ()));
            COOCHIRRRCIHICOCRCIIOIRIOHHRHH lookPos = com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.ICCIICHOOHRRHRCCICCOIRHRRHIROH()
                    .IOHCRIOROICRICIICHRHCCORHROOCO(
                            (int) Math.floor(look.getX()), (int) Math.floor(look.getY()),
                            (int) Math.floor(look.getZ()));
            com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO_2 startShape = level.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(
                    playerPos);
            com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO_2 endShape = level.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(
                    lookPos);
            // Both checks below compare with ==, so the level's values must be the very instances
            // this registry returns.
            com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CRIHIHCCIOHRHHIIHCICOICIHCHICR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO shapeTypes = com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.OIRROCIOIOCROCICIIHHRIHOCCCOOI();
            // Only go on when the looked-at block and the player's block have the expected shapes
            if (endShape != shapeTypes.CRCICIICRROOCHHROHOHHRICOIOORO()
                    || startShape != shapeTypes.OOCHRRIICIHRCCHHOCRRCRRROHROIO()) {
                return;
            }
            // Stores the player's own block. Its box comes from bridge$getAABB at playerPos, then
            // goes through the position and about 0.01 (the float 0.01f widened to double), the
            // same chain render uses for the target.
            shapes.add(startShape.bridge$getAABB(level, playerPos)
                    .IOHCRIOROICRICIICHRHCCORHROOCO(playerPos).CIRCIRHCCIOIIRORRORHIHICOIORCI(0.009999999776482582));
            // Each offset shifts x by offsetX and z by offsetY at the looked-at block's height.
            // Only the first neighbour matching the second type is stored, because the method
            // returns right after adding it.
            for (OCRRCIHIRCIIICRIROOOCIOOCRCRRC offset : OCRRCIHIRCIIICRIROOOCIOOCRCRRC.values()) {
                COOCHIRRRCIHICOCRCIIOIRIOHHRHH offsetPos = com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.ICCIICHOOHRRHRCCICCOIRHRRHIROH()
                        .IOHCRIOROICRICIICHRHCCORHROOCO(lookPos.bridge$getX() + offset.offsetX(),lookPos.bridge$getY(), lookPos.bridge$getZ() + offset.offsetY());
                com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO_2 offsetShape = level.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(offsetPos);
                if (offsetShape == shapeTypes.OOCHRRIICIHRCCHHOCRRCRRROHROIO()) {
                    shapes.add(offsetShape.bridge$getAABB(level, offsetPos).IOHCRIOROICRICIICHRHCCORHROOCO(offsetPos).CIRCIRHCCIOIIRORRORHIHICOIORCI(0.009999999776482582));
                    return;
                }
            }
        }
    }

    /**
     * The parameter shadows the field target, so in this method target means the event. The field
     * itself is only set inside trackLook.
     */
    private void onTargetChanged(RHOHOHRIHROHOIRROCROOIHCICCRHI.IOHCRIOROICRICIICHRHCCORHROOCO target) {
        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.HCCICHOOHHOIHRRCROCROHRIIOHOCC entity = ICCIICHOOHRRHRCCICCOIRHRRHIROH.HCORRRHHRIOICCCOIRHICRRIHOICIH();
        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH.CIRCIRHCCIOIIRORRORHIHICOIORCI level = ICCIICHOOHRRHRCCICCOIRHRRHIROH.CCRHCIRRCHIRRIHIHCOHCHCRCHRRRO();
        if (entity == null || level == null) {
            return;
        }
        com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI hitResult = OHIROICCHIOOIIHCIORRRCHHICCRII.HRCRHHRHORRHHCRCCCROCRIOCICOHI();
        if (hitResult != null && hitResult.ICRIHHOHHROHHOCRORHHOCRCCHOHOH() == com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.TP_MAZE) {
            // A ray is cast only for a target event that differs from the last one. lastTarget is
            // updated either way while in the maze.
            if (!target.equals(lastTarget)) {
                trackLook(entity, level);
            }
            lastTarget = target;
        }
    }

    private void trackLook(@NotNull com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC entity,
            @NotNull com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ICCIICHOOHRRHRCCICCOIRHRRHIROH.HRRIHRRICRORHHRIIOIOHOOHIHIRIC level) {
        // Eye position and look direction are converted into JOML vectors so the arithmetic below
        // works on plain doubles.
        Vector3d eye = entity.bridge$getEyePosition().ORIORHHOIRRIOIOCIOOHHOOIHCIROR();
        Vector3d look = entity.bridge$getLookAngle().ORIORHHOIRRIOIOCIOOHHOOIHCIROR();

        double MAX = 64;

        // End point of a 64-block ray: eye (0.5, 70, 0.5) looking along +x gives (64.5, 70, 0.5).
        // A pitched look gives a shorter flat projection, because the vertical part of look is
        // lost once y is dropped.
        Vector3d projectedEnd = new Vector3d(
                eye.x() + look.x() * MAX,
                eye.y() + look.y() * MAX,
                eye.z() + look.z() * MAX
        );
        // Inserted at index 0 so the loop below treats this ray as the newest. Only x and z are
        // kept, with z stored as the Line2D y coordinate.
        rayLines.add(0, new Line2D.Double(eye.x(), eye.z(), projectedEnd.x(), projectedEnd.z()));

        // The ray is recorded even when a target already exists, so rays keep piling up until
        // clear().
        if (target != null) {
            return;
        }
        if (rayLines.size() < 2) {
            return;
        }
        Line2D previousLine = null;

        // Intersect the newest view ray with each earlier one on the horizontal plane
        for (Line2D rayLine : rayLines) {
            // previousLine is set once, from the first (newest) element, and never changes. Every
            // older ray is therefore tested against the newest one, not against its neighbour in
            // the list.
            if (previousLine == null) {
                previousLine = rayLine;
                continue;
            }
            // An empty Optional skips to the next older ray.
            Optional<Point2D> optionalIntersection = HRRRRCCCCRICCRRHOIRCRORRRCRIIR.IOHCRIOROICRICIICHRHCCORHROOCO(rayLine, previousLine);
            if (optionalIntersection.isEmpty()) {
                continue;
            }

            Point2D intersection = optionalIntersection.get();
            // The crossing point is floored into a block at the fixed height 69, with the Line2D y
            // value becoming z. Example: a newest ray from (10.5, 10.5) to (10.5, -53.5) and an
            // older one from (0.5, 0.5) to (64.5, 0.5) meet at (10.5, 0.5), giving block (10, 69,
            // 0).
            Vector3i blockPos = new Vector3i(
                    (int) Math.floor(intersection.getX()),
                    69,
                    (int) Math.floor(intersection.getY())
            );
            com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CRIHIHCCIOHRHHIIHCICOICIHCHICR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO shapeTypes = com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.OIRROCIOIOCROCICIIHHRIHOCCCOOI();
            // Neighbours of that block are checked in enum order. The first whose level value
            // equals the second type becomes target and ends the method; if none match, the next
            // older ray is tried.
            for (OCRRCIHIRCIIICRIROOOCIOOCRCRRC offset : OCRRCIHIRCIIICRIROOOCIOOCRCRRC.values()) {
                COOCHIRRRCIHICOCRCIIOIRIOHHRHH pos = com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.ICCIICHOOHRRHRCCICCOIRHRRHIROH().IOHCRIOROICRICIICHRHCCORHROOCO(blockPos.x() + offset.offsetX(), blockPos.y(), blockPos.z() + offset.offsetY());
                com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO_2 shape = level.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(pos);
                if (shape == shapeTypes.OOCHRRIICIHRCCHHOCRRCRRROHROIO()) {
                    target = pos;
                    return;
                }
            }
        }
    }

    /**
     * Draws only while in the TP_MAZE hit result and with a level present. Outside that, boxes and
     * target stay stored but are not drawn.
     */
    private void render(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HCCICHOOHHOIHRRCROCROHRIIOHOCC event) {
        com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI hitResult = OHIROICCHIOOIIHCIORRRCHHICCRII.HRCRHHRHORRHHCRCCCROCRIOCICOHI();
        if (hitResult != null && hitResult.ICRIHHOHHROHHOCRORHHOCRCCHOHOH() == com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.TP_MAZE) {
            com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ICCIICHOOHRRHRCCICCOIRHRRHIROH.HRRIHRRICRORHHRIIOIOHOOHIHIRIC level = ICCIICHOOHRRHRCCICCOIRHRRHIROH.CCRHCIRRCHIRRIHIHCOHCHCRCHRRRO();
            if (level == null) {
                return;
            }
            IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 poseStack = event.CCCOCICIRIRIOCCOHROOOIICRCRRRI();
            com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2 camera = ICCIICHOOHRRHRCCICCOIRHRRHIROH.ROIRIHCCRCOOCCIICORHOIIRHOCIIO();
            // This push is matched by the pop below, which runs before the target box is drawn.
            poseStack.push();
            com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HRRIHRRICRORHHRIIOIOHOOHIHIRIC buffer = poseStack.IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HCCICHOOHHOIHRRCROCROHRIIOHOCC.ICROROCOOCRCROIRCCOIRRRORIOOCH);
            buffer.begin(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.QUADS,
                    com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.RHOCOCRCCCHRHRHHRIIOOHHIOHIICH);
            // Offsets the buffer by the negated camera render position, so boxes stored in world
            // coordinates are drawn relative to the camera.
            buffer.setTranslation(-camera.bridge$renderPosX(), -camera.bridge$renderPosY(), -camera.bridge$renderPosZ());

            // Translucent red fill
            for (IOHCRIOROICRICIICHRHCCORHROOCO_2 shape : shapes) {
                // Colour is ARGB: alpha 0x22 (34 of 255) over pure red, so the fill stays
                // see-through.
                HOOICOHRHRIHORCOIICCRRIHHOIRIC_2.IOHCRIOROICRICIICHRHCCORHROOCO(buffer, shape.bridge$getMinX(), shape.bridge$getMinY(), shape.bridge$getMinZ(), shape.bridge$getMaxX(), shape.bridge$getMaxY(), shape.bridge$getMaxZ(), 0x22FF0000);
            }

            HOOICOHRHRIHORCOIICCRRIHHOIRIC_2.IHCHHORIOCCIROCRHCOHHIROICCIRO(poseStack);
            buffer.end(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.IMMEDIATE);
            // Translation is reset so a later user of this buffer does not inherit the camera
            // offset.
            buffer.setTranslation(0.0, 0.0, 0.0);


            // Line width is read from a setting whose value is cast to Float, so that setting must
            // hold a Float for this line to run.
            com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH lineBuffer = poseStack.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(((Float) ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC()
                    .RHORCIHCHRHOCCIOOIHIHRORIHIOOR().CCRCIHIIOIRCHROIIIRCICCIOICIHO().HIRCOCCIRHCOCROICHHIRHHOICIRIO()
                    .get()).floatValue());
            lineBuffer.setTranslation(-camera.bridge$renderPosX(), -camera.bridge$renderPosY(), -camera.bridge$renderPosZ());

            // Opaque red outline
            for (IOHCRIOROICRICIICHRHCCORHROOCO_2 shape : shapes) {
                // Draws the same boxes as the fill pass, in opaque red (alpha 0xFF) and at the
                // setting's line width.
                HOOICOHRHRIHORCOIICCRRIHHOIRIC_2.IOHCRIOROICRICIICHRHCCORHROOCO(lineBuffer, shape.bridge$getMinX(), shape.bridge$getMinY(), shape.bridge$getMinZ(), shape.bridge$getMaxX(), shape.bridge$getMaxY(), shape.bridge$getMaxZ(), 0xFFFF0000);
            }

            HOOICOHRHRIHORCOIICCRRIHHOIRIC_2.IHCHHORIOCCIROCRHCOHHIROICCIRO(poseStack);
            lineBuffer.HHCCHRCCIOCOCRORIOOHOCCCICCIHI();
            lineBuffer.setTranslation(0.0, 0.0, 0.0);


            poseStack.pop();

            // The target box is drawn after the pop and outside the buffer setup above, through
            // the helper that takes the pose stack, in translucent green 0x2200FF00 with the flag
            // true. Its box is built by the same chain as the stored shapes.
            if (target != null) {
                HOOICOHRHRIHORCOIICCRRIHHOIRIC_2.IOHCRIOROICRICIICHRHCCORHROOCO(poseStack, level.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(target)
                        .bridge$getAABB(level, target).IOHCRIOROICRICIICHRHCCORHROOCO(target).CIRCIRHCCIOIIRORRORHIHICOIORCI(0.009999999776482582), 0x2200FF00, true);
            }
        }
    }
}
