/*
 * Draws debug overlays for the turbo feature during a render event: boxes around tracked sections,
 * culling boxes recoloured when an occlusion check says so, boxes and centre markers for turbo
 * entities, entity type labels, and per-section entity count labels. The constructor subscribes
 * onRender to the render event. onRender returns early unless the config object reports itself
 * active, then pushes the matrix stack, sets render state, runs each enabled block against one
 * shared section map and pops. The registry override groups the field settings into panels and
 * wires three keybinds that toggle a setting or dump entity data to chat, and two child HUD
 * entries report counts of affected entities and sections.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CRIHIHCCIOHRHHIIHCICOICIHCHICR;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.HCHCRHHROHROOOIORCCOIHIHHHHRIH;
import com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HOOICOHRHRIHORCOIICCRRIHHOIRIC_2;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.OCRRCIHIRCIIICRIROOOCIOOCRCRRC;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.OHORCRCROIOHHROHHCICIHHCRRRRHI;
import com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC_2;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.TextComponent;

import org.intellij.lang.annotations.Pattern;
import org.joml.Vector3d;

/**
 * Debug mod with id TURBO_RENDERING_DEBUG_MOD, built with super(false); all its drawing comes from
 * the render handler subscribed in the constructor, and its settings reach the user through the
 * panels registered in the registry override.
 */
@com.jaltavia.lunar.ichor.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(min = 8)
public class IOHCRIOROICRICIICHRHCCORHROOCO extends com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO_2 {

    /**
     * Each toggle gates one block of onRender, read fresh every frame through get().
     * showSectionOccludedColor changes only how the cull block colours its boxes, and
     * showTurboableEntities widens both the entity-bounds and the entity-type blocks.
     */
    private final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 showSectionBounds = new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2("turboShowSectionBounds", true);
    private final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 showSectionCullBounds = new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2("turboShowSectionCullBounds", true);
    private final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 showSectionOccludedColor = new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2("turboShowSectionOccludedColor", true);
    private final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 showEntityBounds = new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2("turboShowEntityBounds", true);
    /**
     * Read only inside the entity-bounds block, so it has no effect while showEntityBounds is off.
     */
    private final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 showEntityCenter = new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2("turboShowEntityCenter", false);
    private final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 showTurboableEntities = new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2("turboShowTurboableEntities", false);
    private final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 showEntityType = new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2("turboShowEntityType", false);

    /**
     * Section colours are read with 0.0F, while the entity colours are read with the hash of each
     * entity's block position, so the value passed in differs from entity to entity.
     */
    private final com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH sectionColor = new com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH("turboSectionColor", 0xBBFCF403);
    private final com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH sectionCullColor = new com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH("turboSectionCullColor", 0xFF00FF00);
    private final com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH sectionOccludedColorSetting = new com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH("turboSectionOccludedColor", 0xFFFF00FF);
    private final com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH entityColor = new com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH("turboEntityColor", 0xFF0000FF);
    /**
     * Used for entities that support turbo but are not currently turbo; it starts with the same
     * value as entityColor.
     */
    private final com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH entityTurboableColor = new com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH("turboEntityTurboableColor", 0xFF0000FF);

    /**
     * Each width is passed when a block opens its line buffer, so a single width applies to every
     * box drawn by that block in a frame.
     */
    private final OCRRCIHIRCIIICRIROOOCIOOCRCRRC<Float> sectionLineWidth = new OCRRCIHIRCIIICRIROOOCIOOCRCRRC<>("turboSectionLineWidth", 1f, 1f, 4f, 0);
    private final OCRRCIHIRCIIICRIROOOCIOOCRCRRC<Float> sectionCullLineWidth = new OCRRCIHIRCIIICRIROOOCIOOCRCRRC<>("turboSectionCullLineWidth", 1f, 1f, 4f, 0);
    private final OCRRCIHIRCIIICRIROOOCIOOCRCRRC<Float> entityLineWidth = new OCRRCIHIRCIIICRIROOOCIOOCRCRRC<>("turboEntityLineWidth", 1f, 1f, 4f, 0);

    /**
     * Gates the count labels drawn at section centres; it has its own panel and does not depend on
     * showEntityBounds.
     */
    private final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 showEntityCount = new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2("turboShowEntityCount", false);
    private final com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH entityCountColor = new com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH("turboEntityCountColor", 0xFFFF0000);


    public IOHCRIOROICRICIICHRHCCORHROOCO() {
        super(false);

        IOHCRIOROICRICIICHRHCCORHROOCO(RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.ORIIOOHRIHCICIHIRCCCCHRROHRROC, (java.util.function.Consumer<com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.IOHCRIOROICRICIICHRHCCORHROOCO>) property -> {
            property.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(com.jaltavia.lunar.RRHRIRCCRHIOOOIOORHICHHHRICRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.OICHRRIRCRRHCIIRIHHROROOIRHROH,
                    com.jaltavia.lunar.RRHRIRCCRHIOOOIOORHICHHHRICRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IRHHOORIRHOCROCORORHIRHCORRHCR,
                    com.jaltavia.lunar.RRHRIRCCRHIOOOIOORHICHHHRICRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.CORICICICOOOORIHRCHHCRCRHCHRHC,
                    com.jaltavia.lunar.RRHRIRCCRHIOOOIOORHICHHHRICRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HCHICCHHCHCHOIIOROORCCORCOCRIH,
                    com.jaltavia.lunar.RRHRIRCCRHIOOOIOORHICHHHRICRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.RRRRICIIIRROHRHHHCRCCOOIICCIIC);
        });

        // Without this subscription onRender never runs and none of the settings above have any
        // visible effect.
        handle(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HCCICHOOHHOIHRRCROCROHRIIOHOCC.class, this::onRender);
    }

    @Override
    public String getId() {
        return "TURBO_RENDERING_DEBUG_MOD";
    }

    private void onRender(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HCCICHOOHHOIHRRCROCROHRIIOHOCC event) {
        // The config is fetched again every frame. Returning here, before the matrix push, keeps
        // push and pop balanced when the feature is inactive.
        com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.TurboEngineHandler config = ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC().OOOCICORORHRCOHOOHHHIIOICOOHIH();
        if (!config.OIIRRHRCHRICRIOOHCCOCHHOOIIRCH()) return;

        // The camera's render position is used below to shift every buffer and label into
        // camera-relative space.
        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2 camera = ICCIICHOOHRRHRCCICCOIRHRRHIROH.ROIRIHCCRCOOCCIICORHOIIRHOCIIO();
        IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 matrices = event.CCCOCICIRIRIOCCOHROOOIICRCRRRI();
        // Paired with the pop at the end of this method; any early return added after this point
        // must pop first.
        matrices.push();
        // Sets up render state through a builder chain before anything is drawn, ending with the
        // standard GL_LEQUAL depth test (a fragment passes when its depth is less than or equal to
        // the stored depth), then validate().
        new HCIHCCHOOHRHHICCOCCCRIRHOHHRHC(matrices)
                .HHRIRIHHROROHOHCOOCHRORIIOHCOH()
                .ORORORHHICHRHORCRCHOICHIORHRIC()
                .CHRICCHORIROHHRCIHRCCHIICRRCOC()
                .OHRHOCHHIHOIHOOIOHHCCCCHCRROCH()
                .OORCHRIIHHIIRHRCORRCRIRCIHORIH()
                .ICIHHICROOICCIICHHIRRHIHCIHOCC()
                .CHHHIRCHICHIORHCCHCRCHOHRCRORR()
                .OIOCHHHHRRICICRHIHRCCRRROHHHCR()
                .depthFunc(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.GL_LEQUAL)
                .validate();

        // Fetched once and shared by the section, cull and count blocks: keys supply the boxes for
        // plain section bounds, values supply the cull boxes and the counts.
        Map<HCHCRHHROHROOOIORCCOIHIHHHHRIH, HCCICHOOHHOIHRRCROCROHRIIOHOCC_2> sectionMap = config.RROOIRCCOOIHOHRHOOICHHICCCOICO().CCCOCORRRCRHOORHHOHIIRHOHCIIHH();
        if (showSectionBounds.get()) {
            int color = sectionColor.RICHOCCICIROOCRHICCIHHOHICRHRO(0.0F);
            // Each block follows the same order: open a buffer at its line width, set the
            // translation, add boxes, then finish the buffer before the next block opens its own.
            com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH buffer = matrices.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(sectionLineWidth.get());
            // Negating the render position makes world coordinates camera-relative; for example a
            // box corner at x=105 with the camera at x=100 is emitted at x=5.
            buffer.setTranslation(-camera.bridge$renderPosX(), -camera.bridge$renderPosY(), -camera.bridge$renderPosZ());
            for (Map.Entry<HCHCRHHROHROOOIORCCOIHIHHHHRIH, HCCICHOOHHOIHRRCROCROHRIIOHOCC_2> entry : sectionMap.entrySet()) {
                HOOICOHRHRIHORCOIICCRRIHHOIRIC_2.addBoundingBox(buffer, entry.getKey().HRHCIRHRIRRHHOCOCRCCHOCORIHRHO(), color);
            }
            // Finishes this block's buffer so its lines are emitted before the cull block starts
            // another.
            buffer.HHCCHRCCIOCOCRORIOOHOCCCICCIHI();
        }

        if (showSectionCullBounds.get()) {
            int color = sectionCullColor.RICHOCCICIROOCRHICCIHHOHICRHRO(0.0F);
            com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH buffer = matrices.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(sectionCullLineWidth.get());
            buffer.setTranslation(-camera.bridge$renderPosX(), -camera.bridge$renderPosY(), -camera.bridge$renderPosZ());

            // The occlusion inputs are computed only when the option is on. Otherwise they stay
            // null or 0 and occludedColor falls back to color, so every cull box keeps the normal
            // colour.
            boolean showOccluded = showSectionOccludedColor.get();
            IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 levelRenderer = showOccluded ? mc.bridge$getLevelRenderer() : null;
            HCHCRHHROHROOOIORCCOIHIHHHHRIH renderedArea = showOccluded ? HCHCRHHROHROOOIORCCOIHIHHHHRIH.HCCICHOOHHOIHRRCROCROHRIIOHOCC(camera.bridge$getCameraPos()) : null;
            int renderDistance = showOccluded ? com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.HCHCIHOOCIICOHCOHHOIHOCOHOOOCI().IHRHCHCRORROORRHRRORRROCHORRHC()) : 0;
            int occludedColor = showOccluded ? sectionOccludedColorSetting.RICHOCCICIROOCRHICCIHHOHICRHRO(0.0F) : color;

            for (Map.Entry<HCHCRHHROHROOOIORCCOIHIHHHHRIH, HCCICHOOHHOIHRRCROCROHRIIOHOCC_2> entry : sectionMap.entrySet()) {
                HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 sectionInfo = entry.getValue();
                int appliedColor = color;
                // The && chain short-circuits, so the occlusion test runs only when the option is
                // on and a level renderer exists; a true result swaps in the occluded colour for
                // this one box.
                if (showOccluded && levelRenderer != null && com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO(levelRenderer, renderedArea, sectionInfo.IHOHIOOIIHCOHIICIOCIHOICOHCIRI(), renderDistance)) {
                    appliedColor = occludedColor;
                }
                // Draws the section's cull box, after passing it 0.06, in whichever colour was
                // chosen above.
                HOOICOHRHRIHORCOIICCRRIHHOIRIC_2.addBoundingBox(buffer, sectionInfo.IHOHIOOIIHCOHIICIOCIHOICOHCIRI().CIRCIRHCCIOIIRORRORHIHICOIORCI(0.06), appliedColor);
            }
            buffer.HHCCHRCCIOCOCRORIOOHOCCCICCIHI();
        }

        if (showEntityBounds.get()) {
            com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH buffer = matrices.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(entityLineWidth.get());
            buffer.setTranslation(-camera.bridge$renderPosX(), -camera.bridge$renderPosY(), -camera.bridge$renderPosZ());

            // Both flags are read once before the loop, so every entity in a frame sees the same
            // values.
            boolean showCenter = showEntityCenter.get();
            boolean showTurboable = showTurboableEntities.get();

            for (com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 entity : mc.bridge$getWorld().bridge$entitiesForRendering()) {
                // Turbo entities get entityColor and an optional centre line; non-turbo entities
                // are drawn only when showTurboable is on and they support turbo; all others are
                // skipped.
                if (entity.bridge$isTurbo()) {
                    com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.IOHCRIOROICRICIICHRHCCORHROOCO_2 bb = entity.bridge$getBoundingBoxForCulling();
                    HOOICOHRHRIHORCOIICCRRIHHOIRIC_2.addBoundingBox(buffer, bb, entityColor.RICHOCCICIROOCRHICCIHHOHICRHRO(entity.bridge$getBlockPos().hashCode()));

                    if (showCenter) {
                        // The centre line rises from the entity position by the box's X extent,
                        // but at least 1: a width of 0.6 gives 1 and a width of 1.4 gives 1.4.
                        double size = Math.max(bb.bridge$getMaxX() - bb.bridge$getMinX(), 1);
                        buffer.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(entity.bridge$getPosX(), entity.bridge$getPosY(), entity.bridge$getPosZ(), entity.bridge$getPosX(), entity.bridge$getPosY() + size, entity.bridge$getPosZ());
                    }
                } else if (showTurboable && entity.impl$supportsTurbo()) {
                    HOOICOHRHRIHORCOIICCRRIHHOIRIC_2.addBoundingBox(buffer, entity.bridge$getBoundingBoxForCulling(), entityTurboableColor.RICHOCCICIROOCRHICCIHHOHICRHRO(entity.bridge$getBlockPos().hashCode()));
                }
            }
            buffer.HHCCHRCCIOCOCRORIOOHOCCCICCIHI();
        }

        // Type labels use no line buffer and are not gated by showEntityBounds, even though that
        // panel lists this toggle.
        if (showEntityType.get()) {
            boolean showTurboable = showTurboableEntities.get();

            for (com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 entity : mc.bridge$getWorld().bridge$entitiesForRendering()) {
                // Same selection as the bounds block; each label goes one unit above the entity
                // position in 0xFFFFFFFF with the final flag true.
                if (entity.bridge$isTurbo() || (showTurboable && entity.impl$supportsTurbo())) {
                    HOOICOHRHRIHORCOIICCRRIHHOIRIC_2.IOHCRIOROICRICIICHRHCCORHROOCO(matrices, entity.bridge$getType(), entity.bridge$getPosX(), entity.bridge$getPosY() + 1, entity.bridge$getPosZ(), 0xFFFFFFFF, true);
                }
            }
        }

        // Draws one label per section showing its count, placed by renderText between the player's
        // eye and the section centre.
        if (showEntityCount.get()) {
            int color = entityCountColor.RICHOCCICIROOCRHICCIHHOHICRHRO(0.0F);

            for (HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 sectionInfo : sectionMap.values()) {
                Vector3d center = sectionInfo.IHOHIOOIIHCOHIICIOCIHOICOHCIRI().RCIIRHORHHCRRIIORCRIIORRRIORCR();
                // String concatenation turns the count into text, e.g. a count of 7 becomes "7".
                TextComponent name = Component.text("" + sectionInfo.getCount());
                renderText(matrices, camera, ICCIICHOOHRRHRCCICCOIRHRRHIROH.HCORRRHHRIOICCCOIRHICRRIHOICIH().bridge$getEyePosition().ORIORHHOIRRIOIOCIOOHHOOIHCIROR(), center, name, color);
            }
        }

        // Restores the matrix state pushed at the top, after all blocks have drawn.
        matrices.pop();
    }

    /**
     * Groups the settings into panels keyed by id. Each panel is headed by one toggle and lists
     * the settings that tune the block that toggle gates.
     */
    @Override
    protected void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR registry) {
        registry.IIRHRHIOCCRICHIIROHHCHOHROIHHH("turboSection", mod -> mod.IOHCRIOROICRICIICHRHCCORHROOCO(showSectionBounds, section -> {
            section.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(sectionColor, sectionLineWidth);
        }));

        registry.IIRHRHIOCCRICHIIROHHCHOHROIHHH("turboSectionCull", mod -> mod.IOHCRIOROICRICIICHRHCCORHROOCO(showSectionCullBounds, section -> {
            section.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(showSectionOccludedColor, sectionCullColor);
            // The occluded colour is given a condition that is true while the occluded-colour
            // toggle is off.
            section.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(sectionOccludedColorSetting).IHCHHORIOCCIROCRHCOHHIROICCIRO(() -> !showSectionOccludedColor.get());
            section.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(sectionCullLineWidth);
        }));

        registry.IIRHRHIOCCRICHIIROHHCHOHROIHHH("turboEntity", mod -> mod.IOHCRIOROICRICIICHRHCCORHROOCO(showEntityBounds, section -> {
            // Holds the centre, turboable and type toggles as well as colours and width, although
            // type labels are drawn whether or not showEntityBounds is on.
            section.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(showEntityCenter, showTurboableEntities, showEntityType, entityColor, entityTurboableColor, entityLineWidth);
        }));

        registry.IIRHRHIOCCRICHIIROHHCHOHROIHHH("turboEntityCount", mod -> mod.IOHCRIOROICRICIICHRHCCORHROOCO(showEntityCount, section -> {
            section.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(entityCountColor);
        }));

        // Three keybinds are created here with KEY_NONE as their initial key and registered with
        // this panel before their actions are attached.
        registry.IIRHRHIOCCRICHIIROHHCHOHROIHHH("turboEntityKeybind", mod -> {
            OHORCRCROIOHHROHHCICIHHCRRRRHI toggleKeybind = new OHORCRCROIOHHROHHCICIHHCRRRRHI("turboEntityToggle", com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_NONE);
            com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC dumpKeybind = new com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC("turboEntityDump", com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_NONE);
            com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC dumpClosestKeybind = new com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC("turboEntityDumpClosest", com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_NONE);
            mod.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(
                    toggleKeybind,
                    dumpKeybind,
                    dumpClosestKeybind
            );

            // Flips the boolean setting returned by the static chain by writing back the negation
            // of its current value.
            toggleKeybind.HOOICOHRHRIHORCOIICCRRIHHOIRIC(() -> {
                HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 setting = com.jaltavia.lunar.client.IOHCRIOROICRICIICHRHCCORHROOCO_2.ORRCHRIIRROCHCCCCOHIRHCOCOIHCC().ORHHHCCHOCRRHHOICORHHIRRIHHROI().COCCHHROHCHIHCRICOOHRCHIOHHCHR().ROOHOCCRICOHHHRHOHCRCIIRIICHOR();
                setting.update(!setting.get());
            });

            dumpKeybind.HOOICOHRHRIHORCOIICCRRIHHOIRIC(() -> {
                // Does nothing when no entity is pointed at; otherwise posts that entity's NBT
                // component to chat.
                mc.bridge$getPointedEntity().ifPresent(entity -> mc.bridge$getGuiIngame().bridge$getChatGUI().bridge$addMessage(entity.bridge$getNbtAsComponent()));
            });

            dumpClosestKeybind.HOOICOHRHRIHORCOIICCRRIHHOIRIC(() -> {
                // Guards the case where no player is available; nothing is posted then.
                com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.HCCICHOOHHOIHRRCROCROHRIIOHOCC player = ICCIICHOOHRRHRCCICCOIRHRRHIROH.HCORRRHHRIOICCCOIRHICRRIHOICIH();
                if (player == null) {
                    return;
                }

                // Candidates come from the player's bounding box passed 3.0, filtered to entities
                // that support turbo, and the player itself is excluded.
                List<com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2> nearbyEntities = ICCIICHOOHRRHRCCICCOIRHRRHIROH.CCRHCIRRCHIRRIHIHCOHCHCRCHRRRO().bridge$getEntities(player.bridge$getBoundingBox().CIRCIRHCCIOIIRORRORHIHICOIORCI(3.0), e -> e.impl$supportsTurbo() && e != player);
                if (nearbyEntities.isEmpty()) {
                    return;
                }

                // Linear minimum search starting from Double.MAX_VALUE, so the first finite
                // distance is taken. The strict < keeps the earlier entity on ties, and closest
                // can stay null only if no distance compares below MAX_VALUE, for example NaN,
                // hence the check below.
                com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 closest = null;
                double distance = Double.MAX_VALUE;
                for (com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 nearbyEntity : nearbyEntities) {
                    double iDistance = nearbyEntity.IOHCRIOROICRICIICHRHCCORHROOCO(player);
                    if (iDistance < distance) {
                        closest = nearbyEntity;
                        distance = iDistance;
                    }
                }

                if (closest != null) {
                    mc.bridge$getGuiIngame().bridge$getChatGUI().bridge$addMessage(closest.bridge$getNbtAsComponent());
                }
            });
        });
    }

    @Override
    protected com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 HRROOCIHCOHROIOIRORIHRCCRIIOOR() {
        return com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.CIIIRIHHOCOIIIHRRIRICOCROHOHRC().IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.HIOORHIOROORRRIHCOIHHCROCIICIO).HOCCRHIRRRCCCCCOCICCHOHIHCIRIH("FX").IOHCRIOROICRICIICHRHCCORHROOCO(this);
    }

    @Override
    protected List<HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2> IHRCHOCCROHOHCHOHOIHIIRHRHCCII() {
        // Each supplier re-reads the config on every call and shows "0" while inactive, so the
        // section map's size() is only asked for while active, giving text such as "Affected
        // Sections: 12".
        return ImmutableList.of(
                TurboChildMod("TURBO_ENTITIES_CHILD_MOD", () -> "Affected Entities: " + (ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC().OOOCICORORHRCOHOOHHHIIOICOOHIH().OIIRRHRCHRICRIOOHCCOCHHOOIIRCH() ? ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC().OOOCICORORHRCOHOOHHHIIOICOOHIH().RROOIRCCOOIHOHRHOOICHHICCCOICO().RHHRCHHRIIHOCORHCHHROIRCOHCIIC() : "0")),
                TurboChildMod("TURBO_SECTIONS_CHILD_MOD", () -> "Affected Sections: " + (ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC().OOOCICORORHRCOHOOHHHIIOICOOHIH().OIIRRHRCHRICRIOOHCCOCHHOOIIRCH() ? ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC().OOOCICORORHRCOHOOHHHIIOICOOHIH().RROOIRCCOOIHOHRHOOICHHICCCOICO().CCCOCORRRCRHOORHHOHIIRHOHCIIHH().size() : "0"))
        );
    }

    private TurboChildMod TurboChildMod(@Pattern("[A-Z0-9_]{2,}") String id, Supplier<String> text) {
        // The anonymous subclass captures id and text; its anchor lambda ignores its argument and
        // calls the supplier each time, so the HUD text follows the live counts.
        return new TurboChildMod(this, false) {
            @Override
            protected com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO createAnchor() {
                // The anchor sits at offset 0,0 from TOP_LEFT and is built with six fixed ints and
                // the text function.
                return com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO(0.0F, 0.0F,
                        com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IIRHRHIOCCRICHIIROHHCHOHROIHHH.TOP_LEFT,
                        com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO(10, 18, 22, 80, 120, 150), s -> text.get());
            }

            @Override
            public String getId() {
                return id;
            }
        };
    }

    /**
     * Child HUD entry tied to the parent mod. The constructor calls createAnchor, so an override
     * runs before its own class's constructor body and must not depend on state set there.
     */
    private static abstract class TurboChildMod extends com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO_2 {
        protected TurboChildMod(IOHCRIOROICRICIICHRHCCORHROOCO mod, boolean enabled) {
            super(enabled);

            // Links this child to the parent mod passed in, before the anchor is set.
            IOHCRIOROICRICIICHRHCCORHROOCO(RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.ICCICORCRHOHOHHROHHRHORCRHCICO, com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.CIRCIRHCCIOIIRORRORHIHICOIORCI(mod));
            IOHCRIOROICRICIICHRHCCORHROOCO(RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.RHIIIICRHIOIIIRCOIRIOOIOOCCORI, createAnchor());
        }

        /**
         * Left empty, so child entries contribute no settings panels.
         */
        @Override
        protected void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR registry) {

        }

        protected abstract com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO createAnchor();
    }

    // draws the label 80% of the way from the viewer towards the target position
    private void renderText(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 matrices, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2 camera, Vector3d playerPosition, Vector3d entityPosition, Component name, int color) {
        // Push and pop isolate this label's translation and scale from the caller and from the
        // next label.
        matrices.push();
        double cameraX = camera.bridge$renderPosX();
        double cameraY = camera.bridge$renderPosY();
        double cameraZ = camera.bridge$renderPosZ();
        double offsetX = entityPosition.x - cameraX;
        double offsetY = entityPosition.y - cameraY;
        double offsetZ = entityPosition.z - cameraZ;
        // Distance is measured from the camera to the target, not to the text position, and it
        // drives the scale below.
        double distanceSquared = offsetX * offsetX + offsetY * offsetY + offsetZ * offsetZ;
        // For example, with the eye at (0,0,0) and the target at (10,0,0), the text sits at
        // (8,0,0).
        Vector3d textPosition = pointAlong(playerPosition, entityPosition, 0.8);
        // Moves to the text point relative to the camera, raised one unit.
        HOCCRHIRRRCCCCCOCICCHOHIHCIRIH_2.IOHCRIOROICRICIICHRHCCORHROOCO(matrices, new Vector3d(textPosition.x - cameraX, textPosition.y - cameraY + 1, textPosition.z - cameraZ));
        // Scale grows linearly with distance, by a factor of 1 + 0.15 × distance: 1 at distance 0,
        // 2.5 at distance 10 and 4 at distance 20, so far labels stay readable.
        float scale = 0.016666668F * ((float) (1 + (Math.sqrt(distanceSquared) * 0.15f)));
        // Negating X and Y flips the axes for drawing text, while Z keeps its sign.
        matrices.scale(-scale, -scale, scale);
        matrices.CRHRCRIHHIIOCRCIHOIRHICIIORRCO();
        // The horizontal offset is computed from the name and 0.0F, and the text is drawn at that
        // X and -10 on Y with the shadow flag true.
        float textX = ICCIICHOOHRRHRCCICCOIRHRRHIROH.IIIHOHIOHCOHCCROHORIRIIICCOORI().IOHCRIOROICRICIICHRHCCORHROOCO(name, 0.0F);
        ICCIICHOOHRRHRCCICCOIRHRRHIROH.IIIHOHIOHCOHCCROHORIRIIICCOORI().IOHCRIOROICRICIICHRHCCORHROOCO(matrices, name, textX, -10.0F, color, true);
        // Paired with the call made before the text offset was computed, so the state it changes
        // is restored before the pop.
        matrices.RCOROIIIRIROCRIRIHIROCHRIRICOO();
        matrices.pop();
    }

    // point at the given fraction of the way from start to end
    private Vector3d pointAlong(Vector3d start, Vector3d end, double startFraction) {
        // Copies end before sub, because JOML's sub changes the vector it is called on; start and
        // end stay unchanged.
        Vector3d distance = new Vector3d(end).sub(start);
        double length = distance.length();
        distance.normalize();
        // Scaling the length and then adding the unit direction gives start + fraction × (end −
        // start); with fraction 0.8, start (0,0,0) and end (0,5,0) the result is (0,4,0).
        length *= startFraction;
        return new Vector3d(
                start.x + length * distance.x,
                start.y + length * distance.y,
                start.z + length * distance.z
        );
    }
}
