package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.ICIIORCRCCROIICHRIRRIHOCR.RenderLayer;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.CORIIRCIOHCIIHCHORCRRIRHH;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IOCROOHCRRICIHCORCHOCRIRH;

import java.util.UUID;

/**
 * A cosmetic layer of the player renderers: it draws the active cosmetics of its category that
 * the entity wears, each with its texture and the model the cosmetics manager cached for it. The
 * manager creates the layers and adds them to every player renderer.
 */
public class IIRCRICOORHHIHIIOIHCIROOC implements RenderLayer {

    protected final com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.CHOOIOORHOIICHCCRORCHHCII.ORHIIHCRCHRRRCOIRCHOROOOO.ORHIIHCRCHRRRCOIRCHOROOOO manager;
    protected final com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.ICIIORCRCCROIICHRIRRIHOCR_2 category;

    public IIRCRICOORHHIHIIOIHCIROOC(com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.CHOOIOORHOIICHCCRORCHHCII.ORHIIHCRCHRRRCOIRCHOROOOO.ORHIIHCRCHRRRCOIRCHOROOOO manager, com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.ICIIORCRCCROIICHRIRRIHOCR_2 category) {
        this.manager = manager;
        this.category = category;
    }

    /** Whether cosmetics are drawn on the entity at all (the manager's rule). */
    public boolean HROOCIHHCOOHRCHROCRHRHHOO(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.COIOHHCRROOOHOROICIICORIR.IORHRHHHRHOOIICCOIIIORROC entity) {
        return this.manager.shouldRenderCosmetics(entity);
    }

    @Override
    public void IORHRHHHRHOOIICCOIIIORROC(IOCROOHCRRICIHCORCHOCRIRH stack, com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.COIOHHCRROOOHOROICIICORIR.IORHRHHHRHOOIICCOIIIORROC entity, com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.ICIIORCRCCROIICHRIRRIHOCR.ICIIORCRCCROIICHRIRRIHOCR model, float limbSwing, float limbSwingAmount,
            float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
        if (!HROOCIHHCOOHRCHROCRHRHHOO(entity)) {
            return;
        }
        for (com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC_2 cosmetic : this.manager.getCosmetics(entity.bridge$getUniqueID(), this.category)) {
            com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC cosmeticModel = modelOf(cosmetic);
            if (cosmeticModel != null) {
                cosmeticModel.render(stack);
            }
        }
    }

    @Override
    public void IORHRHHHRHOOIICCOIIIORROC(CORIIRCIOHCIIHCHORCRRIRHH stack, com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.OHROCRIRCRCOCHOICOCHIRRHO buffer, com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.COIOHHCRROOOHOROICIICORIR.IORHRHHHRHOOIICCOIIIORROC entity, com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.ICIIORCRCCROIICHRIRRIHOCR.ICIIORCRCCROIICHRIRRIHOCR model, int packedLight) {
        if (!HROOCIHHCOOHRCHROCRHRHHOO(entity)) {
            return;
        }
        for (com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC_2 cosmetic : this.manager.getCosmetics(entity.bridge$getUniqueID(), this.category)) {
            com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC cosmeticModel = modelOf(cosmetic);
            if (cosmeticModel != null) {
                cosmeticModel.renderWithContext(stack);
            }
        }
    }

    /** Whether the layer draws the cosmetic: this one draws the cosmetics that are not GeckoLib models. */
    protected boolean draws(com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC_2 cosmetic) {
        return !cosmetic.isGeckoLibCosmetic();
    }

    /** The cached model of an active cosmetic the layer draws, with its texture bound; null when there is none to draw. */
    private com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC modelOf(com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC_2 cosmetic) {
        if (!cosmetic.isActive() || !draws(cosmetic)) {
            return null;
        }
        com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC model = this.manager.getModels().get(cosmetic.getResource());
        if (model != null) {
            com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IORIOCCIIHIRRIHIIHIIRRCOR.CIIIICRICIROROCOHHOIOOHCO().bridge$getTextureManager().bridge$bindTexture(cosmetic.getResource());
        }
        return model;
    }
}
