/*
 * Builds and dispatches a "model:hover" JSON object carrying the wrapped entity's id, at most once
 * until the sent flag is cleared. A companion call dispatches the same key with id 0. A float
 * scale is stored alongside but never enters either message. The short-named methods only forward
 * to the named ones.
 */
package com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.google.gson.JsonObject;
import com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;
import com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO_2;

public class HoverTracker {

    private final IOHCRIOROICRICIICHRHCCORHROOCO_2 entity;
    /**
     * Stays 0 until setScale is called.
     */
    private float scale;
    /**
     * Once true, sendHover does nothing until setSent(false) is called.
     */
    private boolean sent;

    public HoverTracker(IOHCRIOROICRICIICHRHCCORHROOCO_2 entity) {
        this.entity = entity;
    }

    public void sendHover() {
        if (!this.sent) {
            // The flag is set before the object is built and dispatched, so a failing dispatch is
            // not retried on the next call.
            this.sent = true;
            JsonObject object = new JsonObject();
            object.addProperty("id", this.entity.OICHCIHHOICIORRHHHICHIIHHHHORO());
            HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.OCOOHOIICCOIOCHCRIOCOOHICROIHC().IOHCRIOROICRICIICHRHCCORHROOCO("model:hover", object);
        }
    }

    public void remove() {
        JsonObject object = new JsonObject();
        // Id 0 takes the entity's id here; sent is left unchanged, so a later sendHover stays
        // silent until setSent(false).
        object.addProperty("id", 0);
        HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.OCOOHOIICCOIOCHCRIOCOOHICROIHC().IOHCRIOROICRICIICHRHCCORHROOCO("model:hover", object);
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void setSent(boolean sent) {
        this.sent = sent;
    }

    public IOHCRIOROICRICIICHRHCCORHROOCO_2 getEntity() {
        return this.entity;
    }

    public float getScale() {
        return this.scale;
    }

    public boolean isSent() {
        return this.sent;
    }

    /** The names the highlight renderer calls these by (the depth it was hovered at is kept as the scale). */
    public void IIRHCCRCCIHCRHIRIHRHOHOICORRRH() { sendHover(); }

    public float CRRIHOOCCRIRHOIOHCRHROOOIORHCH() { return getScale(); }

    public void ICHIIIRRRRIOHIOICOOCRCCICOHOOH(float scale) { setScale(scale); }

    public IOHCRIOROICRICIICHRHCCORHROOCO_2 IIOHHHIRIIOCRCCCCHCHCCROHOCCHO() { return getEntity(); }
}
