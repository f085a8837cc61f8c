/*
 * Draws each qualifying border as a scrolling, tinted forcefield wall and adds border walls to an
 * entity's collision list. The constructor registers two handlers: one on a render event that
 * calls renderBorders, and one on another event that runs collectNearbyWalls. Both loop over the
 * values of a border map and skip any border whose world fails the HICHICCCOCIORRHICHHIHOHIR
 * check. Each border is drawn on its own, with a blend, colour and cull state that is set before
 * its quads and undone after them.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.IIROHIIHCHOORORIIHORHRORO;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOHHRHHRCHRRIOCIIRHICCIC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RIORHCCRCIOORHIHIHIHHRIOH.RCHHIHHRCCIHIRCCCRHIOCCHR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OHICCROHCCHCRCROHHIHCRCIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.RCRIIRROHHOCHHHCHOCIICRHR;

import java.util.List;

public class RHOIOCRHOCHOOHHCOHIOIIRHI extends RHOIOCRHOCHOOHHCOHIOIIRHI_2 {

    /**
     * Bound before each border's quads are built, so every wall samples this texture.
     */
    private static final HICCCOROHIIHIHRCOIHHCRHCR FORCEFIELD_TEXTURE = HICCCOROHIIHIHRCOIHHCRHCR.create("textures/misc/forcefield.png");

    /**
     * Both handlers are registered here, so they take effect as soon as an instance exists.
     */
    public RHOIOCRHOCHOOHHCOHIOIIRHI() {
        super(true);
        OIOORRORCRHOOCICORRCHOHRC(OIOORRORCRHOOCICORRCHOHRC.class, this::onRender);
        OIOORRORCRHOOCICORRCHOHRC(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2.class, this::collectNearbyWalls);
    }

    /**
     * Hands renderBorders the event's matrix, the entity returned by CHHCIIROIRHIIIIIHRHICRROH()
     * and the event's partial ticks.
     */
    private void onRender(OIOORRORCRHOOCICORRCHOHRC event) {
        renderBorders(event.CCCORIHHICOHIIOIOHROORCCH(), CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH(), event.getPartialTicks());
    }

    /**
     * Adds to the event's list every wall of a qualifying border that meets the entity's bounding
     * box swept along its current motion.
     */
    private void collectNearbyWalls(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2 entity) {

        // The chained calls below dereference this value several times, so a null would throw; the
        // method returns early instead.
        if (entity.IHIOHHOCHHRRHHRRHCORHHHHC() == null) {
            return;
        }

        for (RCHHIHHRCCIHIRCCCRHIOCCHR border : CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().HIRCOCCOIIOHRIRIIHCOOHHCH().HIOHHHCIOIOHHIOIICHCORROR().values()) {
            if (!CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().HICHICCCOCIORRHICHHIHOHIR(border.getWorld())) {
                continue;
            }

            // Walls of a border that is not a world border are tested only for the entity returned
            // by CHHCIIROIRHIIIIIHRHICRROH(); world border walls are tested for any entity.
            if (entity.IHIOHHOCHHRRHHRRHCORHHHHC() == CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH() || border.isWorldBorder()) {
                for (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.RHOIOCRHOCHOOHHCOHIOIIRHI_2 wall : border.getWalls()) {
                    // The box is expanded by the absolute motion on each axis and then offset by
                    // the signed motion. For motion (0.3, -0.1, 0) that is expand(0.3, 0.1, 0)
                    // followed by offset(0.3, -0.1, 0).
                    if (wall.bridge$intersectsWith(entity.IHIOHHOCHHRRHHRRHCORHHHHC()
                            .bridge$getBoundingBox()
                            .bridge$expand(Math.abs(entity.IHIOHHOCHHRRHHRRHCORHHHHC()
                                    .bridge$getMotionX()), Math.abs(entity.IHIOHHOCHHRRHHRRHCORHHHHC()
                                    .bridge$getMotionY()), Math.abs(entity.IHIOHHOCHHRRHHRRHCORHHHHC()
                                    .bridge$getMotionZ()))
                            .bridge$offset(entity.IHIOHHOCHHRRHHRRHCORHHHHC()
                                            .bridge$getMotionX(),
                                    entity.IHIOHHOCHHRRHHRRHCORHHHHC()
                                            .bridge$getMotionY(),
                                    entity.IHIOHHOCHHRRHHRRHCORHHHHC()
                                            .bridge$getMotionZ()))) {
                        // Each hit is appended without a duplicate check, so a wall that is
                        // reached through two borders would be added twice.
                        entity.CCCOCIICHIOHOCRHHROIHRIRH()
                                .add(wall);
                    }
                }
            }
        }
    }

    /**
     * Returns an empty list, so this component contributes no entries here.
     */
    @Override
    protected List<OHICCROHCCHCRCROHHIHCRCIO> HHHIROHRCHHRCOHHIRICIROII() {
        return ImmutableList.of();
    }

    /**
     * Left empty; all drawing happens in renderBorders from the render event instead.
     */
    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO matrix, float partialTicks, float scaleFactor, float offset, float offsetUp, float playerOffsetX, float playerOffsetY, boolean upsideDown) {
    }

    /**
     * Builds and draws, in immediate mode, the walls of each border that lie within render
     * distance of the entity's interpolated position.
     */
    private void renderBorders(ROOHRHIRRRIOCHOOOOOICHHIO matrix, OCIROORRIRIOHIIIRRIORCIHI_2 entity, float partialTicks) {
        // Render distance is in chunks and is multiplied by 16 to get blocks, so 8 chunks gives
        // 128.0.
        double renderDistance = IICHCOIOIIORRHHICHHIOORIR.bridge$getGameSettings().bridge$getRenderDistance() * 16;

        RHOHHRHHRCHRRIOCIIRHICCIC buffer = matrix.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RIOCIICRCIHRHIOOOOCOOIRIC);

        for (RCHHIHHRCCIHIRCCCRHIOCCHR border : com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().HIRCOCCOIIOHRIRIIHCOOHHCH().HIOHHHCIOIOHHIOIICHCORROR().values()) {
            if (!CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().HICHICCCOCIORRHICHHIHOHIR(border.getWorld())) {
                continue;
            }

            double minX = border.bridge$minX();
            double maxX = border.bridge$maxX();
            double minZ = border.bridge$minZ();
            double maxZ = border.bridge$maxZ();

            // Skip borders whose walls are all farther away than the render distance
            if (entity.bridge$getPosX() < (maxX - renderDistance) &&
                    entity.bridge$getPosX() > (minX + renderDistance) &&
                    entity.bridge$getPosZ() < (maxZ - renderDistance) &&
                    entity.bridge$getPosZ() > (minZ + renderDistance))
                continue;

            // Fades the wall as the entity moves away from it. At a closest distance of 64 with
            // renderDistance 128 the base is 0.5, and 0.5^4 gives an alpha of 0.0625.
            double opacity = 1 - (border.bridge$getClosestDistance(entity) / renderDistance);
            opacity = Math.pow(opacity, 4);

            // Interpolates between the last tick and the current position. With a last X of 10, a
            // current X of 12 and partialTicks 0.25, x is 10.5.
            double x = entity.bridge$lastTickX() + (entity.bridge$getPosX() - entity.bridge$lastTickX()) * partialTicks;
            double y = entity.bridge$lastTickY() + (entity.bridge$getPosY() - entity.bridge$lastTickY()) * partialTicks;
            double z = entity.bridge$lastTickZ() + (entity.bridge$getPosZ() - entity.bridge$lastTickZ()) * partialTicks;

            // With SRC_ALPHA and ONE for colour and ONE and ZERO for alpha, the wall colour is
            // added on top of the scene, weighted by its alpha.
            matrix.enableBlend();
            matrix.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_SRC_ALPHA,
                    com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_ONE,
                    com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_ONE,
                    com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_ZERO);

            CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getTextureManager().bridge$bindTexture(FORCEFIELD_TEXTURE);

            // Paired with the call passing true at the end of the loop body, so the state is
            // restored after every border.
            matrix.OCIROORRIRIOHIIIRRIORCIHI(false);
            matrix.push();
            // The colour is packed as 0xRRGGBB. For 0xFF8000 the channels come out as 1.0, about
            // 0.502 and 0.0, with the computed opacity as alpha.
            int color = border.getColor();
            matrix.OCIROORRIRIOHIIIRRIORCIHI((float) (color >> 16 & 255) / 255.0F, (float) (color >> 8 & 255) / 255.0F, (float) (color & 255) / 255.0F, (float) opacity);
            // Reset to (0.0F, 0.0F) after drawing.
            matrix.RHOIOCRHOCHOOHHCOHIOIIRHI(-3.0F, -3.0F);
            matrix.ICHICOROOOCHOIIHHCCHROOCO();
            // Given GL_GREATER with 0.1; the matching call after drawing restores the state that
            // RCHIORORROCHORIHCOHHOOHRR toggles.
            matrix.RHOIOCRHOCHOOHHCOHIOIIRHI(OCIROORRIRIOHIIIRRIORCIHI.GL_GREATER, 0.1F);
            matrix.RCHIORORROCHORIHCOHHOOHRR();
            // Culling is off so the walls show from both sides; it is re-enabled once the quads
            // have been drawn.
            matrix.disableCull();

            // Texture scroll, cycling every three seconds
            float scroll = (float) (CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getSystemTime() % 3000L) / 3000.0F;

            // Every wall segment below is emitted as one four-vertex quad into this batch.
            buffer.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC.QUADS, IIROHIIHCHOORORIIHORHRORO.CCICIOHIORRHHICCOHCOOHICI);
            // Vertices are given in world coordinates, and this translation makes them relative to
            // the interpolated position.
            buffer.setTranslation(-x, -y, -z);

            // Limits the walls along Z to z plus or minus renderDistance, passed through the
            // RCRIIRROHHOCHHHCHOCIICRHR helpers and then clamped to the border's Z extent.
            double distMinX = RCRIIRROHHOCHHHCHOCIICRHR.ICOICORHIORHRCRIIIOCCCOCO(z - renderDistance);
            double distMaxX = RCRIIRROHHOCHHHCHOCIICRHR.ROOICOIICOIOORHCHIHCOICII(z + renderDistance);

            distMinX = Math.max(distMinX, minZ);
            distMaxX = Math.min(distMaxX, maxZ);

            // X border
            {
                // The wall at maxX is drawn only while x is within renderDistance of it; the minX
                // wall is tested separately, so both can be drawn.
                if (x > maxX - renderDistance) {
                    float textureOffset = 0.0F;

                    // Steps in 1-block segments and shortens the last one. From 10.0 to 12.5 this
                    // gives 10–11, 11–12 and then 12–12.5, whose length is 0.5 and whose
                    // textureWidth is 0.25.
                    for (double i = distMinX; i < distMaxX; ++i) {
                        double segmentLength = Math.min(1.0, distMaxX - i);
                        float textureWidth = (float) segmentLength * 0.5F;
                        // Each quad spans heights 256 down to 0. U advances 0.5 per block through
                        // textureOffset, V spans 128, and scroll shifts both.
                        buffer.OIOORRORCRHOOCICORRCHOHRC(maxX, 256.0, i).OIOORRORCRHOOCICORRCHOHRC(scroll + textureOffset, scroll + 0.0F).OIHHROORRHOCRIOHORIOIRRRC();
                        buffer.OIOORRORCRHOOCICORRCHOHRC(maxX, 256.0, i + segmentLength).OIOORRORCRHOOCICORRCHOHRC(scroll + textureWidth + textureOffset, scroll + 0.0F).OIHHROORRHOCRIOHORIOIRRRC();
                        buffer.OIOORRORCRHOOCICORRCHOHRC(maxX, 0.0, i + segmentLength).OIOORRORCRHOOCICORRCHOHRC(scroll + textureWidth + textureOffset, scroll + 128.0F).OIHHROORRHOCRIOHORIOIRRRC();
                        buffer.OIOORRORCRHOOCICORRCHOHRC(maxX, 0.0, i).OIOORRORCRHOOCICORRCHOHRC(scroll + textureOffset, scroll + 128.0F).OIHHROORRHOCRIOHORIOIRRRC();
                        textureOffset += 0.5F;
                    }
                }

                // Same segment loop as the maxX wall, placed at minX.
                if (x < minX + renderDistance) {
                    float textureOffset = 0.0F;

                    for (double i = distMinX; i < distMaxX; ++i) {
                        double segmentLength = Math.min(1.0, distMaxX - i);
                        float textureWidth = (float) segmentLength * 0.5F;
                        buffer.OIOORRORCRHOOCICORRCHOHRC(minX, 256.0, i).OIOORRORCRHOOCICORRCHOHRC(scroll + textureOffset, scroll + 0.0F).OIHHROORRHOCRIOHORIOIRRRC();
                        buffer.OIOORRORCRHOOCICORRCHOHRC(minX, 256.0, i + segmentLength).OIOORRORCRHOOCICORRCHOHRC(scroll + textureWidth + textureOffset, scroll + 0.0F).OIHHROORRHOCRIOHORIOIRRRC();
                        buffer.OIOORRORCRHOOCICORRCHOHRC(minX, 0.0, i + segmentLength).OIOORRORCRHOOCICORRCHOHRC(scroll + textureWidth + textureOffset, scroll + 128.0F).OIHHROORRHOCRIOHORIOIRRRC();
                        buffer.OIOORRORCRHOOCICORRCHOHRC(minX, 0.0, i).OIOORRORCRHOOCICORRCHOHRC(scroll + textureOffset, scroll + 128.0F).OIHHROORRHOCRIOHORIOIRRRC();
                        textureOffset += 0.5F;
                    }
                }
            }

            // Z border
            {
                // The two range variables are reused here for the X range around x, clamped to the
                // border's X extent.
                distMinX = RCRIIRROHHOCHHHCHOCIICRHR.ICOICORHIORHRCRIIIOCCCOCO(x - renderDistance);
                distMaxX = RCRIIRROHHOCHHHCHOCIICRHR.ROOICOIICOIOORHCHIHCOICII(x + renderDistance);

                distMinX = Math.max(distMinX, minX);
                distMaxX = Math.min(distMaxX, maxX);

                // Segments run along X at the fixed Z of maxZ, drawn only when z is within
                // renderDistance of it.
                if (z > maxZ - renderDistance) {
                    float textureOffset = 0.0F;

                    for (double i = distMinX; i < distMaxX; ++i) {
                        double segmentLength = Math.min(1.0, distMaxX - i);
                        float textureWidth = (float) segmentLength * 0.5F;
                        buffer.OIOORRORCRHOOCICORRCHOHRC(i, 256.0, maxZ).OIOORRORCRHOOCICORRCHOHRC(scroll + textureOffset, scroll + 0.0F).OIHHROORRHOCRIOHORIOIRRRC();
                        buffer.OIOORRORCRHOOCICORRCHOHRC(i + segmentLength, 256.0, maxZ).OIOORRORCRHOOCICORRCHOHRC(scroll + textureWidth + textureOffset, scroll + 0.0F).OIHHROORRHOCRIOHORIOIRRRC();
                        buffer.OIOORRORCRHOOCICORRCHOHRC(i + segmentLength, 0.0, maxZ).OIOORRORCRHOOCICORRCHOHRC(scroll + textureWidth + textureOffset, scroll + 128.0F).OIHHROORRHOCRIOHORIOIRRRC();
                        buffer.OIOORRORCRHOOCICORRCHOHRC(i, 0.0, maxZ).OIOORRORCRHOOCICORRCHOHRC(scroll + textureOffset, scroll + 128.0F).OIHHROORRHOCRIOHORIOIRRRC();
                        textureOffset += 0.5F;
                    }
                }

                // Mirrors the maxZ wall at minZ.
                if (z < minZ + renderDistance) {
                    float textureOffset = 0.0F;

                    for (double i = distMinX; i < distMaxX; ++i) {
                        double segmentLength = Math.min(1.0, distMaxX - i);
                        float textureWidth = (float) segmentLength * 0.5F;
                        buffer.OIOORRORCRHOOCICORRCHOHRC(i, 256.0, minZ).OIOORRORCRHOOCICORRCHOHRC(scroll + textureOffset, scroll + 0.0F).OIHHROORRHOCRIOHORIOIRRRC();
                        buffer.OIOORRORCRHOOCICORRCHOHRC(i + segmentLength, 256.0, minZ).OIOORRORCRHOOCICORRCHOHRC(scroll + textureWidth + textureOffset, scroll + 0.0F).OIHHROORRHOCRIOHORIOIRRRC();
                        buffer.OIOORRORCRHOOCICORRCHOHRC(i + segmentLength, 0.0, minZ).OIOORRORCRHOOCICORRCHOHRC(scroll + textureWidth + textureOffset, scroll + 128.0F).OIHHROORRHOCRIOHORIOIRRRC();
                        buffer.OIOORRORCRHOOCICORRCHOHRC(i, 0.0, minZ).OIOORRORCRHOOCICORRCHOHRC(scroll + textureOffset, scroll + 128.0F).OIHHROORRHOCRIOHORIOIRRRC();
                        textureOffset += 0.5F;
                    }
                }
            }

            // Draws the batch for this border at once, before the state is restored.
            buffer.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI_2.IMMEDIATE);
            // Cleared so the buffer's later users are not offset by this border's translation.
            buffer.setTranslation(0.0, 0.0, 0.0);
            matrix.enableCull();
            matrix.RICOIRCRRHCICRRIOCRHCIRCO();
            matrix.RHOIOCRHOCHOOHHCOHIOIIRHI(0.0F, 0.0F);
            matrix.CRCHCCIIORIHRRHCHOHHICOHR();
            matrix.RCHIORORROCHORIHCOHHOOHRR();
            matrix.disableBlend();
            // Pops the push made before the colour was set, so each border starts from the same
            // matrix.
            matrix.pop();
            matrix.OCIROORRIRIOHIIIRRIORCIHI(true);
        }
    }


    /**
     * Names this component "borders" and lists ALL and SERVER with it.
     */
    @Override
    protected com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2 CROIORRRCOIRCCCHCRIRCCCHI() {
        return new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2("borders", ImmutableList.of(ORRCHORCCOOOCCORCIHCROOCC_2.ALL, ORRCHORCCOOOCCORCIHCROOCC_2.SERVER));
    }
}
