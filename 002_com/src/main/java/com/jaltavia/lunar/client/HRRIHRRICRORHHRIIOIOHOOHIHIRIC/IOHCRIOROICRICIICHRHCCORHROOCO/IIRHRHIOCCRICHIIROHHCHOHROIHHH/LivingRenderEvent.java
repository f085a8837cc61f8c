/*
 * Follows the same pattern as EntityRenderEvent, field for field and step for step; only the event
 * class handed to the dispatcher differs. post wraps the entity, camera and partialTicks in a
 * LivingRenderEvent and sends it through
 * HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR(). It then passes the entity to
 * HCIHCCHOOHRHHICCOCCCRIRHOHHRHC. postRender supplies the camera and entity from partialTicks
 * alone.
 */
package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;

public class LivingRenderEvent extends com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {
    private final IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 entity;
    private final IOHCRIOROICRICIICHRHCCORHROOCO_2 camera;
    private float partialTicks;

    /**
     * Ordering matters: the event is dispatched first and the HCIHCCHOOHRHHICCOCCCRIRHOHHRHC call
     * on the entity comes second.
     */
    public static void post(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 entity, IOHCRIOROICRICIICHRHCCORHROOCO_2 camera, float partialTicks) {
        com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR().IOHCRIOROICRICIICHRHCCORHROOCO(new LivingRenderEvent(entity, camera, partialTicks));
        HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.IOHCRIOROICRICIICHRHCCORHROOCO(entity);
    }

    @com.jaltavia.lunar.ichor.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(max = 5)
    public static void postRender(float partialTicks) {
        // The camera pairs partialTicks with the entity reported by bridge$getRenderViewEntity()
        // at this moment, independent of the entity looked up on the next line.
        IOHCRIOROICRICIICHRHCCORHROOCO_2.IOHCRIOROICRICIICHRHCCORHROOCO camera = new IOHCRIOROICRICIICHRHCCORHROOCO_2.IOHCRIOROICRICIICHRHCCORHROOCO(partialTicks, ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$getRenderViewEntity());
        // The entity is obtained by the static IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 call with the same
        // partialTicks that goes into the camera and the event.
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
     * Keeps each argument unchanged and unchecked; a null entity or camera passes straight through
     * to the getters.
     */
    public LivingRenderEvent(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 entity, IOHCRIOROICRICIICHRHCCORHROOCO_2 camera, float partialTicks) {
        this.entity = entity;
        this.camera = camera;
        this.partialTicks = partialTicks;
    }
}
