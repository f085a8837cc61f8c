/*
 * Collects render tasks keyed by render type and runs them on flush, with default helpers an
 * implementation can use or override. renderEntity draws one entity offset from the camera and
 * pulls buffers lazily from a caller-owned map through getBuffer. createBatch wraps an entity
 * list, while prepareBatch, onReset and getOverrideBuffer do nothing or return null unless
 * overridden. The alternate-named methods only forward to these, so overriding a readable method
 * also changes its alias.
 */
package com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.RHOHOHRIHROHOIRROCROOIHCICCRHI;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.COOCHIRRRCIHICOCRCIIOIRIOHHRHH;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.HCHCRHHROHROOOIORCCOIHIHHHHRIH;
import com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC_2;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

@com.jaltavia.lunar.ichor.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(min = 8)
public interface RenderQueue {

    default void prepareBatch(HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 batch) {}

    /**
     * Implementations decide what sortable means; BatchedRenderQueue hands the render type to its
     * state tracker only when it is true, and keeps every task until flush.
     */
    void queue(RHOHOHRIHROHOIRROCROOIHCICCRHI renderType, Runnable task, boolean sortable);

    /**
     * Tasks queued before this call are expected to run here; BatchedRenderQueue also empties its
     * pending map.
     */
    void flush();

    default void renderEntity(
            COOCHIRRRCIHICOCRCIIOIRIOHHRHH camera,
            IOHCRIOROICRICIICHRHCCORHROOCO_2 dispatcher,
            IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 entity,
            Map<RHOHOHRIHROHOIRROCROOIHCICCRHI, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO> buffers
    ) {
        // Pushing a pose first lets the camera-relative translation below be undone by the
        // matching pop.
        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC matrixStack = HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.ICCIICHOOHRRHRCCICCOIRHRRHIROH().OCRCIRHCRCORHCHOCIICRROHCRCOOO();
        matrixStack.bridge$pushPose();
        // Translating by entity position minus camera position puts the entity at the origin of
        // camera space: an entity at x 10 with the camera at x 4 gets an offset of 6, which is why
        // the render call passes 0, 0, 0 as the position.
        matrixStack.bridge$translate(
                entity.bridge$getPosX() - camera.bridge$getX(),
                entity.bridge$getPosY() - camera.bridge$getY(),
                entity.bridge$getPosZ() - camera.bridge$getZ()
        );
        // The buffer source asks getBuffer for each render type, so buffers are made only for the
        // types this entity uses and are stored in the caller's map.
        dispatcher.bridge$render(
                entity, 0.0, 0.0, 0.0,
                (float) entity.bridge$getRotationYaw(), 1.0F,
                matrixStack,
                HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.ICCIICHOOHRRHRCCICCOIRHRRHIROH().IOHCRIOROICRICIICHRHCCORHROOCO(target -> getBuffer(buffers, target)),
                dispatcher.bridge$getRenderer(entity).bridge$getPackedLightCoords(entity, 1.0F)
        );
        // Without this pop, the translation would stay on the matrix stack for whatever draws
        // next.
        matrixStack.bridge$popPose();
    }

    default com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH getBuffer(Map<RHOHOHRIHROHOIRROCROOIHCICCRHI, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO> buffers, RHOHOHRIHROHOIRROCROOIHCICCRHI target) {
        // computeIfAbsent keeps one buffer per render type: the first request creates and stores
        // it, later requests for that type return the stored one, and the caller's map grows as a
        // side effect.
        return buffers.computeIfAbsent(target, t -> HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.ICCIICHOOHRRHRCCICCOIRHRRHIROH().IOHCRIOROICRICIICHRHCCORHROOCO(t));
    }

    default HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 createBatch(
            HCHCRHHROHROOOIORCCOIHIHHHHRIH source,
            List<IIRHRHIOCCRICHIIROHHCHOHROIHHH_2> entities
    ) {
        // The source argument is not used; the batch gets the entity list and null as its second
        // argument.
        return new HCCICHOOHHOIHRRCROCROHRIIOHOCC_2(entities, null);
    }

    default void onReset() {}

    @Nullable
    default com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO getOverrideBuffer() {
        // Callers must handle null, since this default returns it.
        return null;
    }

    // The names the turbo tracker and engine call the queue by.
    default void IOHCRIOROICRICIICHRHCCORHROOCO(HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 batch) {
        prepareBatch(batch);
    }

    default void IOHCRIOROICRICIICHRHCCORHROOCO(COOCHIRRRCIHICOCRCIIOIRIOHHRHH camera, IOHCRIOROICRICIICHRHCCORHROOCO_2 dispatcher, IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 entity,
            Map<RHOHOHRIHROHOIRROCROOIHCICCRHI, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO> buffers) {
        renderEntity(camera, dispatcher, entity, buffers);
    }

    default HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 IOHCRIOROICRICIICHRHCCORHROOCO(HCHCRHHROHROOOIORCCOIHIHHHHRIH source, List<IIRHRHIOCCRICHIIROHHCHOHROIHHH_2> entities) {
        return createBatch(source, entities);
    }

    default void IOHCRIOROICRICIICHRHCCORHROOCO(RHOHOHRIHROHOIRROCROOIHCICCRHI renderType, Runnable task, boolean sortable) {
        queue(renderType, task, sortable);
    }

    /**
     * Forwards to flush, so for BatchedRenderQueue it runs and then clears the pending tasks.
     */
    default void CRRHOHCOOROOHICCCHCHCOIOROHHRR() {
        flush();
    }

    /**
     * Forwards to onReset, which does nothing unless an implementation overrides it.
     */
    default void OOOHCHCCCHRROCOOIRICHIIOCRROOO() {
        onReset();
    }
}
