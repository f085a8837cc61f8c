/*
 * Draws an actor's cosmetics and answers per-index questions about them, all read from the list
 * that cosmeticStore returns for the actor's unique ID. Both render methods first drop actors that
 * are invisible, invisible to the current viewer or spectating. When the head check passes and an
 * emote animator exists, they then set the animator to the animation's head bone before drawing.
 * The first render method walks the whole list, while the second draws only the entry at one index
 * inside its own push/pop on the matrix stack. Index arguments are read straight from the same
 * list whose size the count method returns.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.OICCIHOCRHCCRRHCRCCCHIIRC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHRROCIIHHROCROOHICOCHRIR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOHHRHHRCHRRIOCIIRHICCIC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

import java.util.Optional;

import mchorse.emoticons.capabilities.cosmetic.EmoteController;
import mchorse.emoticons.skin_n_bones.api.bobj.BOBJArmature;

public class OCIROORRIRIOHIIIRRIORCIHI implements com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI<com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI> {

    /**
     * Supplies both the per-actor cosmetic list, keyed by unique ID, and the model lookup by a
     * cosmetic's id; every method here reads through it.
     */
    private final RHOHHRHHRCHRRIOCIIRHICCIC cosmeticStore;

    public OCIROORRIRIOHIIIRRIORCIHI(RHOHHRHHRCHRRIOCIIRHICCIC cosmeticStore) {
        this.cosmeticStore = cosmeticStore;
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(RHRROCIIHHROCROOHICOCHRIR renderActor, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI actor, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC buffers, float x, float y, float z, float xRot, float yRot, float zRot, float partialTicks) {
        // && binds tighter than ||, so the viewer object is null-checked before isInvisibleTo
        // receives it; any of the three conditions ends the call before the emote controller is
        // touched.
        if (actor.bridge$isInvisible() || CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH() != null && actor.bridge$isInvisibleTo(CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH()) || actor.bridge$isSpectator()) {
            return;
        }

        EmoteController emoteController = (EmoteController) EmoteController.get(actor);
        // head is computed once and reused both for the armature setup below and as an argument to
        // every draw call in the loop.
        boolean head = CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCIOHHRCRIRHOIIOCRICIIROI().RCHHIHHRCCIHIRCCCRHIOCCHR(actor);

        if (head && emoteController.animator != null) {
            // Only the first mesh's armature is consulted, and its bone named head is passed to
            // setupMatrix before any cosmetic is drawn.
            BOBJArmature armature = (emoteController.animator.animation.meshes.get(0)).armature;

            emoteController.animator.setupMatrix(armature.bones.get("head"));
        }

        for (RHOIOCRHOCHOOHHCOHIOIIRHI_2 cosmetic : this.cosmeticStore.RHOHHRHHRCHRRIOCIIRHICCIC(actor.bridge$getUniqueID())) {
            // The null test must come first because the other three conditions dereference the
            // cosmetic; a true OIIOCHOOCOHRHRRCHCRRCHCRO result, a disabled show setting on its
            // type, or an inactive cosmetic each skip the entry.
            if (cosmetic == null || cosmetic.OIIOCHOOCOHRHRRCHCRRCHCRO() || !cosmetic.getType().getShowCosmetic().get()
                    || !cosmetic.isActive()) {
                continue;
            }
            RHOIOCRHOCHOOHHCOHIOIIRHI model = this.cosmeticStore.RHOIOCRHOCHOOHHCOHIOIIRHI(cosmetic.ORHCIHRIOIOOHCRIRIORCIHRO());

            // A missing model skips the entry rather than failing; when armor slot 3 is filled,
            // the cosmetic is drawn only if the model's HCHIHRIRROHOOIIHIHCIOHROC flag is true.
            if (model == null || (actor.bridge$getArmor(3) != null && !model.HCHIHRIRROHOOIIHIHCIOHROC())) {
                continue;
            }

            // The literal 0, false and true arguments are the same for every cosmetic in this
            // pass; only the cosmetic and model change per iteration.
            OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI(renderActor, actor, buffers, cosmetic, model, 0, z, partialTicks, false, head, true);
        }
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(OICCIHOCRHCCRRHCRCCCHIIRC matrixStack, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOHHRHHRCHRRIOCIIRHICCIC context, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI actor, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC buffers, int index) {
        // Same visibility guard as the full-list method, placed before push so an early return
        // leaves the matrix stack untouched.
        if (actor.bridge$isInvisible() || CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH() != null && actor.bridge$isInvisibleTo(CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH()) || actor.bridge$isSpectator()) {
            return;
        }

        EmoteController emoteController = (EmoteController) EmoteController.get(actor);
        boolean head = CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCIOHHRCRIRHOIIOCRICIIROI().RCHHIHHRCCIHIRCCCRHIOCCHR(actor);

        if (head && emoteController.animator != null) {
            BOBJArmature armature = (emoteController.animator.animation.meshes.get(0)).armature;

            // Unlike the other overload, setupMatrix also receives a value from matrixStack, and
            // it runs before push, so its effect is not undone by the pop below.
            emoteController.animator.setupMatrix(armature.bones.get("head"), matrixStack.IIOORHHORIRORRHIRCRHHHIHO());
        }

        // push and the pop at the end are unconditional, so the stack is balanced whether or not
        // anything is drawn.
        matrixStack.push();

        // The entry is taken by index with no OIIOCHOOCOHRHRRCHCRRCHCRO check, which the full-list
        // loop does apply.
        RHOIOCRHOCHOOHHCOHIOIIRHI_2 cosmetic = (RHOIOCRHOCHOOHHCOHIOIIRHI_2) this.cosmeticStore.RHOHHRHHRCHRRIOCIIRHICCIC(actor.bridge$getUniqueID()).get(index);

        if (cosmetic != null && cosmetic.getType().getShowCosmetic().get() && cosmetic.isActive()) {
            RHOIOCRHOCHOOHHCOHIOIIRHI model = this.cosmeticStore.RHOIOCRHOCHOOHHCOHIOIIRHI(cosmetic.ORHCIHRIOIOOHCRIRIORCIHRO());
            // Same armor rule as the loop, written positively: draw when slot 3 is empty or the
            // model flag is true.
            if (model != null && (actor.bridge$getArmor(3) == null || model.HCHIHRIRROHOOIIHIHCIOHROC())) {
                Optional optional = OCIROORRIRIOHIIIRRIORCIHI_2.OIOORRORCRHOOCICORRCHOHRC();
                // With fast render enabled, cosmetics worn over a helmet are not drawn here
                boolean skipForFastRender = optional.isPresent()
                        && ((com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHRROCIIHHROCROOHICOCHRIR.RHOIOCRHOCHOOHHCOHIOIIRHI) optional.get())
                                .getConfig().hasFastRender()
                        && actor.bridge$getArmor(3) != null && model.HCHIHRIRROHOOIIHIHCIOHROC();
                // The RCHHIHHRCCIHIRCCCRHIOCCHR call with true is an extra gate that only this
                // per-index path applies.
                if (!skipForFastRender && RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI(model, cosmetic, true)) {
                    OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI(matrixStack, actor, buffers, cosmetic, model, 0, false, head);
                }
            }
        }
        matrixStack.pop();
    }

    @Override
    public Optional<HICCCOROHIIHIHRCOIHHCRHCR> RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI actor, int index) {
        // No visibility or activity check here; the result depends only on whether the cosmetic
        // and its model exist.
        RHOIOCRHOCHOOHHCOHIOIIRHI_2 cosmetic = (RHOIOCRHOCHOOHHCOHIOIIRHI_2) this.cosmeticStore.RHOHHRHHRCHRRIOCIIRHICCIC(actor.bridge$getUniqueID()).get(index);

        if (cosmetic != null) {
            RHOIOCRHOCHOOHHCOHIOIIRHI model = this.cosmeticStore.RHOIOCRHOCHOOHHCOHIOIIRHI(cosmetic.ORHCIHRIOIOOHCRIRIORCIHRO());
            if (model == null) {
                return Optional.empty();
            }

            if (model.isDynamic()) {
                // For a dynamic model, a cosmetic path containing a dot, such as "cape.png" where
                // lastIndexOf gives 4, returns the cosmetic's own value. A path such as "cape"
                // gives -1 and falls back to the model's value.
                return Optional.of((cosmetic.CRRHRHIIIHIHRICRIHIHHOOHH().bridge$getPath().lastIndexOf('.') != -1) ?
                        cosmetic.CRRHRHIIIHIHRICRIHIHHOOHH() :
                        model.CRIIHIIOHHOCCOOHHHRROOHCC());
            }

            return Optional.of(model.CRIIHIIOHHOCCOOHHHRROOHCC());
        }

        return Optional.empty();
    }

    @Override
    public int RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI actor) {
        // Counts every list entry, including null or inactive ones that the render methods skip,
        // so valid indexes run from 0 to size minus one.
        return this.cosmeticStore.RHOHHRHHRCHRRIOCIIRHICCIC(actor.bridge$getUniqueID()).size();
    }

    @Override
    public Optional<com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.HICCCOROHIIHIHRCOIHHCRHCR> RHOIOCRHOCHOOHHCOHIOIIRHI(HICCCOROHIIHIHRCOIHHCRHCR referenceType) {
        // Delegates to the instance from CRORIOCOIOOHROHORIORIHRRI with both flags false; none of
        // this renderer's state is used.
        return OCIROORRIRIOHIIIRRIORCIHI_2.CRORIOCOIOOHROHORIORIHRRI().RHOIOCRHOCHOOHHCOHIOIIRHI(referenceType, false, false);
    }
}
