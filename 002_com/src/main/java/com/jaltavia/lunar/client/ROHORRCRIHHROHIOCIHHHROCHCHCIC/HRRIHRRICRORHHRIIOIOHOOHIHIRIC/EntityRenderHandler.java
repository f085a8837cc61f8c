/*
 * Holds client-side entities in a map, each paired with the renderer that ticks it, and draws them
 * into the world each frame. Spawned entities get ids counting down from Integer.MAX_VALUE. On
 * each tick, every renderer decides whether its entity is dropped. On each render event, entities
 * within the entity render distance are drawn relative to the camera. A world change or server
 * join empties the map and resets the id counter, and a world change also resets any registered
 * overlays, which are ticked after the entities.
 */
package com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.Camera;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.EntityRenderDispatcher;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH.LocalPlayer;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.Entity;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.EntityFactory;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ICCIICHOOHRRHRCCICCOIRHRRHIROH.HRRIHRRICRORHHRIIOIOHOOHIHIRIC;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.Feature;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.RenderWorldEvent;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.ServerJoinEvent;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO.CRIHIHCCIOHRHHIIHCICOICIHCHICR;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO.RHOHOHRIHROHOIRROCROOIHCICCRHI.WorldChangeEvent;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.Bridge;
import com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.Module;
import com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.Overlay;
import com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO.EntityRenderer;
import com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.CIRCIRHCCIOIIRORRORHIHICOIORCI.RenderDistance;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public class EntityRenderHandler implements Feature, Module {
    /**
     * Next id handed out by spawnEntity. After a clear the first spawn gets Integer.MAX_VALUE, the
     * second Integer.MAX_VALUE - 1, and so on.
     */
    private int nextId = Integer.MAX_VALUE;
    /**
     * Keyed by the entity itself, so spawn order is not kept and draw order follows HashMap
     * iteration order.
     */
    private final Map<Entity, EntityRenderer> entities = new HashMap<>();

    /**
     * Null while no overlay is registered: addOverlay creates the list and removeOverlay sets it
     * back to null once it empties, so every reader null-checks it.
     */
    private @Nullable List<Overlay> overlays;

    public EntityRenderHandler() {
        handle(CRIHIHCCIOHRHHIIHCICOICIHCHICR.class, this::onTick);
        handle(RenderWorldEvent.class, this::onRender);
        // Only a world change resets overlays; a server join clears entities but leaves overlays
        // as they are.
        handle(WorldChangeEvent.class, event -> {
            this.clearEntities();
            if (this.overlays != null) {
                for (var element : this.overlays) {
                    element.reset();
                }
            }
        });

        handle(ServerJoinEvent.class, event -> this.clearEntities());
    }

    public void spawnEntity(HRRIHRRICRORHHRIIOIOHOOHIHIRIC world, EntityFactory entityFactory, EntityRenderer entityRenderer) {
        var entity = entityFactory.bridge$create(world);
        entity.bridge$decreaseEntityIdCounter();
        // Client-side entities take ids counting down from Integer.MAX_VALUE
        entity.bridge$setId(nextId);

        // Only from MC_VERSION 6 upward is physics switched off; on lower versions the entity
        // keeps whatever the factory set.
        if (Bridge.MC_VERSION >= 6) {
            entity.bridge$setNoPhysics(true);
        }
        // Decremented after the id is assigned, so the next spawn gets the next lower id.
        nextId--;
        entities.put(entity, entityRenderer);
    }

    public void removeEntity(Entity entity) {
        this.entities.remove(entity);
    }

    /**
     * Resetting the counter here makes ids start again at Integer.MAX_VALUE after each world
     * change or server join.
     */
    public void clearEntities() {
        this.entities.clear();
        this.nextId = Integer.MAX_VALUE;
    }

    /**
     * With no player or camera the whole tick is skipped, including overlay ticks, so no entity
     * can be dropped during that time.
     */
    public void onTick(CRIHIHCCIOHRHHIIHCICOICIHCHICR event) {
        LocalPlayer player = Bridge.getPlayer();
        if (player == null) {
            return;
        }

        Camera camera = Bridge.getCamera();
        if (camera == null) {
            return;
        }

        // A renderer returns true once its entity should be dropped
        this.entities.entrySet().removeIf((entry) -> entry.getValue().tick(this, player, camera, entry.getKey()));
        // Overlays tick after entity removal, so they see the map as it stands for this tick.
        if (this.overlays != null) {
            for (var element : this.overlays) {
                element.onTick();
            }
        }
    }

    public void onRender(RenderWorldEvent event) {
        // Returns before reading options or touching the dispatcher when nothing has been spawned.
        if (this.entities.isEmpty()) {
            return;
        }

        Camera camera = Bridge.getCamera();
        if (camera == null) {
            return;
        }

        float renderDistance = ((RenderDistance) Bridge.getClient()
                .getOptions().getRenderOptions().getEntityDistance()
                .get()).getAmount();
        // Squared so it compares directly with getDistanceSqTo without a square root; a render
        // distance of 64 gives 4096.
        float maxDistanceSq = renderDistance * renderDistance;
        EntityRenderDispatcher dispatcher = Bridge.getEntityRenderDispatcher();
        // Shadows are off only while these entities are drawn and are switched back on after the
        // loop.
        dispatcher.bridge$setRenderShadow(false);
        IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 matrixStack = event.getMatrixStack();
        for (Entity entity : this.entities.keySet()) {
            double distanceSq = entity.getDistanceSqTo(camera);
            // An entity is drawn only when it is no farther than maxDistanceSq (exactly equal
            // still passes) and the entity itself accepts that squared distance.
            if (!(distanceSq > maxDistanceSq) && entity.bridge$shouldRenderAtSqrDistance(distanceSq)) {
                // The push/pop pair keeps each entity's translate and rotate from carrying into
                // the next entity.
                matrixStack.push();
                // Position relative to the camera, then face the entity's yaw
                matrixStack.translate(entity.bridge$getPosX() - event.getX(),
                        entity.bridge$getPosY() - event.getY(),
                        entity.bridge$getPosZ() - event.getZ());
                matrixStack.rotate(0.0F, (float) entity.bridge$getRotationYaw(), 0.0F);
                // Position and yaw are passed as zero because the matrix already holds the
                // camera-relative offset and the rotation.
                dispatcher.bridge$renderEntityWithPosYaw(matrixStack, entity, 0.0, 0.0, 0.0, 0.0F,
                        matrixStack.getPartialTicks(),
                        dispatcher.bridge$getPackedLightCoords(entity, matrixStack.getPartialTicks()));
                matrixStack.pop();
            }
        }
        dispatcher.bridge$setRenderShadow(true);
    }

    /**
     * The list is created lazily on the first add, and the same overlay can be added more than
     * once.
     */
    public void addOverlay(Overlay overlay) {
        if (this.overlays == null) {
            this.overlays = new ArrayList<>();
        }
        this.overlays.add(overlay);
    }

    /**
     * Removes one matching entry, then drops the list when it is empty so null again means no
     * overlays.
     */
    public void removeOverlay(Overlay overlay) {
        if (this.overlays == null) {
            return;
        }
        this.overlays.remove(overlay);
        if (this.overlays.isEmpty()) {
            this.overlays = null;
        }
    }

    @Override
    public void init() {

    }

    @Override
    public void close() {

    }
}
