package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.eliotlash.molang.variables.ExecutionContext;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.Texture;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.MatrixStack;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RenderType;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI.RenderLayer;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.DrawMode;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.RenderUtil;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.RenderTypes;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RenderEvent;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.IIROHIIHCHOORORIIHORHRORO.PlayerRenderer;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI.PreviewRenderer;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.EmoteRegistry;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.GameClient;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.Emote;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.Renderer;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.Player;

import java.awt.Color;
import java.util.Optional;

import mchorse.emoticons.capabilities.cosmetic.EmoteController;
import mchorse.emoticons.skin_n_bones.api.bobj.BOBJArmature;

import software.bernie.geckolib3.cosmetics.BoneAttachment;

public class RHOIOCRHOCHOOHHCOHIOIIRHI implements RenderLayer<Player> {

    private EmoteRegistry emoteRegistry;

    public RHOIOCRHOCHOOHHCOHIOIIRHI(EmoteRegistry emoteRegistry) {
        this.emoteRegistry = emoteRegistry;
    }

    @Override
    public int getEmoteCount(Player player) {
        // A hidden player reports zero emotes, so nothing is drawn for them without a separate
        // visibility check.
        return shouldRender(player) ? emoteRegistry.getEmotes(player.bridge$getUniqueID()).size() : 0;
    }

    @Override
    public Optional<Texture> getEmoteTexture(Player player, int i) {
        Optional<Emote> optionalEmote = findEmote(player, i);
        // The emote's own object is passed to the texture lookup; get() only runs inside map, so
        // it is reached only when an emote was found.
        return optionalEmote.map(Emote::getModel).map(model -> model.getTextureLocation(optionalEmote.get()));
    }

    public Optional<Emote> findEmote(Player player, int i) {
        // Indexes at or past the list size give empty instead of throwing; with two emotes, i = 2
        // fails 2 < 3 and returns empty.
        if(emoteRegistry.getEmotes(player.bridge$getUniqueID()).size() < i + 1) {
            return Optional.empty();
        }
        return Optional.ofNullable(emoteRegistry.getEmotes(player.bridge$getUniqueID()).get(i));
    }

    /**
     * Always opaque white, whatever the emote or value.
     */
    public Color getColor(Emote emote, float v) {
        return new Color(255, 255, 255, 255);
    }

    @Override
    public Optional<RenderType> getRenderType(Texture texture) {
        // Always present, taken from the shared texture cache as quads with default settings.
        return Optional.of(RenderTypes.TEXTURE_CACHE.get(texture, DrawMode.QUADS, RenderUtil.DEFAULT_SETTINGS).getRenderType());
    }

    protected boolean shouldRender(Player player) {
        // The per-viewer check runs only when a local player exists; with none, only the invisible
        // and spectator flags decide.
        if (!player.bridge$isInvisible() && (GameClient.getLocalPlayer() == null || !player.bridge$isInvisibleTo(GameClient.getLocalPlayer())) && !player.bridge$isSpectator()) {
            return true;
        }
        return false;
    }

    protected Renderer getRenderer(Player player, OCIROORRIRIOHIIIRRIORCIHI model) {
        // Player and preview renderers get the default renderer; any other camera class gets the
        // regular one.
        if(GameClient.getCameraEntityClass() == PlayerRenderer.class || GameClient.getCameraEntityClass() == PreviewRenderer.class) {
            return Renderer.createDefault(player, model);
        }
        return Renderer.create(player, model);
    }

    /**
     * The phase callback positions the body and the matrix callback transforms the given stack.
     */
    protected void render(RenderEvent renderEvent, Player player, OCIROORRIRIOHIIIRRIORCIHI model, Emote emote, ExecutionContext executionContext) {
        renderEvent.onPhase(renderPhase -> {
            renderBody(player, model, emote, executionContext);
        });
        renderEvent.onMatrix(matrixStack -> renderEmote(matrixStack, player, model, emote, executionContext));
    }

    protected void renderBody(Player player, OCIROORRIRIOHIIIRRIORCIHI model, Emote emote, ExecutionContext executionContext) {
        boolean isEmoting = GameClient.getInstance().getEmoteHandler().isEmoting(player);
        EmoteController controller = EmoteController.get(player.bridge$getUniqueID());
        BoneAttachment attachment = getBoneAttachment(emote, executionContext);
        if(isEmoting) {
            // The first mesh's armature supplies the bone named by the attachment.
            BOBJArmature armature = controller.animator.animation.meshes.get(0).armature;
            controller.animator.setupMatrix(armature.bones.get(attachment.getBoneName()));
        }

        // The model part is used only when no animation drives the pose; 0.0625 is 1/16, the scale
        // used for model parts.
        if (!isEmoting && attachment != BoneAttachment.NONE) {
            ((RCHHIHHRCCIHIRCCCRHIOCCHR) attachment.getBodyPartSupplier().apply(model)).bridge$postRender(0.0625F);
        }
    }

    protected void renderEmote(MatrixStack stack, Player player, OCIROORRIRIOHIIIRRIORCIHI model, Emote emote, ExecutionContext executionContext) {
        EmoteController controller = EmoteController.get(player.bridge$getUniqueID());
        boolean isEmoting = GameClient.getInstance().getEmoteHandler().isEmoting(player);
        BoneAttachment attachment = getBoneAttachment(emote, executionContext);
        // While emoting, follow the animated armature bone; otherwise follow the model's body part
        if(isEmoting) {
            // Without an animator no transform is applied, so the stack is left as received.
            if(controller.animator != null) {
                BOBJArmature armature = controller.animator.animation.meshes.get(0).armature;
                if(attachment != BoneAttachment.NONE) {
                    // The bone transform is written into the stack's current matrix before the
                    // extra rotations below.
                    controller.animator.setupMatrix(armature.bones.get(attachment.getBoneName()), stack.getTransform());
                }
                // The shoulder only flips around Z and moves 0.3 down Y; the long literal is float
                // 0.3 widened to double.
                if (attachment == BoneAttachment.SHOULDER) {
                    stack.rotate(0.0F, 0.0F, 180.0F);
                    stack.translate(0.0D, -0.30000001192092896D, 0.0D);
                } else {
                    // Every other attachment flips 180 degrees around both Y and Z.
                    stack.rotate(0.0F, 180.0F, 180.0F);
                }
            }
        } else if(attachment != BoneAttachment.NONE) {
            // Partial ticks let the part's position follow the frame between ticks.
            attachment.getBodyPart().translateModern(model).transform(stack, player, stack.getPartialTicks());
        }
    }

    private BoneAttachment getBoneAttachment(Emote emote, ExecutionContext executionContext) {
        return emote.getAttachment().getBone();
    }

    public EmoteRegistry getEmoteRegistry() {
        return emoteRegistry;
    }
}
