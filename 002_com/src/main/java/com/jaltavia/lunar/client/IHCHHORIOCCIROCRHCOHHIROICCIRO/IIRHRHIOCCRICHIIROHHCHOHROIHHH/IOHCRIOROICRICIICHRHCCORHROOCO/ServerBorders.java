/*
 * Draws textured wall quads along the edges of server-defined rectangular zones and adds each
 * zone's wall boxes to a movement collision list, so the local player is stopped at those edges.
 * The constructor subscribes to two events: world-render events go through onWorldRender into
 * renderBorders, and the collision event goes to collectBorders. Both paths read a zone map afresh
 * on every call and skip zones whose ORIRCRCRRHOOIIIIOHRHHOOHIRIIIR() check is false. Apart from
 * the lazily created texture, the class keeps no state between calls.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HRRIHRRICRORHHRIIOIOHOOHIHIRIC;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH.CIRCIRHCCIOIIRORRORHIHICOIORCI;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CRIHIHCCIOHRHHIIHCICOICIHCHICR.CIRCIRHCCIOIIRORRORHIHICOIORCI_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.IOHCRIOROICRICIICHRHCCORHROOCO_2;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.RRCICCRICHIHHOORCOHOHHRCIIIOIC;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

/**
 * Renders server-defined border zones and adds their collision boxes to the player's movement.
 */
public class ServerBorders extends IOHCRIOROICRICIICHRHCCORHROOCO_2 {

    // Made at the first draw (a holder class), not when the client's start makes the module.
    private static final class Forcefield {
        /**
         * Only renderBorders reads this field, and only inside its range check, so the texture is
         * created on the first frame in which some zone is close enough to draw.
         */
        static final OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO TEXTURE = OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO.create("textures/misc/forcefield.png");
    }

    public ServerBorders() {
        super(true);

        // Both handlers are registered only when MC_VERSION is 5 or lower. At higher values the
        // module is still constructed, but nothing in this class subscribes, so it neither draws
        // nor adds collision boxes.
        if(ICCIICHOOHRRHRCCICCOIRHRRHIROH.MC_VERSION <= 5) {
            this.handle(HCCICHOOHHOIHRRCROCROHRIIOHOCC.class, this::onWorldRender);
            this.handle(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO_2.class, this::collectBorders);
        }
    }

    @Override
    public String getId() { return "SERVER_BORDERS"; }

    /**
     * Passes the event's values on as the matrix stack, viewer and partial ticks. The cast throws
     * ClassCastException if HCORRRHHRIOICCCOIRHICRRIHOICIH() returns an object of another type.
     */
    private void onWorldRender(HCCICHOOHHOIHRRCROCROHRIIOHOCC event) {
        this.renderBorders(event.CCCOCICIRIRIOCCOHROOOIICRCRRRI(),
                (IIRHRHIOCCRICHIIROHHCHOHROIHHH_2) ICCIICHOOHRRHRCCICCOIRHRRHIROH.HCORRRHHRIOICCCOIRHICRRIHOICIH(),
                event.CHRCIHHCCICICRCRIRIRCHHROHOOII(),
                event.HROOOHRIOIOHCIHOHCICIRHCIORRCC());
    }

    /**
     * Returns early in four cases: the zone map is empty, the event's entity is null, it is not
     * the object returned by HCORRRHHRIOICCCOIRHICRRIHOICIH(), or it has no horizontal motion.
     * Otherwise it adds to the event's list every wall box of a qualifying zone that touches the
     * swept movement box.
     */
    private void collectBorders(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO_2 borders) {
        var zones = ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC().OICHRROHCICHRROCCOOOCIOOCROORR().getMap();
        if(zones.isEmpty()) return;

        IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 entity = borders.IORIOOORIOROOROHCRIOIIOOHIOIHO();
        // The comparison is by identity, so only that exact instance receives walls and the
        // movement of every other entity is left unchanged.
        if(entity == null || entity != ICCIICHOOHRRHRCCICCOIRHRRHIROH.HCORRRHHRIOICCCOIRHICRRIHOICIH()) return;

        var motionX = entity.bridge$getMotionX();
        var motionY = entity.bridge$getMotionY();
        var motionZ = entity.bridge$getMotionZ();
        // Purely vertical motion returns here, so no walls are added. For example, motion (0,
        // -0.08, 0) while falling straight down adds nothing, while (0.1, -0.08, 0) continues.
        if(motionX == 0 && motionZ == 0) return;

        double posX = entity.bridge$getPosX(), posZ = entity.bridge$getPosZ();
        // broad covers the space the box can reach this tick. For MC_VERSION 0 or lower it comes
        // from expand with the absolute motion on each axis. Otherwise it is the union of the box
        // with itself offset by the motion. For example, x 0..0.6 with motionX 0.3 gives x 0..0.9.
        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.IOHCRIOROICRICIICHRHCCORHROOCO_2 box = entity.bridge$getBoundingBox(),
                broad = ICCIICHOOHRRHRCCICCOIRHRRHIROH.MC_VERSION <= 0 ?
                        box.bridge$expand(Math.abs(motionX),Math.abs(motionY), Math.abs(motionZ)) : box.bridge$union(box.bridge$offset(motionX, motionY, motionZ));
        for (CIRCIRHCCIOIIRORRORHIHICOIORCI_2 zone : zones.values()) {
            if(!zone.ORIRCRCRRHOOIIIIOHRHHOOHIRIIIR()) continue;

            // inside tests the current position. For example, at x=10 against a zone ending at
            // 10.2, inside is true.
            boolean inside = zone.contains(posX, posZ);
            // Walls are added only where they keep the entity on its side: outside a zone that
            // cancels entry, or inside one that cancels exit
            if((zone.isCancelEntry() || inside) && (zone.isCancelExit() || !inside)) {
                // Worked case for the wall test: for a zone that cancels exit only, an entity
                // inside gives (false||true)&&(true||false), which is true, so walls are added.
                // The same entity outside gives (false||false), which is false, so none are added.
                // Only boxes meeting broad are added, which keeps the list to the walls the move
                // can actually reach.
                for (com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.IOHCRIOROICRICIICHRHCCORHROOCO_2 border : zone.RHRHOHICCHIHRORHIHROCRHOHHOCHH())
                    if(border.bridge$intersectsWith(broad)) borders.OCIIROCORRIIRHCCIHICRRCHICIORC().add(border);
            }
        }
    }

    @Override
    protected void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR hircorcrriihcrhrirchcihochirir) {
    }

    /**
     * Each enabled zone near the camera goes through the same steps. A render state is built, the
     * colour is set from the zone with an alpha that fades with distance, and quads are emitted
     * for each wall the camera is within renderDistance of. All state changed along the way is
     * reset before moving to the next zone.
     */
    private void renderBorders(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 matrices, IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 entity, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2 viewer, float partialTicks) {
        // The game's render distance setting is multiplied by 16 to get blocks. For example, a
        // setting of 8 gives 128.
        double renderDistance = mc.bridge$getGameSettings().bridge$getRenderDistance() * 16;
        // At MC_VERSION 6 or above, positions come from viewer. Below that they come from entity,
        // and the camera position is interpolated across ticks.
        final int useViewer = ICCIICHOOHRRHRCCICCOIRHRRHIROH.MC_VERSION >= 6 ? 1 : 0;
        HRRIHRRICRORHHRIIOIOHOOHIHIRIC buffer = matrices.IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HCCICHOOHHOIHRRCROCROHRIIOHOCC.ICROROCOOCRCROIRCCOIRRRORIOOCH);

        for (CIRCIRHCCIOIIRORRORHIHICOIORCI_2 zone : com.jaltavia.lunar.client.IOHCRIOROICRICIICHRHCCORHROOCO_2.ORRCHRIIRROCHCCCCOHIRHCOCOIHCC().OICHRROHCICHRROCCOOOCIOOCROORR().getMap().values()) {
            if(!zone.ORIRCRCRRHOOIIIIOHRHHOOHIRIIIR()) continue;
            double minX = zone.CCIIRORRCRCOHCCOOHOIOIHHRCHCIO(),
                    maxX = zone.RHICOCOCIOHIOCHCOIHCHRRHCRICOR(),
                    minZ = zone.CHORRCCCCCCCICORCCOHHHOCOHCRHH(),
                    maxZ = zone.OCIHHIOIRRCOHCIRICRICHCIHHCRCC();
            // These positions are the same for every zone; they only select between viewer and
            // entity.
            double entityX = useViewer != 0 ? viewer.bridge$getPosX() : entity.bridge$getPosX(), entityY = useViewer != 0 ? viewer.bridge$getPosY() : entity.bridge$getPosY(), entityZ = useViewer != 0 ? viewer.bridge$getPosZ() : entity.bridge$getPosZ();
            // When no world is returned, the wall spans y 0 to 256 instead of the build limits.
            CIRCIRHCCIOIIRORRORHIHICOIORCI world = ICCIICHOOHRRHRCCICCOIRHRRHIROH.CCRHCIRRCHIRRIHIHCOHCHCRCHRRRO();
            // Draws only when the position lies in the zone rectangle grown by renderDistance on
            // every side. With renderDistance 128 and maxX 1000, x 1100 passes because it is at
            // most 1128, while x 1200 is skipped.
            if(entityX <= maxX + renderDistance && entityX >= minX - renderDistance && entityZ <= maxZ + renderDistance && entityZ >= minZ - renderDistance) {
                var distance = useViewer != 0 ? zone.HCCICHOOHHOIHRRCROCROHRIIOHOCC(viewer.bridge$getPosX(), viewer.bridge$getPosZ()) : zone.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(entity);
                int lowY = world == null ? 0 : world.bridge$getMinBuildHeight(), highY = world == null ? 256 : world.bridge$getMaxBuildHeight();
                // Alpha falls steeply with distance. With distance 64 and renderDistance 128 it is
                // 0.5^4 = 0.0625, and at distance 0 it is 1.
                double alpha = Math.pow(1 - distance / renderDistance, 4);
                // Linear interpolation between the last tick and the current position. With
                // lastTickX 10, posX 11 and partialTicks 0.25, camX is 10.25.
                double camX = useViewer != 0 ? entityX : entity.bridge$lastTickX() + (entity.bridge$getPosX() - entity.bridge$lastTickX()) * partialTicks;
                double camY = useViewer != 0 ? entityY : entity.bridge$lastTickY() + (entity.bridge$getPosY() - entity.bridge$lastTickY()) * partialTicks;
                double camZ = useViewer != 0 ? entityZ : entity.bridge$lastTickZ() + (entity.bridge$getPosZ() - entity.bridge$lastTickZ()) * partialTicks;

                // MC_VERSION 5 uses standard alpha blending (GL_ONE_MINUS_SRC_ALPHA); other
                // versions blend additively with GL_ONE.
                com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO blendDst = ICCIICHOOHRRHRCCICCOIRHRRHIROH.MC_VERSION == 5 ?
                        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.GL_ONE_MINUS_SRC_ALPHA : com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.GL_ONE;

                // The state uses depth function GL_LEQUAL and the forcefield texture. Colour is
                // blended with GL_SRC_ALPHA and blendDst, while destination alpha is replaced
                // through GL_ONE and GL_ZERO. The alpha test GL_GREATER 0.1 discards fragments
                // whose alpha is not above 0.1. validate() ends the chain.
                new HCIHCCHOOHRHHICCOCCCRIRHOHHRHC(matrices).CROOHHOOIRORHHRCOICCHORIIRRCIR()
                        .depthFunc(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.GL_LEQUAL)
                        .CRHICOIHOCOCIICHCHHCRROIRRRRCR().CHRICCHORIROHHRCIHRCCHIICRRCOC()
                        .IOHCRIOROICRICIICHRHCCORHROOCO(Forcefield.TEXTURE).ORORORHHICHRHORCRCHOICHIORHRIC()
                        .HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.GL_SRC_ALPHA, blendDst, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.GL_ONE, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.GL_ZERO)
                        .testFunc(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.GL_GREATER, 0.1f)
                        .OORCHRIIHHIIRHRCORRCRIRCIHORIH().validate();

                // This is paired with the pop after the buffer is ended, so every wall of this
                // zone is drawn inside one pushed frame.
                matrices.push();

                int color = zone.getColor();
                // Unpacks 0xRRGGBB into floats, and the top byte of color is ignored. For example,
                // 0xFF8000 gives 1.0, about 0.502 and 0.0, with the fading alpha as the fourth
                // value.
                matrices.HCCICHOOHHOIHRRCROCROHRIIOHOCC((color >> 16 & 255) / 255.0F, (color >> 8 & 255) / 255.0F, (color & 255) / 255.0F, (float) alpha);

                // This is set to (-3, -3) here and put back to (0, 0) after the draw, so the value
                // does not carry into later rendering.
                matrices.IOHCRIOROICRICIICHRHCCORHROOCO(-3.0F, -3.0F);
                matrices.ORIOOOOOOCCCIROOICCRHCORRORRIH();
                // Cycles from 0 toward 1 every 3000 ms and is added to both texture coordinates,
                // which makes the texture scroll. A system time of 4500 gives 1500 / 3000 = 0.5.
                float time = (mc.bridge$getSystemTime() % 3000L) / 3000.0F;
                // The buffer takes quads, so each loop pass below writes exactly four vertices.
                buffer.begin(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.QUADS, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOHCOOIIRCICIOHCRORHHRHHHHRIHC);
                // Shifting by the negated camera position lets the vertices be given in world
                // coordinates. The translation is cleared again after the draw.
                buffer.setTranslation(-camX, -camY, -camZ);

                // The Z span is clamped to the zone's own range and to values derived from camZ ±
                // renderDistance, so only the visible part of the east and west walls is built. If
                // start is not below finish, those loops emit nothing.
                double renStartZ = Math.max(RRCICCRICHIHHOORCOHOHHRCIIIOIC.CHIRCRHHCHOHHHICOHCHROHRIOOHCH(camZ - renderDistance), minZ), renFinishZ = Math.min(RRCICCRICHIHHOORCOHOHHRCIIIOIC.COOCHIRRRCIHICOCRCIIOIRIOHHRHH(camZ + renderDistance), maxZ);
                // East border
                if (camX > maxX - renderDistance) {
                    // The east wall lies at maxX and is drawn when camX is within renderDistance
                    // of it, or past it.
                    float u = 0;
                    // Each pass covers one block of length, and the last piece is shortened. With
                    // start 0 and finish 2.5 the pieces are 0..1, 1..2 and 2..2.5, u goes 0, 0.5,
                    // 1.0, and texture widths are 0.5, 0.5 and 0.25. v runs from time to time +
                    // 128 from top to bottom.
                    for (double p = renStartZ; p < renFinishZ; u += 0.5F) {
                        double offset = Math.min(1, renFinishZ - p);
                        float offset1 = (float) offset * 0.5F;
                        // The vertex order is top-near, top-far, bottom-far, bottom-near, so all
                        // four walls wind the same way.
                        buffer.CIRCIRHCCIOIIRORRORHIHICOIORCI(maxX, highY, p).tex(time + u, time + 0).endVertex();
                        buffer.CIRCIRHCCIOIIRORRORHIHICOIORCI(maxX, highY, p + offset).tex(time + offset1 + u, time + 0).endVertex();
                        buffer.CIRCIRHCCIOIIRORRORHIHICOIORCI(maxX, lowY, p + offset).tex(time + offset1 + u, time + 128).endVertex();
                        buffer.CIRCIRHCCIOIIRORRORHIHICOIORCI(maxX, lowY, p).tex(time + u, time + 128).endVertex();
                        ++p;
                    }
                }

                // West border
                if (camX < minX + renderDistance) {
                    // The west wall mirrors the east wall at minX, using the same clamped Z span.
                    float u = 0;
                    for (double p = renStartZ; p < renFinishZ; u += 0.5F) {
                        double offset = Math.min(1, renFinishZ - p);
                        float offset1 = (float) offset * 0.5F;
                        buffer.CIRCIRHCCIOIIRORRORHIHICOIORCI(minX, highY, p).tex(time + u, time + 0).endVertex();
                        buffer.CIRCIRHCCIOIIRORRORHIHICOIORCI(minX, highY, p + offset).tex(time + offset1 + u, time + 0).endVertex();
                        buffer.CIRCIRHCCIOIIRORRORHIHICOIORCI(minX, lowY, p + offset).tex(time + offset1 + u, time + 128).endVertex();
                        buffer.CIRCIRHCCIOIIRORRORHIHICOIORCI(minX, lowY, p).tex(time + u, time + 128).endVertex();
                        ++p;
                    }
                }

                // This is the X span for the south and north walls, clamped the same way as the Z
                // span against camX.
                double renStartX = Math.max(RRCICCRICHIHHOORCOHOHHRCIIIOIC.CHIRCRHHCHOHHHICOHCHROHRIOOHCH(camX - renderDistance), minX), renFinishX = Math.min(RRCICCRICHIHHOORCOHOHHRCIIIOIC.COOCHIRRRCIHICOCRCIIOIRIOHHRHH(camX + renderDistance), maxX);
                // South border
                if (camZ > maxZ - renderDistance) {
                    // The south wall lies at maxZ and steps along X with the same one-block
                    // pieces.
                    float u = 0;
                    for (double p = renStartX; p < renFinishX; u += 0.5F) {
                        double offset = Math.min(1, renFinishX - p);
                        float offset1 = (float) offset * 0.5F;
                        buffer.CIRCIRHCCIOIIRORRORHIHICOIORCI(p, highY, maxZ).tex(time + u, time + 0).endVertex();
                        buffer.CIRCIRHCCIOIIRORRORHIHICOIORCI(p + offset, highY, maxZ).tex(time + offset1 + u, time + 0).endVertex();
                        buffer.CIRCIRHCCIOIIRORRORHIHICOIORCI(p + offset, lowY, maxZ).tex(time + offset1 + u, time + 128).endVertex();
                        buffer.CIRCIRHCCIOIIRORRORHIHICOIORCI(p, lowY, maxZ).tex(time + u, time + 128).endVertex();
                        ++p;
                    }
                }

                // North border
                if (camZ < minZ + renderDistance) {
                    // The north wall lies at minZ and is drawn when camZ is within renderDistance
                    // of it.
                    float u = 0;
                    for (double p = renStartX; p < renFinishX; u += 0.5F) {
                        double offset = Math.min(1, renFinishX - p);
                        float offset1 = (float) offset * 0.5F;
                        buffer.CIRCIRHCCIOIIRORRORHIHICOIORCI(p, highY, minZ).tex(time + u, time + 0).endVertex();
                        buffer.CIRCIRHCCIOIIRORRORHIHICOIORCI(p + offset, highY, minZ).tex(time + offset1 + u, time + 0).endVertex();
                        buffer.CIRCIRHCCIOIIRORRORHIHICOIORCI(p + offset, lowY, minZ).tex(time + offset1 + u, time + 128).endVertex();
                        buffer.CIRCIRHCCIOIIRORRORHIHICOIORCI(p, lowY, minZ).tex(time + u, time + 128).endVertex();
                        ++p;
                    }
                }
                // Every quad for this zone is submitted here in one call, before the translation
                // and matrix state are undone.
                buffer.end(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.IMMEDIATE);
                buffer.setTranslation(0, 0, 0);
                matrices.pop();
                matrices.IOHCRIOROICRICIICHRHCCORHROOCO(0.0F, 0.0F);
                // These calls come after the buffer is ended, so the quads are finished under the
                // state set above. The next zone then rebuilds its own state from the start.
                matrices.HOIRHIOOOCIIOOCHCHCICOIICIICCR();
                matrices.RHHCOIOOIIHRRHRCHCHHCRROOCRHOC();
                matrices.HORCIIIOORRIIHHHRHOICROOICOIIC();
            }
        }
    }
}
