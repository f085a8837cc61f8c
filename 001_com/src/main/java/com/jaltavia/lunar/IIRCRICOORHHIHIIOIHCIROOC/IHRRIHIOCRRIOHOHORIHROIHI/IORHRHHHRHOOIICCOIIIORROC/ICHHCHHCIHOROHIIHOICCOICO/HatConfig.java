package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IORHRHHHRHOOIICCOIIIORROC.ICHHCHHCIHOROHIIHOICCOICO;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HCHRICOCIHOHCCOHRCRHIOIRR.HCHRICOCIHOHCCOHRCRHIOIRR;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HCHRICOCIHOHCCOHRCRHIOIRR.IORHRHHHRHOOIICCOIIIORROC_2;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HCHRICOCIHOHCCOHRCRHIOIRR.OIHCOIORHCHOORCROHORIHHHI;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR_2;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IORHRHHHRHOOIICCOIIIORROC.HROOCIHHCOOHRCHROCRHRHHOO_2;

import java.util.List;

/**
 * The 3D hats mod: whether hat models show on the player itself and on others, within what range
 * (in blocks) and at what scale; its manager builds the models.
 */
public class HatConfig extends HCOCCOORCORCCCOHCIOIICRRR_2 {

    private static HatConfig instance;

    private final HatManager renderer = new HatManager();
    private IORHRHHHRHOOIICCOIIIORROC_2 renderSelf;
    private IORHRHHHRHOOIICCOIIIORROC_2 renderOthers;
    private OIHCOIORHCHOORCROHORIHHHI<Float> range;
    private OIHCOIORHCHOORCROHORIHHHI<Float> scale;

    public HatConfig() {
        super(false);
        instance = this;
    }

    /** The mod the client created last. */
    public static HatConfig getInstance() {
        return instance;
    }

    /** Hooks the hat models to a player renderer: a layer that draws the player's hat model on its head. */
    public void IORHRHHHRHOOIICCOIIIORROC(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.ORHIIHCRCHRRRCOIRCHOROOOO.IIRCRICOORHHIHIIOIHCIROOC_2 renderer) {
        renderer.bridge$addLayer(new com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.ICIIORCRCCROIICHRIRRIHOCR.RenderLayer() {
            @Override
            public void IORHRHHHRHOOIICCOIIIORROC(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IOCROOHCRRICIHCORCHOCRIRH stack, com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.COIOHHCRROOOHOROICIICORIR.IORHRHHHRHOOIICCOIIIORROC entity, com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.ICIIORCRCCROIICHRIRRIHOCR.ICIIORCRCCROIICHRIRRIHOCR model, float limbSwing, float limbSwingAmount,
                    float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
                HatRenderer.checkLiving(entity, entity.bridge$getGameProfile());
                HatRenderer.renderHatOnHead(stack, entity.bridge$getGameProfile(), netHeadYaw, headPitch, this);
            }

            @Override
            public void IORHRHHHRHOOIICCOIIIORROC(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.CORIIRCIOHCIIHCHORCRRIRHH stack, com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.OHROCRIRCRCOCHOICOCHIRRHO buffer, com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.COIOHHCRROOOHOROICIICORIR.IORHRHHHRHOOIICCOIIIORROC entity, com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.ICIIORCRCCROIICHRIRRIHOCR.ICIIORCRCCROIICHRIRRIHOCR model, int packedLight) {
                HatRenderer.checkLiving(entity, entity.bridge$getGameProfile());
                HatRenderer.renderHatOnHead(stack, entity.bridge$getGameProfile(), 0.0F, 0.0F, this);
            }
        });
    }

    public IORHRHHHRHOOIICCOIIIORROC_2 renderSelf() {
        return this.renderSelf;
    }

    public IORHRHHHRHOOIICCOIIIORROC_2 renderOthers() {
        return this.renderOthers;
    }

    /** The range squared, to compare with squared distances. */
    public double getRange() {
        return this.range.get() * this.range.get();
    }

    public OIHCOIORHCHOORCROHORIHHHI<Float> getScale() {
        return this.scale;
    }

    public HatManager getRenderer() {
        return this.renderer;
    }

    @Override
    protected List<HCHRICOCIHOHCCOHRCRHIOIRR> CIIIIHOIIOOHIRHIORRCHROIH() {
        return ImmutableList.of(
                this.renderSelf = new IORHRHHHRHOOIICCOIIIORROC_2("renderSelf", true),
                this.renderOthers = new IORHRHHHRHOOIICCOIIIORROC_2("renderOthers", true),
                this.range = new OIHCOIORHCHOORCROHORIHHHI<>("range", 16.0F, 1.0F, 64.0F),
                this.scale = new OIHCOIORHCHOORCROHORIHHHI<>("scale", 1.0F, 0.5F, 2.0F));
    }

    @Override
    protected com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IIRCRICOORHHIHIIOIHCIROOC_2 COCHRRROHHIRHORHIIIHROORH() {
        return new com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IIRCRICOORHHIHIIOIHCIROOC_2("hats", ImmutableList.of(HROOCIHHCOOHRCHROCRHRHHOO_2.ALL));
    }
}
