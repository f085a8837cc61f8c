package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.ICIIORCRCCROIICHRIRRIHOCR.RenderLayer;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.CORIIRCIOHCIIHCHORCRRIRHH;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IOCROOHCRRICIHCORCHOCRIRH;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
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
            com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IORIOCCIIHIRRIHIIHIIRRCOR.getMinecraft().bridge$getTextureManager().bridge$bindTexture(cosmetic.getResource());
        }
        return model;
    }

    /** The active GeckoLib cosmetics of the layer's category that the entity wears and the layer draws. */
    protected List<com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR> COIOHHCRROOOHOROICIICORIR(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.COIOHHCRROOOHOROICIICORIR.IORHRHHHRHOOIICCOIIIORROC entity) {
        List<com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR> cosmetics = new ArrayList<>();
        for (com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC_2 cosmetic : this.manager.getCosmetics(entity.bridge$getUniqueID(), this.category)) {
            if (cosmetic.isActive() && draws(cosmetic) && cosmetic instanceof com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR) {
                cosmetics.add((com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR) cosmetic);
            }
        }
        return cosmetics;
    }

    /** The GeckoLib cosmetic the modern path draws on the entity (its first one), when cosmetics are drawn on it. */
    protected Optional<com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR> IIRCRICOORHHIHIIOIHCIROOC(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.COIOHHCRROOOHOROICIICORIR.IORHRHHHRHOOIICCOIIIORROC entity, int packedLight) {
        return HROOCIHHCOOHRCHROCRHRHHOO(entity) ? COIOHHCRROOOHOROICIICORIR(entity).stream().findFirst() : Optional.empty();
    }

    /** The texture of the GeckoLib cosmetic the modern path draws on the entity. */
    protected Optional<com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC> IORHRHHHRHOOIICCOIIIORROC(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.COIOHHCRROOOHOROICIICORIR.IORHRHHHRHOOIICCOIIIORROC entity, int packedLight) {
        return IIRCRICOORHHIHIIOIHCIROOC(entity, packedLight).map(cosmetic -> cosmetic.getGeckoModel().getTextureLocation(cosmetic));
    }

    /** The tint a GeckoLib cosmetic is drawn with: none, its texture's own colours, fully opaque. */
    protected Color IORHRHHHRHOOIICCOIIIORROC(com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR cosmetic, float partialTicks) {
        return Color.WHITE;
    }

    /** Where a GeckoLib cosmetic is drawn: in the world, on the entity with the game's player model. */
    protected com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC OHROCRIRCRCOCHOICOCHIRRHO(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.COIOHHCRROOOHOROICIICORIR.IORHRHHHRHOOIICCOIIIORROC entity, com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.ICIIORCRCCROIICHRIRRIHOCR.ICIIORCRCCROIICHRIRRIHOCR model) {
        return com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC.ofWorld(entity, model);
    }
}
