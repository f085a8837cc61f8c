/*
 * Tracks entities whose custom name matches the starred name-tag pattern while the location check
 * equals DUNGEON, and pairs each with the renderable returned by a lookup. On each render stage it
 * draws filled quads and then outlines around every paired renderable. The highlights set is the
 * only shared state. onEntity fills it, the two removal handlers drop pairs by either member, the
 * reset handler clears it, and onRender first prunes entries with narrow boxes. All five handlers
 * are registered in the constructor, so nothing is tracked until the instance exists.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO.IOHCRIOROICRICIICHRHCCORHROOCO.CRIHIHCCIOHRHHIIHCICOICIHCHICR;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO.IOHCRIOROICRICIICHRHCCORHROOCO.OHORCRCROIOHHROHHCICIHHCRRRRHI;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO.RHOHOHRIHROHOIRROCROOIHCICCRHI;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI_2;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HOOICOHRHRIHORCOIICCRRIHHOIRIC_2;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO_2;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HCCICHOOHHOIHRRCROCROHRIIOHOCC_2;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOORHHCRCIOROCOIRIOROIIRHORRHR;

import java.util.HashSet;
import java.util.Set;
import java.util.regex.Pattern;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.RequiredArgsConstructor;
import net.kyori.adventure.text.Component;

/**
 * Per-instance state lives only in the highlights set and colorSetting, so a second instance would
 * track and draw its own copies.
 */
public class StarredMobHighlight extends IOHCRIOROICRICIICHRHCCORHROOCO_2 {
    /**
     * Pairs are (named entity, lookup result). Lombok equality over both fields means a repeated
     * event for the same two objects does not add a duplicate.
     */
    private final Set<Pair> highlights = new HashSet<>();
    // name tag of a starred mob: star, name, health, heart
    private final Pattern namePattern = Pattern.compile("^✯[A-Za-z ]+([\\d.,]+[kmbKMB]?)❤$");
    /**
     * One setting supplies both colours: one getter feeds the quad pass and another feeds the line
     * pass.
     */
    private final HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 colorSetting = new HCCICHOOHHOIHRRCROCROHRIIOHOCC_2("starredMobHighlightColor", 0x33FFAA00);

    public StarredMobHighlight(com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 renderContext) {
        super(false);

        IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.ICCICORCRHOHOHHROHHRHORCRHCICO,
                HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.CIRCIRHCCIOIIRORRORHIHICOIORCI(renderContext));

        // Entity events feed the set. Every event type passes through onEntity's filters before
        // anything is stored.
        handle(OHORCRCROIOHHROHHCICIHHCRRRRHI.class, this::onEntity);
        handle(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HCCICHOOHHOIHRRCROCROHRIIOHOCC.class, this::onRender);
        // Both removal handlers go through removeHighlight, which matches either side of a pair.
        // Removing the named entity or the drawn target therefore drops the whole pair.
        handle(CRIHIHCCIOHRHHIIHCICOICIHCHICR.class, event -> removeHighlight(event.IORIOOORIOROOROHCRIOIIOOHIOIHO()));
        handle(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.class,
                event -> removeHighlight(event.ICCHRRHCICCOHCRCRIOHICORRHIHRH()));
        // The reset event empties the set outright, so no pair survives it.
        handle(RHOHOHRIHROHOIRROCROOIHCICCRHI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.class, reset -> highlights.clear());
    }

    private void onEntity(OHORCRCROIOHHROHHCICIHHCRRRRHI entityEvent) {
        // Any location other than DUNGEON ends the method before the name is read, so nothing is
        // tracked outside it.
        if (com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIOHHOIRHRHCOHOIRIRHCCCRROOOHH()
                != com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.DUNGEON) {
            return;
        }

        // Entities without a custom name return here, which keeps the text extraction and regex
        // off plain entities.
        Component component = entityEvent.IOOCCRICRHRHROHROCOOOHHHIICHIR.bridge$getCustomName();

        if(component == null)
            return;

        // The component is flattened to its text content, and that string is what the whole-string
        // pattern is tested against.
        String textContent = com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.getTextContent(component);

        if (!namePattern.matcher(textContent).matches()) {
            return;
        }

        // A null world gives no entity list to search, so the event is dropped rather than stored
        // half-resolved.
        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ICCIICHOOHRRHRCCICCOIRHRRHIROH.HRRIHRRICRORHHRIIOIOHOOHIHIRIC world = ICCIICHOOHRRHRCCICCOIRHRRHIROH.CCRHCIRRCHIRRIHIHCOHCHCRCHRRRO();

        if (world == null) {
            return;
        }

        // The lookup receives the named entity, the world's entity list and two class tokens. A
        // null result means there is nothing to pair, and the method stores nothing.
        IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 renderable = CIRCIRHCCIOIIRORRORHIHICOIORCI_2.IOHCRIOROICRICIICHRHCCORHROOCO(entityEvent.IOOCCRICRHRHROHROCOOOHHHIICHIR, world.bridge$getEntities(),
                com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.class,
                com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.IIRHRHIOCCRICHIIROHHCHOHROIHHH.class);

        if (renderable == null) {
            return;
        }

        // HashSet.add ignores an equal pair, so repeated events for the same entity and target
        // leave the set unchanged.
        highlights.add(new Pair(entityEvent.IOOCCRICRHRHROHROCOOOHHHIICHIR, renderable));
    }

    private void removeHighlight(IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 renderable) {
        // A pair is removed when equals() holds for either member. If the renderable never appears
        // in a pair, the set is left as it was.
        highlights.removeIf(pair -> pair.getFirst().equals(renderable) || pair.getSecond().equals(renderable));
    }

    private void onRender(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HCCICHOOHHOIHRRCROCROHRIIOHOCC stage) {
        // drop entries whose target has a very narrow bounding box
        highlights.removeIf(pair -> {
            com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.IOHCRIOROICRICIICHRHCCORHROOCO_2 box = pair.getSecond().bridge$getBoundingBox();

            // Only the X extent is tested. A box from minX 10.0 to maxX 10.2 has width 0.2, which
            // is below 0.25, so the pair is dropped for good. A box from 10.0 to 10.6 is kept.
            // This check uses the plain bounding box, not the stage-based box used for drawing.
            return box.bridge$getMaxX() - box.bridge$getMinX() < 0.25;
        });

        // With nothing left after pruning, the method returns before the matrix push, so push and
        // pop stay balanced.
        if (highlights.isEmpty()) {
            return;
        }

        IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 matrices = stage.CCCOCICIRIRIOCCOHROOOIICRCRRRI();
        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2 camera = ICCIICHOOHRRHRCCICCOIRHRRHIROH.ROIRIHCCRCOOCCIICORHOIIRHOCIIO();

        // This push is matched by the pop at the end. Both drawing blocks run between them.
        matrices.push();

        {
            com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HRRIHRRICRORHHRIIOIOHOOHIHIRIC buffer = matrices.IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HCCICHOOHHOIHRRCROCROHRIIOHOCC.ICROROCOOCRCROIRCCOIRRRORIOOCH);

            buffer.begin(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.QUADS,
                    com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.RHOCOCRCCCHRHRHHRIIOOHHIOHIICH);

            // Subtracting the camera render position makes each box's world coordinates relative
            // to the camera. The translation is set back to zero after the buffer is ended.
            buffer.setTranslation(-camera.bridge$renderPosX(), -camera.bridge$renderPosY(), -camera.bridge$renderPosZ());

            // draw quads
            for (Pair pair : highlights) {
                IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 renderable = pair.getSecond();

                // Invisible targets are skipped but stay in the set, so they are drawn again once
                // they are no longer invisible.
                if (renderable.bridge$isInvisible()) {
                    continue;
                }

                // The drawn box comes from the renderable combined with a value from the stage, so
                // it can differ from the box used in the width check above.
                com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.IOHCRIOROICRICIICHRHCCORHROOCO_2 box = renderable.OHORCRCROIOHHROHHCICIHHCRRRRHI(stage.HROOOHRIOIOHCIHOHCICIRHCIORRCC());

                HOOICOHRHRIHORCOIICCRRIHHOIRIC_2.IOHCRIOROICRICIICHRHCCORHROOCO(
                        buffer,
                        box.bridge$getMinX(),
                        box.bridge$getMinY(),
                        box.bridge$getMinZ(),
                        box.bridge$getMaxX(),
                        box.bridge$getMaxY(),
                        box.bridge$getMaxZ(),
                        colorSetting.OOCRCHHCCICOCHOIOCHCRCHOICIOCI()
                );
            }

            // Called after all vertices are added and before the buffer is ended. The line pass
            // repeats the same order.
            HOOICOHRHRIHORCOIICCRRIHHOIRIC_2.IHCHHORIOCCIROCRHCOHHIROICCIRO(matrices);

            // The quads are ended in IMMEDIATE mode before the line pass begins, so the two passes
            // do not share a buffer.
            buffer.end(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.IMMEDIATE);

            // Resetting the translation keeps the camera offset from carrying over to later use of
            // this buffer.
            buffer.setTranslation(0.0, 0.0, 0.0);
        }

        {
            // draw lines
            com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH lineBufferRenderable = matrices.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(((Float) ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC()
                    .RHORCIHCHRHOCCIOOIHIHRORIHIOOR().CCRCIHIIOIRCHROIIIRCICCIOICIHO().HIRCOCCIRHCOCROICHHIRHHOICIRIO()
                    .get()).floatValue());

            // The same camera offset as the quad pass is applied, so outlines line up with the
            // filled boxes.
            lineBufferRenderable.setTranslation(-camera.bridge$renderPosX(), -camera.bridge$renderPosY(), -camera.bridge$renderPosZ());

            // The same set and the same invisibility skip are used here, so outlines cover exactly
            // the boxes that got quads.
            for (Pair pair : highlights) {
                IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 renderable = pair.getSecond();

                if (renderable.bridge$isInvisible()) {
                    continue;
                }

                com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.IOHCRIOROICRICIICHRHCCORHROOCO_2 box = renderable.OHORCRCROIOHHROHHCICIHHCRRRRHI(stage.HROOOHRIOIOHCIHOHCICIRHCIORRCC());

                HOOICOHRHRIHORCOIICCRRIHHOIRIC_2.IOHCRIOROICRICIICHRHCCORHROOCO(
                        lineBufferRenderable,
                        box.bridge$getMinX(),
                        box.bridge$getMinY(),
                        box.bridge$getMinZ(),
                        box.bridge$getMaxX(),
                        box.bridge$getMaxY(),
                        box.bridge$getMaxZ(),
                        colorSetting.RCIHHIIICIRORCIOHOHRHCOOCHORRH()
                );
            }

            HOOICOHRHRIHORCOIICCRRIHHOIRIC_2.IHCHHORIOCCIROCRHCOHHIROICCIRO(matrices);

            // The line buffer is finished here and then untranslated, mirroring the end-and-reset
            // steps of the quad block.
            lineBufferRenderable.HHCCHRCCIOCOCRORIOOHOCCCICCIHI();

            lineBufferRenderable.setTranslation(0.0, 0.0, 0.0);
        }

        // This pop restores the matrix state pushed before both passes.
        matrices.pop();
    }

    @Override
    public String getId() {
        // A fixed identifier string is returned. Changing it changes the id by which this instance
        // is identified.
        return "STARRED_MOB_HIGHLIGHT";
    }

    @Override
    protected void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR builder) {
        // colorSetting is the only setting passed to the builder.
        builder.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(new HOORHHCRCIOROCOIRIOROIIRHORRHR[]{colorSetting});
    }

    /**
     * Lombok generates the getters used above, an equals/hashCode over both fields, and a
     * constructor taking both in order.
     */
    @Getter
    @EqualsAndHashCode
    @RequiredArgsConstructor
    private static class Pair {
        /**
         * This holds the entity whose custom name matched the pattern.
         */
        private final IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 first;
        /**
         * This holds the lookup result that is width-checked, skipped when invisible, and drawn.
         */
        private final IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 second;
    }
}
