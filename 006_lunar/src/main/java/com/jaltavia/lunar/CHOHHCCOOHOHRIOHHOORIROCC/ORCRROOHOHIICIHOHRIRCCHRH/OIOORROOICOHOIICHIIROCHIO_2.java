package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.ORCRROOHOHIICIHOHRIRCCHRH;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHRROCIIHHROCROOHICOCHRIR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.RHOHHRHHRCHRRIOCIIRHICCIC_2;

import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;

/**
 * A client layer (3D skin layers, cosmetics) on a player renderer of the game: the game draws it
 * with its other layers, and it draws the client layer over the renderer's player model with the
 * current matrices (written for RenderLivingBaseMixin's bridge$addLayer, which wraps each client
 * layer it is handed in one).
 */
public class OIOORROOICOHOIICHIIROCHIO_2<T extends EntityLivingBase & RHOHHRHHRCHRRIOCIIRHICCIC_2> implements LayerRenderer<T> {

    private final RHOIOCRHOCHOOHHCOHIOIIRHI<T> layer;
    private final RenderPlayer renderer;

    public OIOORROOICOHOIICHIIROCHIO_2(RHOIOCRHOCHOOHHCOHIOIIRHI<T> layer, RenderPlayer renderer) {
        this.layer = layer;
        this.renderer = renderer;
    }

    @Override
    public void doRenderLayer(T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        this.layer.RHOIOCRHOCHOOHHCOHIOIIRHI(RHRROCIIHHROCROOHICOCHRIR.RHOIOCRHOCHOOHHCOHIOIIRHI(partialTicks), entity,
                (OIOORRORCRHOOCICORRCHOHRC) this.renderer.getMainModel(), limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
    }

    /** Whether the layer takes the player's hurt tint with the model (the client layer says). */
    @Override
    public boolean shouldCombineTextures() {
        return this.layer.HCOHOIOCIICIIOOIHRCHCIHHI();
    }
}
