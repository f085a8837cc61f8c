package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.OICCIHOCRHCCRRHCRCCCHIIRC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHRROCIIHHROCROOHICOCHRIR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOHHRHHRCHRRIOCIIRHICCIC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

import java.util.List;
import java.util.Optional;

import mchorse.emoticons.capabilities.cosmetic.EmoteController;
import mchorse.emoticons.skin_n_bones.api.bobj.BOBJArmature;

/**
 * Renders an entity's BODYWEAR cosmetics, which are looked up through cosmeticManager by the
 * entity's unique ID.
 */
public class RHOIOCRHOCHOOHHCOHIOIIRHI implements com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI<com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI> {

    private final RHOHHRHHRCHRRIOCIIRHICCIC cosmeticManager;

    public RHOIOCRHOCHOOHHCOHIOIIRHI(RHOHHRHHRCHRRIOCIIRHICCIC cosmeticManager) {
        this.cosmeticManager = cosmeticManager;
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(RHRROCIIHHROCROOHICOCHRIR stack, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI entity, OIOORRORCRHOOCICORRCHOHRC model, float agl, float aglm, float agls, float h, float h2, float s, float ps) {
        // Parsed as invisible, or (a viewer exists and the entity is invisible to it), or
        // spectator. The null check must stay ahead of bridge$isInvisibleTo so that call never
        // gets a null viewer.
        if (entity.bridge$isInvisible() || CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH() != null && entity.bridge$isInvisibleTo(CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH()) || entity.bridge$isSpectator()) return;
        EmoteController emoteController = (EmoteController) EmoteController.get(entity);
        boolean hideBodyParts = CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCIOHHRCRIRHOIIOCRICIIROI().RCHHIHHRCCIHIRCCCRHIOCCHR(entity);
        for (RHOIOCRHOCHOOHHCOHIOIIRHI_2 cosmetic : this.cosmeticManager.RHOIOCRHOCHOOHHCOHIOIIRHI(entity.bridge$getUniqueID(), RCHHIHHRCCIHIRCCCRHIOCCHR_2.BODYWEAR)) {
            // Null entries, types whose show setting is off, and inactive cosmetics are skipped
            // without stopping the loop.
            if (cosmetic == null || !cosmetic.getType().getShowCosmetic().get() || !cosmetic.isActive()) {
                continue;
            }
            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI_2 cosmeticAsset = this.cosmeticManager.OCIROORRIRIOHIIIRRIORCIHI(cosmetic.ORHCIHRIOIOOHCRIRIORCIHRO());
            // A cosmetic without an asset is skipped, and the rest are still drawn.
            if (cosmeticAsset == null) continue;
            // Skip cosmetics whose slot is covered by worn armor
            if (cosmeticAsset.IROHRCOCCHRIOHIOHICCCRIOH().hasArmorSlot() && entity.bridge$getArmor(cosmeticAsset.IROHRCOCCHRIOHIOHICCCRIOH().getArmorSlot()) != null && !cosmeticAsset.HCHIHRIRROHOOIIHIHCIOHROC())
                continue;
            if (hideBodyParts) {
                // Only the first mesh's armature is used to find the bone.
                BOBJArmature curArmature = emoteController.animator.animation.meshes.get(0).armature;
                // Sets up the emote's "low_body" bone matrix before each cosmetic is drawn, so the
                // cosmetic follows the lower body while body parts are hidden.
                emoteController.animator.setupMatrix(curArmature.bones.get("low_body"));
            }
            // The arguments after cosmeticAsset are passed as agl, aglm, h2, s, ps, h, agls, which
            // is not the order of this method's own parameters. Keep this order when editing.
            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI(stack, entity, model, cosmetic, cosmeticAsset, agl, aglm, h2, s, ps, h, agls, false, hideBodyParts, true);
        }
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(OICCIHOCRHCCRRHCRCCCHIIRC stack, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOHHRHHRCHRRIOCIIRHICCIC buffers, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI entity, OIOORRORCRHOOCICORRCHOHRC model, int cosmeticNo) {
        if (entity.bridge$isInvisible() || CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH() != null && entity.bridge$isInvisibleTo(CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH()) || entity.bridge$isSpectator()) return;

        EmoteController emoteController = (EmoteController) EmoteController.get(entity);
        boolean hideBodyParts = CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCIOHHRCRIRHOIIOCRICIIROI().RCHHIHHRCCIHIRCCCRHIOCCHR(entity);

        if (hideBodyParts && emoteController.animator != null) {
            BOBJArmature curArmature = emoteController.animator.animation.meshes.get(0).armature;
            emoteController.animator.setupMatrix(curArmature.bones.get("low_body"), stack.IIOORHHORIRORRHIRCRHHHIHO());
        }

        // No emptiness check here, so cosmeticNo must be below the count returned by the count
        // method for the same entity.
        RHOIOCRHOCHOOHHCOHIOIIRHI_2 cosmetic = this.cosmeticManager.RHOIOCRHOCHOOHHCOHIOIIRHI(entity.bridge$getUniqueID(), RCHHIHHRCCIHIRCCCRHIOCCHR_2.BODYWEAR).get(cosmeticNo);
        if (cosmetic != null && cosmetic.getType().getShowCosmetic().get() && cosmetic.isActive()) {
            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI_2 definition = this.cosmeticManager.OCIROORRIRIOHIIIRRIORCIHI(cosmetic.ORHCIHRIOIOOHCRIRIORCIHRO());
            // Unlike the loop above, this draws a single cosmetic, so a missing definition ends
            // the call.
            if (definition == null) return;
            // Skip cosmetics whose slot is covered by worn armor
            if (definition.IROHRCOCCHRIOHIOHICCCRIOH().hasArmorSlot() && entity.bridge$getArmor(definition.IROHRCOCCHRIOHIOHICCCRIOH().getArmorSlot()) != null && !definition.HCHIHRIRROHOOIIHIHCIOHROC())
                return;

            // This path draws only when this extra check on the definition and cosmetic passes.
            // The loop above has no such check.
            if (RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI(definition, cosmetic, true)) {
                com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI(stack, entity, model, cosmetic, definition, 0.0F, false, hideBodyParts);
            }
        }
    }

    @Override
    public Optional<HICCCOROHIIHIHRCOIHHCRHCR> RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI entity, int cosmeticNo) {
        List<RHOIOCRHOCHOOHHCOHIOIIRHI_2> cosmetics = this.cosmeticManager.RHOIOCRHOCHOOHHCOHIOIIRHI(entity.bridge$getUniqueID(), RCHHIHHRCCIHIRCCCRHIOCCHR_2.BODYWEAR);
        // An empty list gives Optional.empty(). Otherwise cosmeticNo must be in 0..size-1, or
        // List.get throws IndexOutOfBoundsException.
        RHOIOCRHOCHOOHHCOHIOIIRHI_2 cosmetic = cosmetics.size() == 0 ? null : cosmetics.get(cosmeticNo);

        if (cosmetic != null) {
            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI_2 definition = this.cosmeticManager.OCIROORRIRIOHIIIRRIORCIHI(cosmetic.ORHCIHRIOIOOHCRIRIORCIHRO());

            if (definition == null) {
                return Optional.empty();
            }

            // For example, a path "a/b.png" selects the cosmetic's own texture, while a path with
            // no '.' falls back to the definition's texture.
            if (definition.isDynamic()) {
                // Dynamic cosmetics use their own texture when its path has a file extension
                return Optional.ofNullable(cosmetic.CRRHRHIIIHIHRICRIHIHHOOHH().bridge$getPath().lastIndexOf('.') != -1 ? cosmetic.CRRHRHIIIHIHRICRIHIHHOOHH() : definition.CRIIHIIOHHOCCOOHHHRROOHCC());
            } else {
                return Optional.ofNullable(definition.CRIIHIIOHHOCCOOHHHRROOHCC());
            }
        }

        return Optional.empty();
    }

    @Override
    public int RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI entity) {
        // This count is the upper bound for every cosmeticNo passed to the indexed methods.
        return this.cosmeticManager.RHOIOCRHOCHOOHHCOHIOIIRHI(entity.bridge$getUniqueID(), RCHHIHHRCCIHIRCCCRHIOCCHR_2.BODYWEAR).size();
    }

    @Override
    public Optional<com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.HICCCOROHIIHIHRCOIHHCRHCR> RHOIOCRHOCHOOHHCOHIOIIRHI(HICCCOROHIIHIHRCOIHHCRHCR cosmeticTexture) {
        return OCIROORRIRIOHIIIRRIORCIHI_2.CRORIOCOIOOHROHORIORIHRRI().RHOIOCRHOCHOOHHCOHIOIIRHI(cosmeticTexture, false, false);
    }
}
