package com.jaltavia.lunar.client.IHCCHRCOCIOHHHHOIHRICHRORCOCHO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.google.gson.JsonElement;
import com.jaltavia.lunar.client.IHCCHRCOCIOHHHHOIHRICHRORCOCHO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO;
import com.jaltavia.lunar.client.IHCCHRCOCIOHHHHOIHRICHRORCOCHO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.RenderContext;

/**
 * An element of a particle effect (the HUD overlays' base), read from its JSON and written back: as one of the
 * effect's renderers it is told when an emitter's draw begins and ends. Elements apply in the order of their priority.
 */
public abstract class HudElement implements HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2 {
    /** Reads the element's keys; returns the element. */
    public HudElement parse(JsonElement element, RenderContext context) {
        return this;
    }

    public abstract JsonElement serialize();

    public abstract void render(IOHCRIOROICRICIICHRHCCORHROOCO target, float partialTicks);

    public abstract void postRender(IOHCRIOROICRICIICHRHCCORHROOCO target, float partialTicks);

    public int getPriority() {
        return 0;
    }

    @Override
    public void IOHCRIOROICRICIICHRHCCORHROOCO(IOHCRIOROICRICIICHRHCCORHROOCO emitter, float partialTicks) {
        this.render(emitter, partialTicks);
    }

    @Override
    public void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(IOHCRIOROICRICIICHRHCCORHROOCO emitter, float partialTicks) {
        this.postRender(emitter, partialTicks);
    }
}
