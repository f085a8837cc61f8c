/*
 * Supplies a player's emote cosmetics to a generic cosmetic interface. It counts and fetches each
 * player's emotes from the registry by the player's unique ID, and resolves each emote's texture
 * and render type. Rendering is split into two callbacks registered on the render event:
 * renderBody, which receives a render phase, and renderEmote, which receives a matrix stack. Both
 * place the emote by its configured bone attachment. While the player is emoting they use the
 * emote controller's animated armature, and otherwise the model's matching body part.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.eliotlash.molang.variables.ExecutionContext;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.OICCIHOCRHCCRRHCRCCCHIIRC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOHHRHHRCHRRIOCIIRHICCIC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC;

import java.awt.Color;
import java.util.Optional;

import mchorse.emoticons.capabilities.cosmetic.EmoteController;
import mchorse.emoticons.skin_n_bones.api.bobj.BOBJArmature;

import software.bernie.geckolib3.cosmetics.BoneAttachment;

public class RHOIOCRHOCHOOHHCOHIOIIRHI implements com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI<com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI> {

    /**
     * Source of each player's emote list, looked up by the player's unique ID. Every method here
     * reads it fresh rather than caching a list.
     */
    private RHOHHRHHRCHRRIOCIIRHICCIC emoteRegistry;

    public RHOIOCRHOCHOOHHCOHIOIIRHI(RHOHHRHHRCHRRIOCIIRHICCIC emoteRegistry) {
        this.emoteRegistry = emoteRegistry;
    }

    @Override
    public int RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI player) {
        // Returns the size of the player's emote list, or 0 when the visibility check fails. For
        // example, a visible player with 3 registered emotes gives 3, while a spectator with 3
        // gives 0.
        return ORRCHORCCOOOCCORCIHCROOCC(player) ? emoteRegistry.OCRHRIOCIICCRHCHHHOHHCROC(player.bridge$getUniqueID()).size() : 0;
    }

    @Override
    public Optional<HICCCOROHIIHIHRCOIHHCRHCR> RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI player, int i) {
        Optional<OIOORRORCRHOOCICORRCHOHRC> optionalEmote = OCIROORRIRIOHIIIRRIORCIHI(player, i);
        // Fetches the emote at index i, maps it to its model and asks that model for the texture
        // location of the same emote. The map step only runs when the lookup held a value, so
        // optionalEmote.get() cannot be reached on an empty Optional.
        return optionalEmote.map(OIOORRORCRHOOCICORRCHOHRC::CHIROHOIIOORHCIIHCCIROCHI).map(model -> model.getTextureLocation(optionalEmote.get()));
    }

    public Optional<OIOORRORCRHOOCICORRCHOHRC> OCIROORRIRIOHIIIRRIORCIHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI player, int i) {
        // Index i is in range only when size >= i + 1. With 2 emotes, i = 1 passes and i = 2
        // returns empty. The registry is queried a second time for the read below, and a null
        // entry becomes an empty Optional.
        if(emoteRegistry.OCRHRIOCIICCRHCHHHOHHCROC(player.bridge$getUniqueID()).size() < i + 1) {
            return Optional.empty();
        }
        return Optional.ofNullable(emoteRegistry.OCRHRIOCIICCRHCHHHOHHCROC(player.bridge$getUniqueID()).get(i));
    }

    /**
     * Returns opaque white, 255 on all four channels, for every emote and every v; neither
     * argument is read.
     */
    public Color RHOIOCRHOCHOOHHCOHIOIIRHI(OIOORRORCRHOOCICORRCHOHRC emote, float v) {
        return new Color(255, 255, 255, 255);
    }

    @Override
    public Optional<com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.HICCCOROHIIHIHRCOIHHCRHCR> RHOIOCRHOCHOOHHCOHIOIIRHI(HICCCOROHIIHIHRCOIHHCRHCR texture) {
        // Builds the render type from OIHHROORRHOCRIOHORIOIRRRC.get with the texture, QUADS and
        // OOOCHOCCHHHOCHOROHROCHIRC, then calls CICRRIRHIHIRCCCCOHCHCHOCO() on it. Optional.of
        // makes the result non-empty and throws if that value is null.
        return Optional.of(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.OIHHROORRHOCRIOHORIOIRRRC.get(texture, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC.QUADS, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.IIROHIIHCHOORORIIHORHRORO.OOOCHOCCHHHOCHOROHROCHIRC).CICRRIRHIHIRCCCCOHCHCHOCO());
    }

    protected boolean ORRCHORCCOOOCCORCIHCROOCC(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI player) {
        // True only when all three hold: the player is not invisible; CHHCIIROIRHIIIIIHRHICRROH()
        // returns null or the player is not invisible to what it returns; and the player is not a
        // spectator. The null test comes first, so isInvisibleTo is never handed null.
        if (!player.bridge$isInvisible() && (CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH() == null || !player.bridge$isInvisibleTo(CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH())) && !player.bridge$isSpectator()) {
            return true;
        }
        return false;
    }

    /**
     * Chooses the drawing context from the preview flag. Both factories take the model cast to the
     * OIOORRORCRHOOCICORRCHOHRC model type, and the cast throws ClassCastException for any other
     * kind of model.
     */
    protected com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI RHOHHRHHRCHRRIOCIIRHICCIC(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI player, OCIROORRIRIOHIIIRRIORCIHI model) {
        // The cosmetics and skin-changer screens draw the player through the preview, which flags
        // while it draws: those draws get the default renderer, any other the regular one.
        if (com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.IIROHIIHCHOORORIIHORHRORO.OCIROORRIRIOHIIIRRIORCIHI.IORHOICRHCIIIHRIHORORORCH) {
            return com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.ofCosmeticPlayerModel(player, (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC) model);
        }
        return com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.ofWorld(player, (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC) model);
    }

    /**
     * Registers the two callbacks; both capture the same player, model, emote and execution
     * context, so each render pass works on one consistent set of inputs.
     */
    protected void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO renderEvent, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI player, OCIROORRIRIOHIIIRRIORCIHI model, OIOORRORCRHOOCICORRCHOHRC emote, ExecutionContext executionContext) {
        renderEvent.OCIROORRIRIOHIIIRRIORCIHI(renderPhase -> {
            renderBody(player, model, emote, executionContext);
        });
        renderEvent.RHOIOCRHOCHOOHHCOHIOIIRHI(matrixStack -> renderEmote(matrixStack, player, model, emote, executionContext));
    }

    /**
     * Sets up the transform for the emote's attachment. While emoting, the animator's matrix is
     * set to the armature bone named by the attachment, with the armature taken from the first
     * mesh of the running animation. When not emoting, a non-NONE attachment applies its body
     * part's post-render transform at scale 0.0625, which is 1/16.
     */
    protected void renderBody(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI player, OCIROORRIRIOHIIIRRIORCIHI model, OIOORRORCRHOOCICORRCHOHRC emote, ExecutionContext executionContext) {
        boolean isEmoting = CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCIOHHRCRIRHOIIOCRICIIROI().RCHHIHHRCCIHIRCCCRHIOCCHR(player);
        EmoteController controller = EmoteController.get(player.bridge$getUniqueID());
        BoneAttachment attachment = getBoneAttachment(emote, executionContext);
        if(isEmoting) {
            BOBJArmature armature = controller.animator.animation.meshes.get(0).armature;
            controller.animator.setupMatrix(armature.bones.get(attachment.getBoneName()));
        }

        if (!isEmoting && attachment != BoneAttachment.NONE) {
            ((RCHHIHHRCCIHIRCCCRHIOCCHR) attachment.getBodyPartSupplier().apply(model)).bridge$postRender(0.0625F);
        }
    }

    /**
     * Moves the matrix stack to where the emote is drawn. The emoting branch does nothing when the
     * controller has no animator. When an animator exists, a flip rotation is applied even if the
     * attachment is NONE, though the bone matrix is then skipped.
     */
    protected void renderEmote(OICCIHOCRHCCRRHCRCCCHIIRC stack, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI player, OCIROORRIRIOHIIIRRIORCIHI model, OIOORRORCRHOOCICORRCHOHRC emote, ExecutionContext executionContext) {
        EmoteController controller = EmoteController.get(player.bridge$getUniqueID());
        boolean isEmoting = CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCIOHHRCRIRHOIIOCRICIIROI().RCHHIHHRCCIHIRCCCRHIOCCHR(player);
        BoneAttachment attachment = getBoneAttachment(emote, executionContext);
        // While emoting, follow the animated armature bone; otherwise follow the model's body part
        if(isEmoting) {
            if(controller.animator != null) {
                // The armature comes from the first mesh of the current animation, the same source
                // renderBody uses, so both passes follow the same bone.
                BOBJArmature armature = controller.animator.animation.meshes.get(0).armature;
                if(attachment != BoneAttachment.NONE) {
                    controller.animator.setupMatrix(armature.bones.get(attachment.getBoneName()), stack.IIOORHHORIRORRHIRCRHHHIHO());
                }
                // Shoulder attachments get the (0, 0, 180) rotation and then a shift of -0.3 on
                // the second axis. The -0.30000001192092896 is the float 0.3 widened to double.
                // Every other attachment gets (0, 180, 180).
                if (attachment == BoneAttachment.SHOULDER) {
                    stack.RHOIOCRHOCHOOHHCOHIOIIRHI(0.0F, 0.0F, 180.0F);
                    stack.translate(0.0D, -0.30000001192092896D, 0.0D);
                } else {
                    stack.RHOIOCRHOCHOOHHCOHIOIIRHI(0.0F, 180.0F, 180.0F);
                }
            }
        } else if(attachment != BoneAttachment.NONE) {
            // Partial ticks let the part's position follow the frame between ticks.
            // The built attachment names its body part; this client's body part of that name moves the stack.
            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI_2.valueOf(attachment.getBodyPart().name()).translateModern(model).transform(stack, player, stack.getPartialTicks());
        }
    }

    /**
     * Reads the attachment from the emote's HOOOICCIIHCIRHOOIRRCCCHOC() result. executionContext
     * is accepted but not read, so only the emote decides the bone.
     */
    private BoneAttachment getBoneAttachment(OIOORRORCRHOOCICORRCHOHRC emote, ExecutionContext executionContext) {
        return emote.HOOOICCIIHCIRHOOIRRCCCHOC().getBone();
    }

    /**
     * Exposes the registry given to the constructor; nothing in this class reassigns the field
     * after construction.
     */
    public RHOHHRHHRCHRRIOCIIRHICCIC CHCROOOHRHIICOIROROORICRH() {
        return emoteRegistry;
    }
}
