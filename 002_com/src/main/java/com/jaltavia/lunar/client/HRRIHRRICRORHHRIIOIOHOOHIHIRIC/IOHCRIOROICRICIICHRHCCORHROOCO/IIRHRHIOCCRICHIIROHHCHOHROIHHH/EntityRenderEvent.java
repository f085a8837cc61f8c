/*
 * Packages an entity, a camera and a partialTicks value into one event object and dispatches it.
 * The static post method builds the event and hands it to the object returned by
 * HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR(). Only after that does it pass
 * the same entity to HCIHCCHOOHRHHICCOCCCRIRHOHHRHC. postRender needs nothing but partialTicks: it
 * derives the camera and the entity itself, then calls post.
 */
package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;

public class EntityRenderEvent extends com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {
    private final IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 entity;
    private final IOHCRIOROICRICIICHRHCCORHROOCO_2 camera;
    private float partialTicks;

    /**
     * The dispatch runs before the HCIHCCHOOHRHHICCOCCCRIRHOHHRHC call, so anything reacting to
     * the event acts before that second step sees the entity; swapping the lines reverses this.
     */
    public static void post(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 entity, IOHCRIOROICRICIICHRHCCORHROOCO_2 camera, float partialTicks) {
        com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR().IOHCRIOROICRICIICHRHCCORHROOCO(new EntityRenderEvent(entity, camera, partialTicks));
        HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.IOHCRIOROICRICIICHRHCCORHROOCO(entity);
    }

    @com.jaltavia.lunar.ichor.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(max = 5)
    public static void postRender(float partialTicks) {
        // The camera is built from the same partialTicks and from
        // getMinecraft().bridge$getRenderViewEntity(), so it is tied to the current view entity,
        // which need not be the entity that post receives.
        IOHCRIOROICRICIICHRHCCORHROOCO_2.IOHCRIOROICRICIICHRHCCORHROOCO camera = new IOHCRIOROICRICIICHRHCCORHROOCO_2.IOHCRIOROICRICIICHRHCCORHROOCO(partialTicks, ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$getRenderViewEntity());
        // The entity comes from a static call on IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 given
        // partialTicks; one partialTicks value feeds the camera, the entity lookup and the event,
        // so all three agree on it.
        post(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2.IOHCRIOROICRICIICHRHCCORHROOCO(partialTicks), camera, partialTicks);
    }

    public IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 getEntity() {
        return entity;
    }

    public IOHCRIOROICRICIICHRHCCORHROOCO_2 getCamera() {
        return camera;
    }

    public float getPartialTicks() {
        return partialTicks;
    }

    /**
     * Stores the references exactly as given, with no null checks, so getEntity and getCamera
     * return what post received.
     */
    public EntityRenderEvent(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 entity, IOHCRIOROICRICIICHRHCCORHROOCO_2 camera, float partialTicks) {
        this.entity = entity;
        this.camera = camera;
        this.partialTicks = partialTicks;
    }
}
