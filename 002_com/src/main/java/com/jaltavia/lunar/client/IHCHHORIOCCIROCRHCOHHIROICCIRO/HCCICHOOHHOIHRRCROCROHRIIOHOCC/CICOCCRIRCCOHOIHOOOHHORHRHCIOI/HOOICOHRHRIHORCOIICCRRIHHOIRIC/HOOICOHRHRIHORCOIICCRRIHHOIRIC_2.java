/*
 * Static helpers that draw world-space overlays: block outlines as a translucent filled box plus
 * opaque edges, a single block face, camera-facing text labels, solid and segmented lines, a flat
 * circle, and a look vector built from an entity's pitch and yaw. Most draw methods fetch the view
 * entity and subtract its render position, so callers pass world coordinates and the geometry
 * lands relative to the camera. The usual sequence is push a stack frame, fill a quad builder or
 * line batch, apply one of two shared render states, submit, reset the translation to zero, then
 * pop. IOHOCCRICRHHHRICIIHCIOIRCRHCRI gives the state with the depth test disabled, and
 * IHCHHORIOCCIROCRHCOHHIROICCIRO gives the LEQUAL depth test. The text helpers depend on
 * applyBillboard pushing a frame that they must pop themselves.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.FontRenderer;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ICCIICHOOHRRHRCCICCOIRHRRHIROH.HRRIHRRICRORHHRIIOIOHOOHIHIRIC;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.RRCICCRICHIHHOORCOHOHHRCIIIOIC;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.kyori.adventure.text.Component;

import org.joml.Vector3d;
import org.joml.Vector3i;
import org.lwjgl.opengl.GL11;

import toxi.geom.Line3D;
import toxi.geom.Vec3D;

/**
 * Holds no fields; every member is static and the private constructor throws, so the class only
 * groups drawing helpers.
 */
public final class HOOICOHRHRIHORCOIICCRRIHHOIRIC_2 {

    /**
     * Two-argument form: fills in the default colour, then goes through the three-argument
     * overload, so the depth-tested (LEQUAL) state is the one used.
     */
    public static void drawBlockOutline(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 stack, Vector3i vector3i) {
        // The default colour has alpha 0x22 (34 of 255), so the fill is faint. Its edges still
        // draw opaque, because IOHCRIOROICRICIICHRHCCORHROOCO forces their alpha to 255.
        drawBlockOutline(stack, vector3i, 0x2200FF00);
    }

    /**
     * The colour is a packed ARGB int with alpha in the top byte, as the edge pass shows when it
     * ORs in 0xFF000000. Passing false selects the LEQUAL state, so the outline is hidden behind
     * nearer blocks.
     */
    public static void drawBlockOutline(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 stack, Vector3i vector3i, int i) {
        drawBlockOutline(stack, vector3i, i, false);
    }

    /**
     * Builds a box spanning exactly one block, from the integer corner to the corner plus one on
     * each axis. For block (4, 70, -3) that is (4,70,-3)–(5,71,-2). It then passes 0.01F to the
     * box's CIRCIRHCCIOIIRORRORHIHICOIORCI before drawing. A true entireObject picks the state
     * with the depth test disabled, so the box shows through other geometry.
     */
    public static void drawBlockOutline(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 stack, Vector3i vector3i, int i, boolean entireObject) {
        IOHCRIOROICRICIICHRHCCORHROOCO(stack, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.IOHCRIOROICRICIICHRHCCORHROOCO_2.CIRCIRHCCIOIIRORRORHIHICOIORCI(
                        vector3i.x, vector3i.y, vector3i.z,
                        vector3i.x + 1, vector3i.y + 1, vector3i.z + 1)
                        .CIRCIRHCCIOIIRORRORHIHICOIORCI(0.01F),
                i, entireObject);
    }

    /**
     * Draws the same box twice. The first pass emits filled faces with colour i exactly as given.
     * The second emits the twelve edges as lines, with alpha forced to opaque. boundingBox is in
     * world coordinates, and both passes translate by the negated render position. entireObject
     * decides, for both passes, whether the depth test is off or uses LEQUAL.
     */
    public static void IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 stack, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.IOHCRIOROICRICIICHRHCCORHROOCO_2 boundingBox, int i, boolean entireObject) {
        // The view entity's render position serves as the camera origin, and it is subtracted from
        // every vertex in both passes.
        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2 viewEntity = com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH.ROIRIHCCRCOOCCIICORHOIIRHOCIIO();

        // Quads
        stack.push();

        // The quad helper called below documents that it expects the QUADS draw mode, which begin
        // sets on the next line.
        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HRRIHRRICRORHHRIIOIOHOOHIHIRIC builder = stack.IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HCCICHOOHHOIHRRCROCROHRIIOHOCC.ICROROCOOCRCROIRCCOIRRRORIOOCH);
        builder.begin(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.QUADS, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.RHOCOCRCCCHRHRHHRIIOOHHIOHIICH);
        // Moves world coordinates into camera space. For example, a box corner at x = 100.5 with
        // renderPosX = 100.0 is emitted at 0.5.
        builder.setTranslation(-viewEntity.bridge$renderPosX(), -viewEntity.bridge$renderPosY(), -viewEntity.bridge$renderPosZ());

        // Adds 48 vertices (twelve groups of four) for the filled box; the colour is packed per
        // vertex, so the faint default alpha stays faint here.
        IOHCRIOROICRICIICHRHCCORHROOCO(builder, boundingBox.bridge$getMinX(), boundingBox.bridge$getMinY(), boundingBox.bridge$getMinZ(), boundingBox.bridge$getMaxX(), boundingBox.bridge$getMaxY(), boundingBox.bridge$getMaxZ(), i);

        // The render state is applied after the vertices are added and before builder.end, so it
        // is in place when the quads are submitted.
        if (entireObject) {
            IOHOCCRICRHHHRICIIHCIOIRCRHCRI(stack);
        } else {
            IHCHHORIOCCIROCRHCOHHIROICCIRO(stack);
        }

        builder.end(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.IMMEDIATE);
        // Clears the camera offset so it is not left on the builder after this draw.
        builder.setTranslation(0.0f, 0.0f, 0.0f);

        // Lines
        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH lineBatch = stack.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(com.jaltavia.lunar.client.IOHCRIOROICRICIICHRHCCORHROOCO_2.ORRCHRIIRROCHCCCCOHIRHCOCOIHCC().ORHHHCCHOCRRHHOICORHHIRRIHHROI().COCCHHROHCHIHCRICOOHRCHIOHHCHR().lineWidth().get());
        // The line batch above takes its width from the configured lineWidth value. It gets the
        // same camera offset, so the edges line up with the filled faces.
        lineBatch.setTranslation(-viewEntity.bridge$renderPosX(), -viewEntity.bridge$renderPosY(), -viewEntity.bridge$renderPosZ());

        // ORing in the top byte keeps the RGB bits and makes the edges opaque: 0x2200FF00 becomes
        // 0xFF00FF00, and 0x80FF0000 becomes 0xFFFF0000.
        IOHCRIOROICRICIICHRHCCORHROOCO(lineBatch, boundingBox.bridge$getMinX(), boundingBox.bridge$getMinY(), boundingBox.bridge$getMinZ(), boundingBox.bridge$getMaxX(), boundingBox.bridge$getMaxY(), boundingBox.bridge$getMaxZ(), 0xFF000000 | i);

        // The state is chosen again for the line pass, because the quad pass has already been
        // ended; both passes use the same branch.
        if (entireObject) {
            IOHOCCRICRHHHRICIIHCIOIRCRHCRI(stack);
        } else {
            IHCHHORIOCCIROCRHCOHHIROICCIRO(stack);
        }

        // The state is set before HHCCHRCCIOCOCRORIOOHOCCCICCIHI is called on the batch, and the
        // translation is reset after it, just as the quad pass does around builder.end.
        lineBatch.HHCCHRCCIOCOCRORIOOHOCCCICCIHI();
        lineBatch.setTranslation(0.0f, 0.0f, 0.0f);

        // Balances the push made before the quad pass.
        stack.pop();
    }

    /**
     * Draws one face of the block at pos as a single quad. The colour comes from reading red,
     * green, blue and alpha off color, each getter called with 0.0F. The face is built in
     * cube-local 0..1 coordinates and moved into place through the stack, not through a builder
     * translation.
     */
    public static void drawBlockFace(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 stack, Vector3i pos, com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH color, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO face) {
        float red = color.RHICCCCCHOOORRIRICRCOOHOCRRIOI(0.0F);
        float green = color.OOHHIOOHOIRCROICCIIIOROORIROOR(0.0F);
        float blue = color.ORHIIIOHCCIRIHCORICRIHIOCRRHOR(0.0F);
        // Scales alpha to two thirds, so an opaque colour (1.0) is drawn at 0.66 and a
        // half-transparent one (0.5) at 0.33.
        float alpha = color.OCRCIRHCRCORHCHOCIICRROHCRCOOO(0.0F) * 0.66F;

        // This state is built and applied with validate() before any vertex of the face is added.
        new com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC(stack)
                .enableDepthTest()
                .disableDepthTest()
                .disableCull()
                .enableLineSmooth()
                .disableTexture()
                .disableLighting()
                .enableCull()
                .disableDepthMask()
                .setLineWidth()
                .validate();

        stack.push();
        // Translates by the block position minus the render position, so the 0..1 corners below
        // land on the block. For example, with pos.x = 10 and renderPosX = 8.5 the translation is
        // 1.5, and corner x = 1.0 ends up 2.5 from the camera, which is world x 11.0.
        stack.translate(pos.x() - com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH.ROIRIHCCRCOOCCIICORHOIIRHOCIIO().bridge$renderPosX(), pos.y() - com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH.ROIRIHCCRCOOCCIICORHOIIRHOCIIO().bridge$renderPosY(), pos.z() - com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH.ROIRIHCCRCOOCCIICORHOIIRHOCIIO().bridge$renderPosZ());
        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HRRIHRRICRORHHRIIOIOHOOHIHIRIC builder = stack.IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HCCICHOOHHOIHRRCROCROHRIIOHOCC.ICROROCOOCRCROIRCCOIRRRORIOOCH);
        builder.begin(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.QUADS, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.RHOCOCRCCCHRHRHHRIIOOHHIOHIICH);

        // Add vertexes
        switch (face) {
            // Each case emits the four corners of one face of the unit cube. NORTH and SOUTH lie
            // in the planes z = 0 and z = 1, WEST and EAST in x = 0 and x = 1, and DOWN and UP in
            // y = 0 and y = 1. A null face throws NullPointerException at the switch, before end
            // and pop run.
            case NORTH:
                builder.CIRCIRHCCIOIIRORRORHIHICOIORCI(0.0D, 0.0D, 0.0D).color(red, green, blue, alpha).endVertex();
                builder.CIRCIRHCCIOIIRORRORHIHICOIORCI(1.0D, 0.0D, 0.0D).color(red, green, blue, alpha).endVertex();
                builder.CIRCIRHCCIOIIRORRORHIHICOIORCI(1.0D, 1.0D, 0.0D).color(red, green, blue, alpha).endVertex();
                builder.CIRCIRHCCIOIIRORRORHIHICOIORCI(0.0D, 1.0D, 0.0D).color(red, green, blue, alpha).endVertex();
                break;
            case SOUTH:
                builder.CIRCIRHCCIOIIRORRORHIHICOIORCI(0.0D, 0.0D, 1.0D).color(red, green, blue, alpha).endVertex();
                builder.CIRCIRHCCIOIIRORRORHIHICOIORCI(1.0D, 0.0D, 1.0D).color(red, green, blue, alpha).endVertex();
                builder.CIRCIRHCCIOIIRORRORHIHICOIORCI(1.0D, 1.0D, 1.0D).color(red, green, blue, alpha).endVertex();
                builder.CIRCIRHCCIOIIRORRORHIHICOIORCI(0.0D, 1.0D, 1.0D).color(red, green, blue, alpha).endVertex();
                break;
            case EAST:
                builder.CIRCIRHCCIOIIRORRORHIHICOIORCI(1.0D, 0.0D, 0.0D).color(red, green, blue, alpha).endVertex();
                builder.CIRCIRHCCIOIIRORRORHIHICOIORCI(1.0D, 1.0D, 0.0D).color(red, green, blue, alpha).endVertex();
                builder.CIRCIRHCCIOIIRORRORHIHICOIORCI(1.0D, 1.0D, 1.0D).color(red, green, blue, alpha).endVertex();
                builder.CIRCIRHCCIOIIRORRORHIHICOIORCI(1.0D, 0.0D, 1.0D).color(red, green, blue, alpha).endVertex();
                break;
            case WEST:
                builder.CIRCIRHCCIOIIRORRORHIHICOIORCI(0.0D, 0.0D, 0.0D).color(red, green, blue, alpha).endVertex();
                builder.CIRCIRHCCIOIIRORRORHIHICOIORCI(0.0D, 1.0D, 0.0D).color(red, green, blue, alpha).endVertex();
                builder.CIRCIRHCCIOIIRORRORHIHICOIORCI(0.0D, 1.0D, 1.0D).color(red, green, blue, alpha).endVertex();
                builder.CIRCIRHCCIOIIRORRORHIHICOIORCI(0.0D, 0.0D, 1.0D).color(red, green, blue, alpha).endVertex();
                break;
            case UP:
                builder.CIRCIRHCCIOIIRORRORHIHICOIORCI(0.0D, 1.0D, 0.0D).color(red, green, blue, alpha).endVertex();
                builder.CIRCIRHCCIOIIRORRORHIHICOIORCI(1.0D, 1.0D, 0.0D).color(red, green, blue, alpha).endVertex();
                builder.CIRCIRHCCIOIIRORRORHIHICOIORCI(1.0D, 1.0D, 1.0D).color(red, green, blue, alpha).endVertex();
                builder.CIRCIRHCCIOIIRORRORHIHICOIORCI(0.0D, 1.0D, 1.0D).color(red, green, blue, alpha).endVertex();
                break;
            case DOWN:
                builder.CIRCIRHCCIOIIRORRORHIHICOIORCI(0.0D, 0.0D, 0.0D).color(red, green, blue, alpha).endVertex();
                builder.CIRCIRHCCIOIIRORRORHIHICOIORCI(1.0D, 0.0D, 0.0D).color(red, green, blue, alpha).endVertex();
                builder.CIRCIRHCCIOIIRORRORHIHICOIORCI(1.0D, 0.0D, 1.0D).color(red, green, blue, alpha).endVertex();
                builder.CIRCIRHCCIOIIRORRORHIHICOIORCI(0.0D, 0.0D, 1.0D).color(red, green, blue, alpha).endVertex();
                break;
        }

        // Submits the quad, then pops the translation pushed before the builder was taken.
        builder.end(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.IMMEDIATE);
        stack.pop();
    }

    /**
     * Draws a string centred horizontally on the world point (x, y, z), in the given colour,
     * facing the camera. The depth test uses LEQUAL, so nearer blocks hide the string.
     */
    public static void IOHCRIOROICRICIICHRHCCORHROOCO(
            com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 stack,
            String string, double x, double y, double z, int color,
            boolean dropShadow
    ) {
        FontRenderer fontRenderer = com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH.IIIHOHIOHCOHCCROHORIRIIICCOORI();
        // This check must come before applyBillboard. An early return after the push would leave a
        // frame on the stack with no matching pop.
        if (fontRenderer == null) {
            return;
        }
        applyBillboard(stack, x, y, z, false);
        // Shifting left by half the width centres the text on the point. A string 40 units wide
        // starts at -20 and ends at +20.
        fontRenderer.bridge$drawString(stack, string,
                -fontRenderer.bridge$getStringWidth(string) / 2.0F,
                0.0F, color, dropShadow);
        // Pops the frame that applyBillboard pushed.
        stack.pop();
    }

    public static void drawComponent(
            com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 stack,
            Component component, double x, double y, double z,
            boolean dropShadow
    ) {
        // Defaults to size 1.0, which keeps the base billboard scale, and to a depth-tested label.
        drawComponent(stack, component, x, y, z, dropShadow, 1.0F, false);
    }

    public static void drawComponent(
            com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 stack,
            Component component, double x, double y, double z,
            boolean dropShadow, float size
    ) {
        // Same as the fuller overload with throughBlocks false, so the label is hidden by nearer
        // geometry.
        drawComponent(stack, component, x, y, z, dropShadow, size, false);
    }

    /**
     * Draws a text component centred on the world point, passing 0xFFFFFFFF as the colour
     * argument. throughBlocks chooses between the depth test being off and LEQUAL, and size scales
     * the label on top of the billboard scale. It returns without pushing anything when no font
     * renderer is available.
     */
    public static void drawComponent(
            com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 stack,
            Component component, double x, double y, double z,
            boolean dropShadow, float size,
            boolean throughBlocks
    ) {
        FontRenderer fontRenderer = com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH.IIIHOHIOHCOHCCROHORIRIIICCOORI();
        if (fontRenderer == null) {
            return;
        }
        applyBillboard(stack, x, y, z, throughBlocks);
        // This scale multiplies the billboard scale inside the same frame. With size 2 the label
        // is twice as large, about 0.0533 world units per text unit, and the centring offset
        // scales with it.
        stack.scale(size, size, size);
        fontRenderer.drawText(stack, component,
                -fontRenderer.bridge$getStringWidth(component) / 2.0F,
                0.0F, 0xFFFFFFFF, dropShadow);
        // Pops the frame pushed by applyBillboard; the extra scale above lives in that frame, so
        // nothing further needs undoing.
        stack.pop();
    }

    // Pushes a camera-facing transform; the caller must pop it
    private static void applyBillboard(
            com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 stack,
            double x, double y, double z,
            boolean throughBlocks
    ) {
        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2 viewEntity = com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH.ROIRIHCCRCOOCCIICORHOIIRHOCIIO();

        // Turns the label position into camera-relative coordinates before any transform is
        // pushed.
        x -= viewEntity.bridge$renderPosX();
        y -= viewEntity.bridge$renderPosY();
        z -= viewEntity.bridge$renderPosZ();

        // 0.016666668 is 1/60, so the product is about 0.0266667 world units per text unit, or
        // 37.5 text units per block.
        float scale = 0.016666668f * 1.6f;
        // The upward normal is only set through fixed-function GL when the version is not modern.
        if (!com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.getMinecraftVersion().isModern()) {
            GL11.glNormal3f(0.0f, 1.0f, 0.0f);
        }

        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC builder;
        // Through blocks: blending is on and the depth test is off, so the label draws over
        // everything. Otherwise the depth test is on with LEQUAL, so nearer geometry hides it.
        if (throughBlocks) {
            builder = new com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC(stack)
                    .enableBlend()
                    .disableDepthTest();
        } else {
            builder = new com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC(stack)
                    .enableDepthTest()
                    .depthFunc(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.GL_LEQUAL);
        }
        // Settings shared by both branches. Depth writes are off, so the label never hides what is
        // drawn after it. Texturing and alpha are enabled here, unlike the line states, which
        // disable texturing.
        builder.disableCull()
                .disableLighting()
                .enableLineSmooth()
                .depthFunc(
                        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.GL_SRC_ALPHA,
                        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.GL_ONE_MINUS_SRC_ALPHA,
                        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.GL_ONE,
                        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.GL_ZERO
                )
                .disableDepthMask()
                .enableTexture()
                .enableAlpha()
                .validate();

        // Push first, so every transform below is undone by the caller's single pop.
        stack.push();
        stack.translate(x, y, z);
        // Rotating by the negated yaw about Y and then by pitch about X turns the label's plane to
        // face the viewer.
        stack.rotate((float) -viewEntity.bridge$playerViewY(), 0.0f, 1.0f, 0.0f);
        stack.rotate((float) viewEntity.bridge$playerViewX(), 1.0f, 0.0f, 0.0f);
        // The negative X and Y factors mirror the plane, so glyphs laid out with y growing
        // downward appear upright and readable. The positive Z factor keeps depth in the same
        // direction.
        stack.scale(-scale, -scale, scale);
        stack.flip();

        // Passes SRC_ALPHA, ONE_MINUS_SRC_ALPHA, ONE and ZERO to the stack inside the pushed
        // frame, after the state above has been validated.
        stack.IOHCRIOROICRICIICHRHCCORHROOCO(
                com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.GL_SRC_ALPHA,
                com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.GL_ONE_MINUS_SRC_ALPHA,
                com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.GL_ONE,
                com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.GL_ZERO
        );
    }

    /**
     * Outlines a block using its own shape box instead of a full unit cube. It draws nothing when
     * there is no world or the block is air. Both passes use the state with the depth test
     * disabled, so the highlight shows through other geometry. Otherwise it follows the same
     * two-pass sequence as the box outline above.
     */
    public static void drawBlockHighlight(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 stack, Vector3i vector3i, int i) {
        HRRIHRRICRORHHRIIOIOHOOHIHIRIC world = com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH.CCRHCIRRCHIRRIHIHCOHCHCRCHRRRO();
        if (world == null) {
            return;
        }

        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO_2 blockState = world.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.BlockPosFactory.instance().create(vector3i.x(), vector3i.y(), vector3i.z()));
        // Returning here, before any push, keeps the stack balanced on the skip path.
        if (blockState.bridge$isAir()) return;

        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2 viewEntity = com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH.ROIRIHCCRCOOCCIICORHOIIRHOCIIO();

        // Quads
        stack.push();
        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HRRIHRRICRORHHRIIOIOHOOHIHIRIC builder = stack.IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HCCICHOOHHOIHRRCROCROHRIIOHOCC.ICROROCOOCRCROIRCCOIRRRORIOOCH);
        builder.begin(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.QUADS, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.RHOCOCRCCCHRHRHHRIIOOHHIOHIICH);
        builder.setTranslation(-viewEntity.bridge$renderPosX(), -viewEntity.bridge$renderPosY(), -viewEntity.bridge$renderPosZ());

        // The block state's AABB is in block-local coordinates; offsetting by the block position
        // moves it into the world. A shape spanning 0..1 × 0..0.5 × 0..1 at block (3, 64, -2)
        // becomes (3,64,-2)–(4,64.5,-1), and 0.01D is then passed to
        // CIRCIRHCCIOIIRORRORHIHICOIORCI.
        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.IOHCRIOROICRICIICHRHCCORHROOCO_2 boundingBox = blockState.bridge$getAABB(world, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.BlockPosFactory.instance().create(vector3i.x(), vector3i.y(), vector3i.z())).bridge$offset(vector3i.x(), vector3i.y(), vector3i.z()).CIRCIRHCCIOIIRORRORHIHICOIORCI(0.01D);

        IOHCRIOROICRICIICHRHCCORHROOCO(builder, boundingBox.bridge$getMinX(), boundingBox.bridge$getMinY(), boundingBox.bridge$getMinZ(), boundingBox.bridge$getMaxX(), boundingBox.bridge$getMaxY(), boundingBox.bridge$getMaxZ(), i);
        IOHOCCRICRHHHRICIIHCIOIRCRHCRI(stack);

        builder.end(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.IMMEDIATE);
        builder.setTranslation(0.0d, 0.0d, 0.0d);

        // Lines
        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH lineBatch = stack.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(com.jaltavia.lunar.client.IOHCRIOROICRICIICHRHCCORHROOCO_2.ORRCHRIIRROCHCCCCOHIRHCOCOIHCC().ORHHHCCHOCRRHHOICORHHIRRIHHROI().COCCHHROHCHIHCRICOOHRCHIOHHCHR().lineWidth().get());
        lineBatch.setTranslation(-viewEntity.bridge$renderPosX(), -viewEntity.bridge$renderPosY(), -viewEntity.bridge$renderPosZ());

        // The same alpha forcing as the outline: RGB from i, top byte set to 0xFF.
        IOHCRIOROICRICIICHRHCCORHROOCO(lineBatch, boundingBox.bridge$getMinX(), boundingBox.bridge$getMinY(), boundingBox.bridge$getMinZ(), boundingBox.bridge$getMaxX(), boundingBox.bridge$getMaxY(), boundingBox.bridge$getMaxZ(), 0xFF000000 | i);

        IOHOCCRICRHHHRICIIHCIOIRCRHCRI(stack);
        lineBatch.HHCCHRCCIOCOCRORIOOHOCCCICCIHI();
        lineBatch.setTranslation(0.0f, 0.0f, 0.0f);

        stack.pop();
    }

    /**
     * Draws one solid segment between two world points, at width 1, in a single colour, with the
     * depth test off.
     */
    public static void drawLine(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 stack, Vector3d from, Vector3d to, int color) {
        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2 viewEntity = com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH.ROIRIHCCRCOOCCIICORHOIIRHOCIIO();

        stack.push();
        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH lineBatch = stack.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(1);
        lineBatch.setTranslation(-viewEntity.bridge$renderPosX(), -viewEntity.bridge$renderPosY(), -viewEntity.bridge$renderPosZ());
        lineBatch.setColor(color);
        // Endpoints are given in world coordinates; the batch translation set above makes them
        // camera-relative.
        lineBatch.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(from.x(), from.y(), from.z(), to.x(), to.y(), to.z());
        IOHOCCRICRHHHRICIIHCIOIRCRHCRI(stack);
        lineBatch.HHCCHRCCIOCOCRORIOOHOCCCICCIHI();
        lineBatch.setTranslation(0.0f, 0.0f, 0.0f);
        stack.pop();
    }

    /**
     * Draws every segment in the set in one batch, at width 1 and in one colour. An empty set adds
     * no segments but still applies the state and submits the batch. Set order does not matter,
     * because all segments share the same state.
     */
    public static void drawLines(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 stack, Set<Line3D> lines, int color) {
        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2 viewEntity = com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH.ROIRIHCCRCOOCCIICORHOIIRHOCIIO();

        stack.push();
        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH lineBatch = stack.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(1);
        lineBatch.setTranslation(-viewEntity.bridge$renderPosX(), -viewEntity.bridge$renderPosY(), -viewEntity.bridge$renderPosZ());
        lineBatch.setColor(color);
        for (Line3D line : lines) {
            lineBatch.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(line.a.x(), line.a.y(), line.a.z(), line.b.x(), line.b.y(), line.b.z());
        }
        IOHOCCRICRHHHRICIIHCIOIRCRHCRI(stack);
        lineBatch.HHCCHRCCIOCOCRORIOOHOCCCICCIHI();
        lineBatch.setTranslation(0, 0, 0);
        stack.pop();
    }

    /**
     * Draws one line split into pieces along its length, with a chosen width. depth true selects
     * IOHOCCRICRHHHRICIIHCIOIRCRHCRI, whose state disables the depth test; false selects the
     * LEQUAL state.
     */
    public static void drawLine(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 stack, Line3D line, int color, float lineSize, boolean depth) {
        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2 viewEntity = com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH.ROIRIHCCRCOOCCIICORHOIIRHOCIIO();

        stack.push();
        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH lineBatch = stack.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(lineSize);
        lineBatch.setTranslation(-viewEntity.bridge$renderPosX(), -viewEntity.bridge$renderPosY(), -viewEntity.bridge$renderPosZ());
        lineBatch.setColor(color);
        addDashedLine(lineBatch, line);
        if (depth) {
            IOHOCCRICRHHHRICIIHCIOIRCRHCRI(stack);
        } else {
            IHCHHORIOCCIROCRHCOHHIROICCIRO(stack);
        }
        lineBatch.HHCCHRCCIOCOCRORIOOHOCCCICCIHI();
        lineBatch.setTranslation(0.0f, 0.0f, 0.0f);
        stack.pop();
    }

    /**
     * Set form of the segmented line: every line is split by addDashedLine into one shared batch,
     * with one width, colour and depth choice for all.
     */
    public static void drawLines(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 stack, Set<Line3D> lines, int color, float lineSize, boolean depth) {
        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2 viewEntity = com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH.ROIRIHCCRCOOCCIICORHOIIRHOCIIO();

        stack.push();
        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH lineBatch = stack.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(lineSize);
        lineBatch.setTranslation(-viewEntity.bridge$renderPosX(), -viewEntity.bridge$renderPosY(), -viewEntity.bridge$renderPosZ());
        lineBatch.setColor(color);
        for (Line3D line : lines) {
            addDashedLine(lineBatch, line);
        }
        if (depth) {
            IOHOCCRICRHHHRICIIHCIOIRCRHCRI(stack);
        } else {
            IHCHHORIOCCIROCRHCOHHIROICCIRO(stack);
        }
        lineBatch.HHCCHRCCIOCOCRORIOOHOCCCICCIHI();
        lineBatch.setTranslation(0.0f, 0.0f, 0.0f);
        stack.pop();
    }

    /**
     * Walks from a toward b in steps of 2 world units, adding the piece [i, i+2] while i + 2 <
     * distance, then one final piece from i to b. For distance 5.0 the pieces are 0–2, 2–4 and
     * 4–5. For distance 4.0 they are 0–2 and 2–4, because the loop stops when 4 < 4 fails. For a
     * zero-length line the loop never runs and only the final piece from a to b is added.
     */
    private static void addDashedLine(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH lineBatch, Line3D line) {
        Vec3D direction = line.b.sub(line.a).normalize(); // com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO vector
        float distance = line.a.distanceTo(line.b); // Distance between points

        int i;
        // i is an int compared against a float distance, so the last full piece always ends
        // strictly before b and the remainder is left to the final piece.
        for (i = 0; i + 2 < distance; i += 2) {
            Vec3D a = line.a.add(direction.scale(i));
            Vec3D b = line.a.add(direction.scale(i + 2));
            lineBatch.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(a.x(), a.y(), a.z(), b.x(), b.y(), b.z());
        }

        // Reuses the i left by the loop, which marks where the last full piece ended.
        Vec3D a = line.a.add(direction.scale(i));
        lineBatch.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(a.x(), a.y(), a.z(), line.b.x(), line.b.y(), line.b.z());
    }

    /**
     * Adds the twelve edges of boundingBox to a batch the caller owns. It sets the colour but
     * neither translates, applies render state, nor submits.
     */
    public static void addBoundingBox(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH batch, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.IOHCRIOROICRICIICHRHCCORHROOCO_2 boundingBox, int color) {
        IOHCRIOROICRICIICHRHCCORHROOCO(batch, boundingBox.bridge$getMinX(), boundingBox.bridge$getMinY(), boundingBox.bridge$getMinZ(), boundingBox.bridge$getMaxX(), boundingBox.bridge$getMaxY(), boundingBox.bridge$getMaxZ(), color);
    }

    /**
     * Sets the colour once, then adds twelve edges: four around the bottom at minY, four around
     * the top at maxY, and four verticals joining them. A unit box from 0 to 1 yields twelve edges
     * of length 1. The caller is responsible for the translation, the state and submission.
     */
    public static void IOHCRIOROICRICIICHRHCCORHROOCO(
            com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH batch,
            double minX, double minY, double minZ,
            double maxX, double maxY, double maxZ,
            int color
    ) {
        // The colour is set on the batch before the edges are added, so all twelve share it.
        batch.setColor(color);

        // Bottom rectangle at minY, traced corner to corner around the four sides.
        batch.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(minX, minY, minZ, maxX, minY, minZ);
        batch.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(maxX, minY, minZ, maxX, minY, maxZ);
        batch.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(maxX, minY, maxZ, minX, minY, maxZ);
        batch.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(minX, minY, minZ, minX, minY, maxZ);
        // Top rectangle at maxY, in the same corner order as the bottom.
        batch.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(minX, maxY, minZ, maxX, maxY, minZ);
        batch.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(maxX, maxY, minZ, maxX, maxY, maxZ);
        batch.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(maxX, maxY, maxZ, minX, maxY, maxZ);
        batch.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(minX, maxY, minZ, minX, maxY, maxZ);
        // Vertical edges joining each bottom corner to the top corner directly above it.
        batch.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(minX, minY, minZ, minX, maxY, minZ);
        batch.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(maxX, minY, minZ, maxX, maxY, minZ);
        batch.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(minX, minY, maxZ, minX, maxY, maxZ);
        batch.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(maxX, minY, maxZ, maxX, maxY, maxZ);
    }

    /**
     * Expects a draw mode of {@link DrawMode#QUADS}
     */
    public static void IOHCRIOROICRICIICHRHCCORHROOCO(
            com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HRRIHRRICRORHHRIIOIOHOOHIHIRIC builder,
            com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.IOHCRIOROICRICIICHRHCCORHROOCO_2 boundingBox,
            int color
    ) {
        // Unpacks the six bounds; vertex order and colour come from the coordinate overload below.
        IOHCRIOROICRICIICHRHCCORHROOCO(
                builder,
                boundingBox.bridge$getMinX(), boundingBox.bridge$getMinY(), boundingBox.bridge$getMinZ(),
                boundingBox.bridge$getMaxX(), boundingBox.bridge$getMaxY(), boundingBox.bridge$getMaxZ(),
                color
        );
    }

    /**
     * Expects a draw mode of {@link DrawMode#QUADS}
     */
    public static void IOHCRIOROICRICIICHRHCCORHROOCO(
            com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HRRIHRRICRORHHRIIOIOHOOHIHIRIC builder,
            double minX, double minY, double minZ,
            double maxX, double maxY, double maxZ,
            int color
    ) {
        // Emits 48 vertices in twelve groups of four, each with the packed int colour applied
        // directly and not split into float components. Because of that, a caller's alpha byte,
        // such as the 0x22 default, reaches the vertices unchanged. The builder must already be
        // begun in QUADS mode and is ended by the caller.
        builder.CIRCIRHCCIOIIRORRORHIHICOIORCI(minX, minY, minZ).OCRRCIHIRCIIICRIROOOCIOOCRCRRC(color).endVertex();
        builder.CIRCIRHCCIOIIRORRORHIHICOIORCI(minX, maxY, minZ).OCRRCIHIRCIIICRIROOOCIOOCRCRRC(color).endVertex();
        builder.CIRCIRHCCIOIIRORRORHIHICOIORCI(maxX, minY, minZ).OCRRCIHIRCIIICRIROOOCIOOCRCRRC(color).endVertex();
        builder.CIRCIRHCCIOIIRORRORHIHICOIORCI(maxX, maxY, minZ).OCRRCIHIRCIIICRIROOOCIOOCRCRRC(color).endVertex();
        builder.CIRCIRHCCIOIIRORRORHIHICOIORCI(maxX, minY, maxZ).OCRRCIHIRCIIICRIROOOCIOOCRCRRC(color).endVertex();
        builder.CIRCIRHCCIOIIRORRORHIHICOIORCI(maxX, maxY, maxZ).OCRRCIHIRCIIICRIROOOCIOOCRCRRC(color).endVertex();
        builder.CIRCIRHCCIOIIRORRORHIHICOIORCI(minX, minY, maxZ).OCRRCIHIRCIIICRIROOOCIOOCRCRRC(color).endVertex();
        builder.CIRCIRHCCIOIIRORRORHIHICOIORCI(minX, maxY, maxZ).OCRRCIHIRCIIICRIROOOCIOOCRCRRC(color).endVertex();

        builder.CIRCIRHCCIOIIRORRORHIHICOIORCI(maxX, maxY, minZ).OCRRCIHIRCIIICRIROOOCIOOCRCRRC(color).endVertex();
        builder.CIRCIRHCCIOIIRORRORHIHICOIORCI(maxX, minY, minZ).OCRRCIHIRCIIICRIROOOCIOOCRCRRC(color).endVertex();
        builder.CIRCIRHCCIOIIRORRORHIHICOIORCI(minX, maxY, minZ).OCRRCIHIRCIIICRIROOOCIOOCRCRRC(color).endVertex();
        builder.CIRCIRHCCIOIIRORRORHIHICOIORCI(minX, minY, minZ).OCRRCIHIRCIIICRIROOOCIOOCRCRRC(color).endVertex();
        builder.CIRCIRHCCIOIIRORRORHIHICOIORCI(minX, maxY, maxZ).OCRRCIHIRCIIICRIROOOCIOOCRCRRC(color).endVertex();
        builder.CIRCIRHCCIOIIRORRORHIHICOIORCI(minX, minY, maxZ).OCRRCIHIRCIIICRIROOOCIOOCRCRRC(color).endVertex();
        builder.CIRCIRHCCIOIIRORRORHIHICOIORCI(maxX, maxY, maxZ).OCRRCIHIRCIIICRIROOOCIOOCRCRRC(color).endVertex();
        builder.CIRCIRHCCIOIIRORRORHIHICOIORCI(maxX, minY, maxZ).OCRRCIHIRCIIICRIROOOCIOOCRCRRC(color).endVertex();

        // This quad and the next cover the top face at maxY with opposite vertex orders. One of
        // them faces the viewer from above and the other from below, whatever winding culling
        // discards.
        builder.CIRCIRHCCIOIIRORRORHIHICOIORCI(minX, maxY, minZ).OCRRCIHIRCIIICRIROOOCIOOCRCRRC(color).endVertex();
        builder.CIRCIRHCCIOIIRORRORHIHICOIORCI(maxX, maxY, minZ).OCRRCIHIRCIIICRIROOOCIOOCRCRRC(color).endVertex();
        builder.CIRCIRHCCIOIIRORRORHIHICOIORCI(maxX, maxY, maxZ).OCRRCIHIRCIIICRIROOOCIOOCRCRRC(color).endVertex();
        builder.CIRCIRHCCIOIIRORRORHIHICOIORCI(minX, maxY, maxZ).OCRRCIHIRCIIICRIROOOCIOOCRCRRC(color).endVertex();

        builder.CIRCIRHCCIOIIRORRORHIHICOIORCI(minX, maxY, minZ).OCRRCIHIRCIIICRIROOOCIOOCRCRRC(color).endVertex();
        builder.CIRCIRHCCIOIIRORRORHIHICOIORCI(minX, maxY, maxZ).OCRRCIHIRCIIICRIROOOCIOOCRCRRC(color).endVertex();
        builder.CIRCIRHCCIOIIRORRORHIHICOIORCI(maxX, maxY, maxZ).OCRRCIHIRCIIICRIROOOCIOOCRCRRC(color).endVertex();
        builder.CIRCIRHCCIOIIRORRORHIHICOIORCI(maxX, maxY, minZ).OCRRCIHIRCIIICRIROOOCIOOCRCRRC(color).endVertex();

        // The bottom face at minY, again given twice with opposite vertex orders, as the top face
        // is.
        builder.CIRCIRHCCIOIIRORRORHIHICOIORCI(minX, minY, minZ).OCRRCIHIRCIIICRIROOOCIOOCRCRRC(color).endVertex();
        builder.CIRCIRHCCIOIIRORRORHIHICOIORCI(maxX, minY, minZ).OCRRCIHIRCIIICRIROOOCIOOCRCRRC(color).endVertex();
        builder.CIRCIRHCCIOIIRORRORHIHICOIORCI(maxX, minY, maxZ).OCRRCIHIRCIIICRIROOOCIOOCRCRRC(color).endVertex();
        builder.CIRCIRHCCIOIIRORRORHIHICOIORCI(minX, minY, maxZ).OCRRCIHIRCIIICRIROOOCIOOCRCRRC(color).endVertex();

        builder.CIRCIRHCCIOIIRORRORHIHICOIORCI(minX, minY, minZ).OCRRCIHIRCIIICRIROOOCIOOCRCRRC(color).endVertex();
        builder.CIRCIRHCCIOIIRORRORHIHICOIORCI(minX, minY, maxZ).OCRRCIHIRCIIICRIROOOCIOOCRCRRC(color).endVertex();
        builder.CIRCIRHCCIOIIRORRORHIHICOIORCI(maxX, minY, maxZ).OCRRCIHIRCIIICRIROOOCIOOCRCRRC(color).endVertex();
        builder.CIRCIRHCCIOIIRORRORHIHICOIORCI(maxX, minY, minZ).OCRRCIHIRCIIICRIROOOCIOOCRCRRC(color).endVertex();

        builder.CIRCIRHCCIOIIRORRORHIHICOIORCI(minX, minY, minZ).OCRRCIHIRCIIICRIROOOCIOOCRCRRC(color).endVertex();
        builder.CIRCIRHCCIOIIRORRORHIHICOIORCI(minX, maxY, minZ).OCRRCIHIRCIIICRIROOOCIOOCRCRRC(color).endVertex();
        builder.CIRCIRHCCIOIIRORRORHIHICOIORCI(minX, minY, maxZ).OCRRCIHIRCIIICRIROOOCIOOCRCRRC(color).endVertex();
        builder.CIRCIRHCCIOIIRORRORHIHICOIORCI(minX, maxY, maxZ).OCRRCIHIRCIIICRIROOOCIOOCRCRRC(color).endVertex();
        builder.CIRCIRHCCIOIIRORRORHIHICOIORCI(maxX, minY, maxZ).OCRRCIHIRCIIICRIROOOCIOOCRCRRC(color).endVertex();
        builder.CIRCIRHCCIOIIRORRORHIHICOIORCI(maxX, maxY, maxZ).OCRRCIHIRCIIICRIROOOCIOOCRCRRC(color).endVertex();
        builder.CIRCIRHCCIOIIRORRORHIHICOIORCI(maxX, minY, minZ).OCRRCIHIRCIIICRIROOOCIOOCRCRRC(color).endVertex();
        builder.CIRCIRHCCIOIIRORRORHIHICOIORCI(maxX, maxY, minZ).OCRRCIHIRCIIICRIROOOCIOOCRCRRC(color).endVertex();

        builder.CIRCIRHCCIOIIRORRORHIHICOIORCI(minX, maxY, maxZ).OCRRCIHIRCIIICRIROOOCIOOCRCRRC(color).endVertex();
        builder.CIRCIRHCCIOIIRORRORHIHICOIORCI(minX, minY, maxZ).OCRRCIHIRCIIICRIROOOCIOOCRCRRC(color).endVertex();
        builder.CIRCIRHCCIOIIRORRORHIHICOIORCI(minX, maxY, minZ).OCRRCIHIRCIIICRIROOOCIOOCRCRRC(color).endVertex();
        builder.CIRCIRHCCIOIIRORRORHIHICOIORCI(minX, minY, minZ).OCRRCIHIRCIIICRIROOOCIOOCRCRRC(color).endVertex();
        builder.CIRCIRHCCIOIIRORRORHIHICOIORCI(maxX, maxY, minZ).OCRRCIHIRCIIICRIROOOCIOOCRCRRC(color).endVertex();
        builder.CIRCIRHCCIOIIRORRORHIHICOIORCI(maxX, minY, minZ).OCRRCIHIRCIIICRIROOOCIOOCRCRRC(color).endVertex();
        builder.CIRCIRHCCIOIIRORRORHIHICOIORCI(maxX, maxY, maxZ).OCRRCIHIRCIIICRIROOOCIOOCRCRRC(color).endVertex();
        builder.CIRCIRHCCIOIIRORRORHIHICOIORCI(maxX, minY, maxZ).OCRRCIHIRCIIICRIROOOCIOOCRCRRC(color).endVertex();
    }

    /**
     * Differs from IOHOCCRICRHHHRICIIHCIOIRCRHCRI only in depth: here the depth test uses LEQUAL. Depth writes are
     * off in both, so these overlays never hide what is drawn after them.
     */
    public static void IHCHHORIOCCIROCRHCOHHIROICCIRO(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 stack) {
        new com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC(stack)
                .enableBlend()
                .depthFunc(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.GL_LEQUAL)
                .disableCull()
                .disableLighting()
                .enableLineSmooth()
                .disableDepthMask()
                .disableTexture()
                .setLineWidth()
                .enableCull()
                .validate();
    }

    /**
     * Counterpart of IHCHHORIOCCIROCRHCOHHIROICCIRO with the depth test disabled, so overlays
     * drawn under it show through other geometry. It is used by drawBlockHighlight, by the width-1
     * drawLine and drawLines, and whenever entireObject or depth is true.
     */
    public static void IOHOCCRICRHHHRICIIHCIOIRCRHCRI(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 stack) {
        new com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC(stack)
                .enableBlend()
                .disableDepthTest()
                .disableCull()
                .disableLighting()
                .enableLineSmooth()
                .disableDepthMask()
                .disableTexture()
                .setLineWidth()
                .enableCull()
                .validate();
    }

    /**
     * Draws a horizontal ring of 64 sections in the plane at height y, centred on (x, z), with the
     * given radius, width and colour, under the LEQUAL state. Unlike the other draw methods it
     * pushes and pops no stack frame.
     */
    public static void drawCircle(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 stack, double x, double y, double z, double radius, float lineWidth, int color) {
        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2 viewEntity = com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH.ROIRIHCCRCOOCCIICORHOIIRHOCIIO();

        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH lineBatch = stack.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(lineWidth);
        lineBatch.setTranslation(-viewEntity.bridge$renderPosX(), -viewEntity.bridge$renderPosY(), -viewEntity.bridge$renderPosZ());
        lineBatch.setColor(color);

        // Theta runs -offset, 0, offset, …, 63·offset, with offset = 2π/64 ≈ 0.0982 rad, which
        // gives nominally 65 points; the capacity is sized to match.
        List<Vector3d> points = new ArrayList<>(65);

        double pi2 = Math.PI * 2.0D;
        double sections = 64.0D;

        double offset = pi2 / sections;

        for (double theta = -offset; theta < pi2; theta += offset) {
            // Negating theta reverses the direction of travel around the ring. With radius 2,
            // theta 0 gives (x + 2, y, z), and theta = offset gives a point just toward negative
            // z.
            double xPos = x + radius * RRCICCRICHIHHOORCOHOHHRCIIIOIC.cos(-theta);
            double zPos = z + radius * RRCICCRICHIHHOORCOHOHHRCIIIOIC.sin(-theta);
            points.add(new Vector3d(xPos, y, zPos));
        }

        // Joins each point to the next, giving one segment fewer than the number of points.
        for (int i = 0; i < points.size() - 1; i++) {
            Vector3d a = points.get(i);
            Vector3d b = points.get(i + 1);
            lineBatch.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(a.x(), a.y(), a.z(), b.x(), b.y(), b.z());
        }

        // Closes the ring by joining the last point back to the first.
        Vector3d a = points.get(points.size() - 1);
        Vector3d  b = points.get(0);
        lineBatch.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(a.x(), a.y(), a.z(), b.x(), b.y(), b.z());

        // The state is applied after all segments are added and before the batch is submitted,
        // matching the other line helpers.
        IHCHHORIOCCIROCRHCOHHIROICCIRO(stack);
        lineBatch.HHCCHRCCIOCOCRORIOOHOCCCICCIHI();
        lineBatch.setTranslation(0.0f, 0.0f, 0.0f);
    }

    /**
     * Turns the entity's pitch and yaw, in degrees, into a unit direction. 0.017453292 is π/180.
     * The result is (sin(-yaw)·cos(pitch), -sin(pitch), cos(-yaw)·cos(pitch)). Yaw 0 with pitch 0
     * gives (0, 0, 1), and yaw 90 gives about (-1, 0, 0). Pitch 90 gives about (0, -1, 0), so
     * positive pitch points downward.
     */
    public static com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC getLookVector(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 entity) {
        float pitch = (float) entity.bridge$getRotationPitch();
        float yaw = (float) entity.bridge$getRotationYaw();
        float pitchRad = pitch * 0.017453292F;
        float yawRad = -yaw * 0.017453292F;
        float cosYaw = (float) Math.cos(yawRad);
        float sinYaw = (float) Math.sin(yawRad);
        float cosPitch = (float) Math.cos(pitchRad);
        // The length is 1, because sin²·cos² + cos²·cos² + sin² of pitch equals cos²(pitch) +
        // sin²(pitch).
        return com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.create(sinYaw * cosPitch, -((float) Math.sin(pitchRad)), cosYaw * cosPitch);
    }

    /**
     * Throwing here means even reflective construction fails, so the class is only ever used
     * through its static methods.
     */
    private HOOICOHRHRIHORCOIICCRRIHHOIRIC_2() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

}
