/*
 * Builds and caches entity geometry per chunk section, so that entities passing the scheduler's
 * check are drawn from buffers built once per section rather than every frame. Event handlers
 * registered in the constructor mark entities and item frames through the scheduler, queue
 * sections in pendingSections, drop data for unloaded chunks, and wipe all state when an event
 * reports SPECTATOR. Each call of the frame method rebuilds at most one queued section, submits
 * the section batches that pass culling, then draws each built section's buffer once per render
 * type. rebuildSection, removeSection and unloadChunk keep renderTypeBuffers, sectionBatches,
 * builtSections and entityCount in step, closing each buffer they discard.
 */
package com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.RHOHOHRIHROHOIRROCROOIHCICCRHI;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IIRHRHIOCCRICHIIROHHCHOHROIHHH;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.COOCHIRRRCIHICOCRCIIOIRIOHHRHH;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.HCHCRHHROHROOOIORCCOIHIHHHHRIH;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO.IOHCRIOROICRICIICHRHCCORHROOCO.CRIHIHCCIOHRHHIIHCICOICIHCHICR;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO.IOHCRIOROICRICIICHRHCCORHROOCO.HOORHHCRCIOROCOIRIOROIIRHORRHR;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO.IOHCRIOROICRICIICHRHCCORHROOCO.HRRIHRRICRORHHRIIOIOHOOHIHIRIC;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.SortedEntityList;
import com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC_2;
import com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.TurboEngineHandler;
import com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO_2;

import it.unimi.dsi.fastutil.objects.Object2BooleanOpenHashMap;
import it.unimi.dsi.fastutil.objects.Object2DoubleOpenHashMap;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.Nullable;
import org.joml.Vector3f;

@com.jaltavia.lunar.ichor.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(min = 8)
public class HIRCORCRRIIHCRHRIRCHCIHOCHIRIR extends IOHCRIOROICRICIICHRHCCORHROOCO_2 {
    private static final boolean FEATURE_FLAG_A = true;
    private static final boolean FEATURE_FLAG_B = true;
    private static final boolean FEATURE_FLAG_C = true;
    private static final boolean FEATURE_FLAG_D = true;

    /**
     * Buffers keyed first by render type, then by section; a render type stays only while it holds
     * at least one section, because removeSection and unloadChunk prune empty inner maps.
     */
    private final Map<RHOHOHRIHROHOIRROCROOIHCICCRHI, Map<HCHCRHHROHROOOIORCCOIHIHHHHRIH, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR>> renderTypeBuffers = new HashMap<>();
    /**
     * One batch per section, used for culling and submission in the frame method; null values are
     * tolerated there and treated as never culled.
     */
    private final Map<HCHCRHHROHROOOIORCCOIHIHHHHRIH, HCCICHOOHHOIHRRCROCROHRIIOHOCC_2> sectionBatches = new HashMap<>();
    /**
     * Sections waiting to be rebuilt, in order; HIRCORCRRIIHCRHRIRCHCIHOCHIRIR never adds a
     * duplicate, and the frame method takes one from the front per call.
     */
    private final ArrayDeque<HCHCRHHROHROOOIORCCOIHIHHHHRIH> pendingSections = new ArrayDeque<>();
    private final TurboTracker scheduler = new TurboTracker();
    /**
     * Sections that currently hold built content, iterated in its own order when drawing; it
     * receives the camera position each frame before that iteration.
     */
    private final SortedEntityList builtSections = new SortedEntityList();
    /**
     * Camera position seen on the last frame where it changed; null after clear, so the first
     * frame afterwards always counts as a change.
     */
    private @Nullable OHHRIOHICHOCCIHOCRIIRCIHRHHOCC lastCameraPos = null;
    /**
     * Running total of entities across sectionBatches: rebuildSection adds entities.size() for a
     * new batch, and every removal path subtracts the old batch's getCount().
     */
    private int entityCount = 0;
    /**
     * True only while rebuildSection runs its per-entity build loop, exposed through
     * CHROHCIOOROORIICHOOCRIRIHCICIC.
     */
    private boolean rebuilding;
    /**
     * Set by the version-dependent event handler; until that event arrives it is null, so the
     * frame method returns at its first check and draws nothing.
     */
    private HRRIHRRICRORHHRIIOIOHOOHIHIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI updateType;

    public HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(TurboEngineHandler manager) {
        super(manager);
        // These three event types all route their entity to updateEntity, which ignores entities
        // without turbo support.
        handle(CCRCCHOOHCHHCIORHHCHIIICCRHRIO.class, it -> updateEntity(it.ICCHRRHCICCOHCRCRIOHICORRHIHRH()));
        handle(HOORHHCRCIOROCOIRIOROIIRHORRHR.HCCICHOOHHOIHRRCROCROHRIIOHOCC.class, it -> updateEntity(it.OHCHROIICCOCHICRORIOOIICCOOIHO()));
        handle(CRIHIHCCIOHRHHIIHCICOICIHCHICR.class, it -> updateEntity(it.IORIOOORIOROOROHCRIOIIOOHIOIHO()));
        handle(HOOICOHRHRIHORCOIICCRRIHHOIRIC.class, it -> {
            // Only entities reporting impl$supportsTurbo reach the scheduler; the others are left
            // alone.
            if (it.IOOCCRICRHRHROHROCOOOHHHIICHIR.impl$supportsTurbo()) {
                scheduler.IOHCRIOROICRICIICHRHCCORHROOCO(it.IOOCCRICRHRHROHROCOOOHHHIICHIR, 0);
            }
        });
        // The payload of this event is treated as a chunk and handed to unloadChunk, which drops
        // every cached section in that chunk's column.
        handle(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.class,
                it -> unloadChunk(it.OIIHRIHICOOCRRCHHORCCICHCHOROR()));
        handle(HCCICHOOHHOIHRRCROCROHRIIOHOCC.class, it -> {
            // Events whose flag is false are ignored; otherwise every entity in the world is
            // scanned, so the cost grows with entity count per event.
            if (!it.ICIRCOROIIRCHICRHHHOCHROIOCOCR()) return;
            int id = it.getId();

            for (IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 entity : ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$getWorld().bridge$getEntities()) {
                if (entity.bridge$isTurbo() && entity instanceof IIRHRHIOCCRICHIIROHHCHOHROIHHH itemFrameEntity) {
                    itemFrameEntity.bridge$getFramedMapId().ifPresent(mapId -> {
                        // Only frames showing the map id carried by the event are touched: the
                        // scheduler is told about the entity and its section is queued at the back
                        // of pendingSections.
                        if (id == mapId) {
                            scheduler.IOHCRIOROICRICIICHRHCCORHROOCO(entity, 0);
                            HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(entity.OHCCCHHCOORCCIRHRHIHORRIIRCHIH(), false);
                        }
                    });
                }
            }
        });

        // The event class that carries the new updateType depends on MC_VERSION; both handlers
        // store the same accessor's value.
        if (ICCIICHOOHRRHRCCICCOIRHRRHIROH.MC_VERSION <= 25) {
            handle(HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.class, it -> updateType = it.OIIRIORHOCROROOICRRCRRCHCOHRHI());
        } else {
            handle(HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.class, it -> updateType = it.OIIRIORHOCROROOICRRCRRCHCOHRHI());
        }

        handle(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO.class, it -> {
            // On SPECTATOR all cached buffers and batches are released via clear().
            if (it.OOCOOICRIHCORHOORRCHOROHRRIHCC() == com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ICCIICHOOHRRHRCCICCOIRHRRHIROH.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.SPECTATOR) {
                clear();
            }
        });
    }

    @Override
    public void clear() {
        for (Map<HCHCRHHROHROOOIORCCOIHIHHHHRIH, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR> value : renderTypeBuffers.values()) {
            for (com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR buffer : value.values()) {
                buffer.bridge$close();
            }
        }
        renderTypeBuffers.clear();
        pendingSections.clear();
        scheduler.clear();
        sectionBatches.clear();
        builtSections.clear();
        entityCount = 0;
        rebuilding = false;
        lastCameraPos = null;
        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH.CIRCIRHCCIOIIRORRORHIHICOIORCI world = ICCIICHOOHRRHRCCICCOIRHRRHIROH.CCRHCIRRCHIRRIHIHCOHCHCRCHRRRO();
        if (world == null) return;
        for (IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 entity : world.bridge$getEntities()) {
            if (entity.bridge$isTurbo()) {
                entity.bridge$setTurbo(false);
            }
        }
    }

    /**
     * Queues a section for rebuild unless it is already pending; contains scans the deque
     * linearly. addFirst makes it the very next section rebuilt, addLast puts it behind all
     * others. A position already queued keeps its place even when addFirst is true.
     */
    public void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(HCHCRHHROHROOOIORCCOIHIHHHHRIH pos, boolean addFirst) {
        if (!pendingSections.contains(pos)) {
            if (addFirst) {
                pendingSections.addFirst(pos);
            } else {
                pendingSections.addLast(pos);
            }
        }
    }

    @Override
    public void HOORHHCRCIOROCOIRIOROIIRHORRHR(List<String> info) {
        // Three debug lines: the entity total, the number of sections with a batch, and the number
        // of render types that hold at least one buffer.
        info.add("[LC Turbo Entities] Affected Entities: " + entityCount);
        info.add("[LC Turbo Entities] Affected Sections: " + sectionBatches.size());
        info.add("[LC Turbo Entities] Render Types: " + renderTypeBuffers.size());
    }

    /**
     * Per-frame entry point. It draws only while updateType equals RENDER_DISTANCE or WATER. It
     * first rebuilds at most one queued section, so a burst of queued sections spreads over
     * several frames, then culls batches, submits the visible ones and draws each built section's
     * buffer for every render type inside one pushed pose.
     */
    public void IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC poseStack,
            double cameraX, double cameraY, double cameraZ, long time) {
        if (updateType != HRRIHRRICRORHHRIIOIOHOOHIHIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.RENDER_DISTANCE
                && updateType != HRRIHRRICRORHHRIIOIOHOOHIHIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.WATER) return;

        // Rebuild at most one pending section per frame
        if (!pendingSections.isEmpty()) {
            rebuildSection(pendingSections.removeFirst());
        }

        // Checked after the rebuild so a section built this very frame is drawn at once; returning
        // here happens before pushPose, so push and pop stay balanced.
        if (renderTypeBuffers.isEmpty()) return;

        poseStack.bridge$pushPose();

        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CRIHIHCCIOHRHHIIHCICOICIHCHICR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR renderState = com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.HCHCIHOOCIICOHCOHHOIHOCOHOOOCI().IHRHCHCRORROORRHRRORRROCHORRHC();
        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR modelViewMatrix = renderState.RCCCOICCRRRHHIIOORRRCHRHHHHIOI().bridge$copy();

        // The product of the render state's model-view matrix and the top pose becomes the base
        // each per-section matrix is taken from below.
        modelViewMatrix.bridge$multiply(poseStack.bridge$last().bridge$pose());

        OHHRIOHICHOCCIHOCRIIRCIHRHHOCC cameraPos = ICCIICHOOHRRHRCCICCOIRHRRHIROH.ROIRIHCCRCOOCCIICORHOIIRHOCIIO().bridge$getCameraPos();
        // Stays null while the camera has not moved since the previous frame
        OHHRIOHICHOCCIHOCRIIRCIHRHHOCC changedCameraPos;
        if (lastCameraPos != null && lastCameraPos.equals(cameraPos)) {
            changedCameraPos = null;
        } else {
            // Storing the position only on change lets the next frame compare against it; the
            // helper at the draw call receives changedCameraPos, which is null when nothing moved.
            lastCameraPos = cameraPos;
            changedCameraPos = cameraPos;
        }

        builtSections.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH(cameraPos);

        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 levelRenderer = ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$getLevelRenderer();
        // The camera's section, not each batch's own section, is passed to the culling test below,
        // so range is measured from the camera to the batch bounds.
        HCHCRHHROHROOOIORCCOIHIHHHHRIH cameraSection = HCHCRHHROHROOOIORCCOIHIHHHHRIH.HCCICHOOHHOIHRRCROCROHRIIOHOCC(cameraPos);
        int renderDistance = com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(renderState);
        // Filled lazily by the draw-call supplier, so each section's distance to the camera is
        // computed at most once per frame and reused across all render types.
        Object2DoubleOpenHashMap<HCHCRHHROHROOOIORCCOIHIHHHHRIH> sectionDistanceMap = new Object2DoubleOpenHashMap<>();
        // true marks a section that is culled this frame
        Object2BooleanOpenHashMap<HCHCRHHROHROOOIORCCOIHIHHHHRIH> sectionCulledMap = new Object2BooleanOpenHashMap<>();

        for (Map.Entry<HCHCRHHROHROOOIORCCOIHIHHHHRIH, HCCICHOOHHOIHRRCROCROHRIIOHOCC_2> entry : sectionBatches.entrySet()) {
            HCHCRHHROHROOOIORCCOIHIHHHHRIH key = entry.getKey();
            HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 value = entry.getValue();
            if (value == null) {
                // A section with no batch is marked not culled, so its buffers are still drawn in
                // the loop below.
                sectionCulledMap.put(key, false);
                continue;
            }

            // Culling is evaluated only when a level renderer exists and the batch's
            // CRROOICIRIOHHIIICOHCCHHRIHRRHI() is false; otherwise the key never enters
            // sectionCulledMap, getBoolean later yields the default false, and the section is
            // drawn.
            if (levelRenderer != null && !value.CRROOICIRIOHHIIICOHCCHHRIHRRHI()
                    && sectionCulledMap.computeIfAbsent(key, it -> IOHCRIOROICRICIICHRHCCORHROOCO(levelRenderer, cameraSection, value.IHOHIOOIIHCOHIICIOCIHOICOHCIRI(), renderDistance))) {
                continue;
            }
            // Only batches that survive culling are submitted through the shared instance.
            OOOCOIRRCORCCHOHHHHIIHIIORIICO.HORHROROCORCRRHCHOROCIIHOHIIRO().IOHCRIOROICRICIICHRHCCORHROOCO(value);
        }

        // Each render type walks builtSections in its iteration order; first is true only for the
        // first section actually drawn in that render type and is passed along with each draw.
        for (Map.Entry<RHOHOHRIHROHOIRROCROOIHCICCRHI, Map<HCHCRHHROHROOOIORCCOIHIHHHHRIH, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR>> renderTypeMap : renderTypeBuffers.entrySet()) {
            RHOHOHRIHROHOIRROCROOIHCICCRHI renderType = renderTypeMap.getKey();
            boolean first = true;
            Map<HCHCRHHROHROOOIORCCOIHIHHHHRIH, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR> sectionBuffers = renderTypeMap.getValue();
            for (HCHCRHHROHROOOIORCCOIHIHHHHRIH pos : builtSections) {
                // Culled sections and sections without a buffer for this render type are skipped
                // before first is consumed, so first still marks the first real draw.
                if (sectionCulledMap.getBoolean(pos)) continue;
                com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR buffer = sectionBuffers.get(pos);
                if (buffer == null) continue;

                COOCHIRRRCIHICOCRCIIOIRIOHHRHH origin = pos.RCIHHORIHORIOCIOIOHHHCHOCOHCHH();
                com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR sectionMatrix = modelViewMatrix.bridge$copy();
                // The distance supplier defers the camera-to-centre distance until the helper asks
                // for it; with, for example, the centre at (8, 72, 8) and the camera at (8, 64, 8)
                // it is computed once from those two points and cached in sectionDistanceMap.
                com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.IOHCRIOROICRICIICHRHCCORHROOCO(changedCameraPos, origin, buffer, () ->
                        sectionDistanceMap.computeIfAbsent(pos, it -> {
                            COOCHIRRRCIHICOCRCIIOIRIOHHRHH center = ((HCHCRHHROHROOOIORCCOIHIHHHHRIH) it).CCOCORHOICCIIICOHCORHOIOICHORI();
                            return cameraPos.CRIHIHCCIOHRHHIIHCICOICIHCHICR(center.bridge$getX(), center.bridge$getY(), center.bridge$getZ());
                        }), time, false, true);

                // Places sectionMatrix for this section using the camera coordinates and the
                // section origin; each section starts from its own fresh matrix taken from
                // modelViewMatrix.
                com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.IOHCRIOROICRICIICHRHCCORHROOCO(cameraX, cameraY, cameraZ, origin, sectionMatrix);

                // At MC_VERSION 22 and above the buffer is drawn directly with the section matrix;
                // below that, a transform derived from the matrix is applied to the render state's
                // two vectors by the static method beneath.
                if (ICCIICHOOHRRHRCCICCOIRHRRHIROH.MC_VERSION >= 22) {
                    OOOCOIRRCORCCHOHHHHIIHIIORIICO.HORHROROCORCRRHCHOROCIIHOHIIRO().IOHCRIOROICRICIICHRHCCORHROOCO(renderType, () ->
                            com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.IOHCRIOROICRICIICHRHCCORHROOCO(sectionMatrix, renderType, buffer), first);
                } else {
                    com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO transform = com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.HCCICHOOHHOIHRRCROCROHRIIOHOCC(sectionMatrix);
                    OOOCOIRRCORCCHOHHHHIIHIIORIICO.HORHROROCORCRRHCHOROCIIHOHIIRO().IOHCRIOROICRICIICHRHCCORHROOCO(renderType, () -> IOHCRIOROICRICIICHRHCCORHROOCO(transform, sectionMatrix, renderType, buffer), first);
                }

                // Cleared after the first drawn section so later sections of the same render type
                // pass false.
                if (first) {
                    first = false;
                }
            }
        }

        poseStack.bridge$popPose();
    }

    /**
     * Draws one buffer with the render state's two vectors temporarily run through transform. The
     * arrays hold exactly two entries, and only indices 0 and 1 are read. Copies are taken first,
     * so the originals can be put back after the draw even if the state's own vector objects
     * change meanwhile; each transformed component uses the full x, y, z of the copied vector.
     */
    public static void IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO transform,
            com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR matrix,
            RHOHOHRIHROHOIRROCROOIHCICCRHI renderType,
            com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR buffer) {
        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CRIHIHCCIOHRHHIIHCICOICIHCHICR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR renderState = com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.HCHCIHOOCIICOHCOHHOIHOCOHOOOCI().IHRHCHCRORROORRHRRORRROCHORRHC();

        Vector3f[] vectors = renderState.ICRICHHRRHOCICCCROHICCRRHRIIHH();
        Vector3f[] vectorsClone = new Vector3f[]{new Vector3f(vectors[0]), new Vector3f(vectors[1])};
        Vector3f[] vectorsTransformed = new Vector3f[2];

        for (int i = 0; i < 2; i++) {
            Vector3f vec3 = vectorsClone[i];
            vectorsTransformed[i] = new Vector3f(
                    transform.bridge$getTransformX(vec3.x, vec3.y, vec3.z),
                    transform.bridge$getTransformY(vec3.x, vec3.y, vec3.z),
                    transform.bridge$getTransformZ(vec3.x, vec3.y, vec3.z)
            );
        }

        // Draw with the transformed vectors, then restore the originals
        renderState.IOHCRIOROICRICIICHRHCCORHROOCO(vectorsTransformed[0], vectorsTransformed[1]);

        // This is the same draw helper the newer-version branch calls directly; the difference
        // lies only in the vector swap around it.
        com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.IOHCRIOROICRICIICHRHCCORHROOCO(matrix, renderType, buffer);

        // Restoring the copied vectors keeps later rendering that reads this state unaffected by
        // the swap.
        renderState.IOHCRIOROICRICIICHRHCCORHROOCO(vectorsClone[0], vectorsClone[1]);
    }

    /**
     * Rebuilds one section from scratch. Its old buffers in every render type are closed and
     * removed first, so from then on the section has only what this call builds. With no world, or
     * with no qualifying entities, the section is removed and the scheduler is told false.
     * Otherwise each entity is written into per-render-type builders, non-empty builders become
     * new buffers, and the scheduler is told whether at least one buffer was stored.
     */
    private void rebuildSection(HCHCRHHROHROOOIORCCOIHIHHHHRIH pos) {
        for (Map<HCHCRHHROHROOOIORCCOIHIHHHHRIH, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR> entry : renderTypeBuffers.values()) {
            // Removing before closing ensures no map still holds a closed buffer; empty inner maps
            // left here are pruned later by removeSection.
            com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR previousBuffer = entry.remove(pos);
            if (previousBuffer != null) {
                previousBuffer.bridge$close();
            }
        }

        if (ICCIICHOOHRRHRCCICCOIRHRRHIROH.CCRHCIRRCHIRRIHIHCOHCHCRCHRRRO() == null) {
            removeSection(pos);
            return;
        }

        COOCHIRRRCIHICOCRCIIOIRIOHHRHH origin = pos.RCIHHORIHORIOCIOIOHHHCHOCOHCHH();
        Map<RHOHOHRIHROHOIRROCROOIHCICCRHI, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO> map = new HashMap<>();
        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2 entityRenderDispatcher = ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$getEntityRenderDispatcher();
        // Entities qualify only if they support turbo, the scheduler accepts them, and their block
        // position lies in this section; the read-only wrapper is also handed to the batch factory
        // below.
        List<IIRHRHIOCCRICHIIROHHCHOHROIHHH_2> entities = java.util.Collections.unmodifiableList(ICCIICHOOHRRHRCCICCOIRHRRHIROH.CCRHCIRRCHIRRIHIHCOHCHCRCHRRRO().bridge$getEntities(pos.HCHRIRCOIORRORRRRCIHHIHOICHRIO(),
                it -> it.impl$supportsTurbo() && scheduler.IOHCRIOROICRICIICHRHCCORHROOCO(this, it)
                        && HCHCRHHROHROOOIORCCOIHIHHHHRIH.IOHCRIOROICRICIICHRHCCORHROOCO(it.bridge$getBlockPos(), pos)));

        if (entities.isEmpty()) {
            removeSection(pos);
            scheduler.IOHCRIOROICRICIICHRHCCORHROOCO(pos, false);
            return;
        }

        // Brackets only the per-entity building loop; the flag is false again before buffers are
        // built and uploaded.
        rebuilding = true;

        for (IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 value : entities) {
            // Each entity is written relative to the section origin into map, which gains one
            // builder per render type the entities use.
            OOOCOIRRCORCCHOHHHHIIHIIORIICO.HORHROROCORCRRHCHOROCIIHOHIIRO().IOHCRIOROICRICIICHRHCCORHROOCO(origin, entityRenderDispatcher, value, map);
        }

        rebuilding = false;

        // An empty map means nothing was written for any render type, so the section is dropped
        // just as if no entities had been found.
        if (!map.isEmpty()) {
            builtSections.IOHCRIOROICRICIICHRHCCORHROOCO(pos);

            HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 batch = OOOCOIRRCORCCHOHHHHIIHIIORIICO.HORHROROCORCRRHCHOROCIIHOHIIRO().IOHCRIOROICRICIICHRHCCORHROOCO(pos, entities);
            // Replacing the batch returns the old one, whose count is taken off before the new
            // size is added; for example an old batch of 5 and a new list of 7 move entityCount up
            // by 2.
            HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 previousBatch = sectionBatches.put(pos, batch);

            if (previousBatch != null) {
                entityCount -= previousBatch.getCount();
            }

            entityCount += entities.size();

            com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CRIHIHCCIOHRHHIIHCICOICIHCHICR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR renderState = com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.HCHCIHOOCIICOHCOHHOIHOCOHOOOCI().IHRHCHCRORROORRHRRORRROCHORRHC();
            OHHRIOHICHOCCIHOCRIIRCIHRHHOCC cameraPos = ICCIICHOOHRRHRCCICCOIRHRRHIROH.ROIRIHCCRCOOCCIICORHOIIRHOCIIO().bridge$getCameraPos();

            boolean noBuffers = true;

            for (Map.Entry<RHOHOHRIHROHOIRROCROOIHCICCRHI, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO> e : map.entrySet()) {
                RHOHOHRIHROHOIRROCROOIHCICCRHI renderType = e.getKey();
                com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO entryBufferBuilder = e.getValue();
                int bufferAllocatedSize = entryBufferBuilder.bridge$getBufferAllocatedSize();

                // A builder that allocated nothing, or that still has no capacity after resize, is
                // closed and skipped, so no empty buffer is ever stored.
                if (bufferAllocatedSize <= 0) {
                    entryBufferBuilder.bridge$close();
                    continue;
                }

                entryBufferBuilder.bridge$resize(bufferAllocatedSize);

                if (entryBufferBuilder.bridge$getCapacity() <= 0) {
                    entryBufferBuilder.bridge$close();
                    continue;
                }

                // The render type decides whether the buffer is built with sorting; the same flag
                // picks the argument passed in and is passed on.
                boolean sortOnUpload = renderType.bridge$sortOnUpload();
                com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR buffer = renderState.IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.ICCIICHOOHRRHRCCICCOIRHRRHIROH()
                        .IOHCRIOROICRICIICHRHCCORHROOCO(sortOnUpload), entryBufferBuilder, sortOnUpload, pos);

                if (buffer != null) {
                    // Storing by render type and section creates the inner map on demand; any
                    // buffer it displaces is closed.
                    com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR previousBuffer = renderTypeBuffers.computeIfAbsent(renderType, it -> new HashMap<>()).put(pos, buffer);

                    if (previousBuffer != null) {
                        previousBuffer.bridge$close();
                    }

                    // Called once with the current camera position, a zero distance and zero time
                    // right after the buffer is built; the frame method later calls the same
                    // helper with real values.
                    com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.IOHCRIOROICRICIICHRHCCORHROOCO(cameraPos, origin, buffer, () -> 0.0, 0L, true, true);

                    noBuffers = false;
                }
            }

            // If every builder was skipped or produced no buffer, the batch and built-section
            // entry added above are removed again.
            if (noBuffers) {
                removeSection(pos);
            }

            // The scheduler learns whether the section ended up with at least one buffer.
            scheduler.IOHCRIOROICRICIICHRHCCORHROOCO(pos, !noBuffers);
        } else {
            removeSection(pos);
            scheduler.IOHCRIOROICRICIICHRHCCORHROOCO(pos, false);
        }

        // Runs on every path except the two early returns.
        OOOCOIRRCORCCHOHHHHIIHIIORIICO.HORHROROCORCRRHCHOROCIIHOHIIRO().CRRHOHCOOROOHICCCHCHCOIOROHHRR();
    }

    /**
     * Drops a section's batch, built-section entry and counter share. It does not close buffers;
     * rebuildSection has already closed and removed this section's buffers before calling it, so
     * only render types whose inner map became empty are pruned here.
     */
    private void removeSection(HCHCRHHROHROOOIORCCOIHIHHHHRIH pos) {
        builtSections.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(pos);

        HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 previousBatch = sectionBatches.remove(pos);

        if (previousBatch != null) {
            entityCount -= previousBatch.getCount();
        }

        renderTypeBuffers.entrySet().removeIf(entry -> entry.getValue().isEmpty());
    }

    /**
     * Ignores entities without turbo support; the others are always reported to the scheduler. A
     * dead entity that still carries the turbo flag gets an extra call with its section position.
     */
    private void updateEntity(IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 entity) {
        if (!entity.impl$supportsTurbo()) return;

        scheduler.CORRRIOIRIRHIIIICOCRHCCIIIOOHC(entity);

        if (!entity.bridge$isAlive() && entity.bridge$isTurbo()) {
            scheduler.IOHCRIOROICRICIICHRHCCORHROOCO(entity.OHCCCHHCOORCCIRHRHIHORRIIRCHIH(), entity, false, true);
        }
    }

    /**
     * Drops everything cached for a chunk column. Buffers of every render type whose section x and
     * z match the chunk are closed and removed, with any emptied render-type map removed too.
     * Pending rebuilds in the column are discarded, so none of them rebuilds the unloaded sections
     * later.
     */
    private void unloadChunk(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ICCIICHOOHRRHRCCICCOIRHRRHIROH.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO_2 chunk) {
        scheduler.IIRHRHIOCCRICHIIROHHCHOHROIHHH(chunk);

        Iterator<Map.Entry<RHOHOHRIHROHOIRROCROOIHCICCRHI, Map<HCHCRHHROHROOOIORCCOIHIHHHHRIH, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR>>> iterator = renderTypeBuffers.entrySet().iterator();

        while (iterator.hasNext()) {
            Map<HCHCRHHROHROOOIORCCOIHIHHHHRIH, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR> posMap = iterator.next().getValue();

            Iterator<Map.Entry<HCHCRHHROHROOOIORCCOIHIHHHHRIH, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR>> posIterator = posMap.entrySet().iterator();

            while (posIterator.hasNext()) {
                Map.Entry<HCHCRHHROHROOOIORCCOIHIHHHHRIH, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR> posEntry = posIterator.next();
                HCHCRHHROHROOOIORCCOIHIHHHHRIH pos = posEntry.getKey();

                if (chunk.bridge$getX() == pos.bridge$getX() &&
                        chunk.bridge$getZ() == pos.bridge$getZ()) {
                    posEntry.getValue().bridge$close();
                    posIterator.remove();
                }
            }

            if (posMap.isEmpty()) {
                iterator.remove();
            }
        }

        pendingSections.removeIf(it -> chunk.bridge$getX() == it.bridge$getX() &&
                chunk.bridge$getZ() == it.bridge$getZ());

        // Sections from bridge$getMinSection up to, but not including, bridge$getMaxSection are
        // dropped; for example min -4 and max 20 cover 24 sections, y = -4 through 19, each taking
        // its batch's count off entityCount.
        for (int i = chunk.bridge$getMinSection(); i < chunk.bridge$getMaxSection(); i++) {
            HCHCRHHROHROOOIORCCOIHIHHHHRIH sectionPos = HCHCRHHROHROOOIORCCOIHIHHHHRIH.OHORCRCROIOHHROHHCICIHHCRRRRHI(chunk.bridge$getX(), i, chunk.bridge$getZ());
            builtSections.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(sectionPos);
            HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 previousBatch = sectionBatches.remove(sectionPos);
            if (previousBatch != null) {
                entityCount -= previousBatch.getCount();
            }
        }
    }

    /**
     * A batch counts as culled when the level renderer reports its bounds not visible, or when
     * isOutOfRange finds it too far; at the call site sectionPos is the camera's section.
     */
    public static boolean IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 levelRenderer,
            HCHCRHHROHROOOIORCCOIHIHHHHRIH sectionPos,
            com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.IOHCRIOROICRICIICHRHCCORHROOCO_2 bounds,
            int renderDistance) {
        return !levelRenderer.bridge$isVisible(bounds) || isOutOfRange(sectionPos, bounds, renderDistance);
    }

    /**
     * Converts each bound of the box to section coordinates and, per axis, takes the smaller
     * distance to the given section from either face; the box is out of range once that exceeds
     * renderDistance + 1 on the x, z or y axis. For example renderDistance 8 gives a limit of 9:
     * bounds covering sections 12 to 13 on x, seen from section 0, give min(12, 13) = 12 > 9, so
     * the result is true.
     */
    private static boolean isOutOfRange(HCHCRHHROHROOOIORCCOIHIHHHHRIH sectionPos,
            com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.IOHCRIOROICRICIICHRHCCORHROOCO_2 bounds,
            int renderDistance) {
        int diff = renderDistance + 1;

        if (Math.min(Math.abs(sectionPos.bridge$getX() - HCHCRHHROHROOOIORCCOIHIHHHHRIH.CCRCCHOOHCHHCIORHHCHIIICCRHRIO(bounds.bridge$getMinX())), Math.abs(sectionPos.bridge$getX() - HCHCRHHROHROOOIORCCOIHIHHHHRIH.CCRCCHOOHCHHCIORHHCHIIICCRHRIO(bounds.bridge$getMaxX()))) > diff) {
            return true;
        }

        if (Math.min(Math.abs(sectionPos.bridge$getZ() - HCHCRHHROHROOOIORCCOIHIHHHHRIH.CCRCCHOOHCHHCIORHHCHIIICCRHRIO(bounds.bridge$getMinZ())), Math.abs(sectionPos.bridge$getZ() - HCHCRHHROHROOOIORCCOIHIHHHHRIH.CCRCCHOOHCHHCIORHHCHIIICCRHRIO(bounds.bridge$getMaxZ()))) > diff) {
            return true;
        }

        // The y axis uses the same limit as x and z.
        return Math.min(Math.abs(sectionPos.bridge$getY() - HCHCRHHROHROOOIORCCOIHIHHHHRIH.CCRCCHOOHCHHCIORHHCHIIICCRHRIO(bounds.bridge$getMinY())), Math.abs(sectionPos.bridge$getY() - HCHCRHHROHROOOIORCCOIHIHHHHRIH.CCRCCHOOHCHHCIORHHCHIIICCRHRIO(bounds.bridge$getMaxY()))) > diff;
    }

    /**
     * Returns the live map, not a copy, so callers see later rebuilds and any change they make
     * affects rendering and entityCount bookkeeping.
     */
    public Map<HCHCRHHROHROOOIORCCOIHIHHHHRIH, HCCICHOOHHOIHRRCROCROHRIIOHOCC_2> CCCOCORRRCRHOORHHOHIIRHOHCIIHH() {
        return sectionBatches;
    }

    public TurboTracker CHRIOROIOOCCIORORIICRIHCHHHRHI() {
        return scheduler;
    }

    public int RHHRCHHRIIHOCORHCHHROIRCOHCIIC() {
        return entityCount;
    }

    public boolean CHROHCIOOROORIICHOOCRIRIHCICIC() {
        return rebuilding;
    }

    public HRRIHRRICRORHHRIIOIOHOOHIHIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI HCIOORHCCCICRHCRCROROHRIHOHIHR() {
        return updateType;
    }
}
